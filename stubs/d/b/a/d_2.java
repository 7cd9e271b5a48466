package d.b.a;

import com.android.volley.DefaultRetryPolicy;

/**
 * Stand-in for Volley's DefaultRetryPolicy under its obfuscated name.
 */
public class d_2 extends DefaultRetryPolicy {
    public d_2(int timeoutMs, int maxRetries, float backoffMultiplier) {
        super(timeoutMs, maxRetries, backoffMultiplier);
    }
}
