package androidx.appcompat.app;

/**
 * Stand-in for the compat library's switch that lets vector drawables load from resources (the
 * library comes only as an AAR with many others). The platform loads them itself, so the switch
 * is only kept.
 */
public abstract class AppCompatDelegate {
    public static boolean compatVectorFromResources;

    public static void setCompatVectorFromResourcesEnabled(boolean enabled) {
        compatVectorFromResources = enabled;
    }
}
