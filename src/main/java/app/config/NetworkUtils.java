package app.config;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network checks made before a request is sent.
 */
public class NetworkUtils {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** True while the ConnectivityManager reports a connected network. */
        public boolean isNetworkAvailable(Context context) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo network = manager.getActiveNetworkInfo();
            return network != null && network.isConnected();
        }
    }
}
