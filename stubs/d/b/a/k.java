package d.b.a;

/**
 * Stand-in for Volley's NetworkResponse under its obfuscated name: {@code b} the status code,
 * {@code c} the body bytes.
 */
public class k {
    public final int b;
    public final byte[] c;

    public k(int statusCode, byte[] data) {
        b = statusCode;
        c = data;
    }
}
