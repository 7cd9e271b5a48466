package com.crashlytics.android;

import android.util.Log;

/**
 * Stand-in for the Crashlytics crash-report service, which is not served here: messages and
 * caught exceptions go to the log.
 */
public class Crashlytics {
    public static final String TAG = "CrashReport";

    public static void log(String message) {
        Log.w(TAG, message);
    }

    public static void logException(Throwable throwable) {
        Log.w(TAG, throwable);
    }
}
