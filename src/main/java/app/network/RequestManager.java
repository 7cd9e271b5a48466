/*
 * Lazily creates a single Volley queue on first use and hands that same queue to every later
 * caller.
 */
package app.network;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * Holds the app's one request queue.
 */
public class RequestManager {
    public static RequestManager instance;
    public RequestQueue queue;

    public RequestManager(Context context) {
        // The application context lets the queue outlive whatever activity first asked for it.
        queue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public static synchronized RequestManager getInstance(Context context) {
        if (instance == null) {
            instance = new RequestManager(context);
        }
        return instance;
    }

    public RequestQueue getQueue() {
        return queue;
    }
}
