package d.b.a;

import com.android.volley.Request;

/**
 * Stand-in for Volley's Request under its obfuscated name: a Volley request whose errors reach
 * the obfuscated error listener as a {@link t}.
 */
public abstract class m<T> extends Request<T> {

    public m(int method, String url, final o.a_2 errorListener) {
        super(method, url, error -> errorListener.a(new t(error)));
    }

    /** setRetryPolicy */
    public m<T> a(d_2 retryPolicy) {
        setRetryPolicy(retryPolicy);
        return this;
    }
}
