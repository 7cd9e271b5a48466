package d.b.a;

import com.android.volley.VolleyError;

/**
 * Stand-in for VolleyError under its obfuscated name: {@code b} is the HTTP response, or null
 * when none came.
 */
public class t extends VolleyError {
    public final k b;

    public t(VolleyError error) {
        super(error.getMessage(), error);
        b = error.networkResponse == null ? null : new k(error.networkResponse.statusCode, error.networkResponse.data);
    }
}
