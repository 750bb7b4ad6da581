package http;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class HttpRequest {
    public String url;
    private final FormBody.Builder form = new FormBody.Builder();

    public void addParam(String name, String value) throws java.io.UnsupportedEncodingException {
        form.addEncoded(name, java.net.URLEncoder.encode(value, "UTF-8"));
    }

    public Call build() {
        return new OkHttpClient().newCall(new Request.Builder().url(url).post(form.build()).build());
    }
}
