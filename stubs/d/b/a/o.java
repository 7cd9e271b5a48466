package d.b.a;

/**
 * Stand-in for Volley's Response under its obfuscated name: its two listener interfaces.
 */
public class o {
    /** Response.Listener: onResponse */
    public interface b_2<T> {
        void a(T response);
    }

    /** Response.ErrorListener: onErrorResponse */
    public interface a_2 {
        void a(t error);
    }
}
