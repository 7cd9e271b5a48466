/*
 * Volley calls getParams to build the POST body, and parseNetworkResponse to turn the raw reply
 * bytes into the String handed to the listener. The same map object given to the constructor is
 * the one that gets sent.
 */
package app.network;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;

import java.nio.charset.Charset;
import java.util.Map;

/**
 * POSTs its params form-encoded and delivers the reply's body text, read as UTF-8 unless the
 * reply names its charset.
 */
public class LoginRequest extends StringRequest {
    public Map<String, String> params;

    public LoginRequest(String url, Map<String, String> params, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.POST, url, listener, errorListener);
        this.params = params;
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        // For example, a Content-Type of "text/plain; charset=ISO-8859-1" decodes as ISO-8859-1,
        // while a Content-Type with no charset decodes as UTF-8.
        String charset = HttpHeaderParser.parseCharset(response.headers, "UTF-8");
        return Response.success(new String(response.data, Charset.forName(charset)), HttpHeaderParser.parseCacheHeaders(response));
    }
}
