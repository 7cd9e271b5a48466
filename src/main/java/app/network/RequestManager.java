package app.network;

import android.content.Context;

/**
 * Holds the app's one request queue.
 */
public class RequestManager {
    public static RequestManager instance;
    public d.b.a.n queue;

    public RequestManager(Context context) {
        queue = new d.b.a.n(context.getApplicationContext());
    }

    public static synchronized RequestManager getInstance(Context context) {
        if (instance == null) {
            instance = new RequestManager(context);
        }
        return instance;
    }

    public d.b.a.n getQueue() {
        return queue;
    }
}
