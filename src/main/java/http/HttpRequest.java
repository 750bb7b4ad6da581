/*
 * Builds form-encoded POST requests with okhttp. Callers set url, add parameters, then call
 * build(), which returns an unstarted Call from a single client shared by every instance.
 */
package http;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class HttpRequest {
    // One client for all requests: each client has its own connection and thread pools
    private static final OkHttpClient CLIENT = new OkHttpClient();
    public String url;
    private final FormBody.Builder form = new FormBody.Builder();

    public void addParam(String name, String value) throws java.io.UnsupportedEncodingException {
        // The value is URL-encoded here and then added as already encoded, so FormBody does not
        // encode it twice, and URLEncoder turns spaces into '+'. The name goes in exactly as
        // given.
        form.addEncoded(name, java.net.URLEncoder.encode(value, "UTF-8"));
    }

    public Call build() {
        // url must be set first, because Request.Builder throws when it is null or not an http or
        // https URL.
        return CLIENT.newCall(new Request.Builder().url(url).post(form.build()).build());
    }
}
