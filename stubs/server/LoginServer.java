// Stand-in for the sign-in server: java stubs/server/LoginServer.java PORT EMAIL CODE
package server;

import com.sun.net.httpserver.HttpServer;

public final class LoginServer {
    public static void main(String[] args) throws java.io.IOException {
        HttpServer server = HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/api/login.php", exchange -> {
            String form = java.net.URLDecoder.decode(new String(exchange.getRequestBody().readAllBytes(), "UTF-8"), "UTF-8");
            exchange.sendResponseHeaders(form.equals("email=" + args[1] + "&code=" + args[2]) ? 200 : 403, -1);
            exchange.close();
        });
        server.start();
    }
}
