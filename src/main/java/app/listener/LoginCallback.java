package app.listener;

/**
 * Receives the result code of a server request (such as "SUCCESS", "ERROR" or "PAY") and the
 * message that goes with it.
 */
public interface LoginCallback {
    void onRequestResult(String result, String message);
}
