package d.b.a;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * Stand-in for Volley's RequestQueue under its obfuscated name: hands on to Volley.
 */
public class n {
    public final RequestQueue queue;

    public n(Context context) {
        queue = Volley.newRequestQueue(context);
    }

    /** add */
    public <T> m<T> a(m<T> request) {
        queue.add(request);
        return request;
    }
}
