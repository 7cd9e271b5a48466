package app.listener;

/**
 * Asks a screen to reload its list, for example after a request was stored or cancelled.
 */
public interface ApiHandler {
    void onRequestRefreshed(String message, String cancelID, String cancelDate);
}
