package b.a.k;

/**
 * Stand-in for the compat library's switch that lets vector drawables load from resources.
 * The platform loads them itself, so the switch is only kept.
 */
public class g_2 {
    public static boolean compatVectorFromResources;

    public static void a(boolean enabled) {
        compatVectorFromResources = enabled;
    }
}
