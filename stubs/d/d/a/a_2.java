package d.d.a;

import android.util.Log;

/**
 * Stand-in for the crash-report service: messages and caught exceptions go to the log.
 */
public class a_2 {
    public static final String TAG = "CrashReport";

    public static void a(String message) {
        Log.w(TAG, message);
    }

    public static void a(Throwable throwable) {
        Log.w(TAG, throwable);
    }
}
