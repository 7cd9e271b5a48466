package app.login;

import android.content.Context;

import app.listener.LoginCallback;
import app.network.LoginRequest;
import app.network.RequestManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.crashlytics.android.Crashlytics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

import static app.config.ApiConstants.gatewayTimeoutMessage;
import static app.config.ApiConstants.genericErrorMessage;
import static app.config.ApiConstants.internalServerErrorMessage;
import static app.config.ApiConstants.maintenanceMessage;
import static app.config.ApiConstants.notFoundMessage;

/**
 * Sends a request of the payment-request screens through the app's one queue and maps the reply
 * to a result code, as LoginManager does for the login. A list fills AppData through fill() and
 * gives this request's result. A status object gives this request's result on "SUCCESS",
 * "FAILED" on "FAILED" and "ERROR" otherwise, each with the server's message. An empty reply
 * ("null", "" or "[]") gives "ELSE", an empty list after emptying AppData's list. An HTTP error
 * gives "ERROR" with LoginManager's messages.
 */
public abstract class ApiRequest {
    public Context context;
    public RequestQueue requestQueue;
    public String result;

    public ApiRequest(Context context, String result) {
        this.context = context;
        this.result = result;
        requestQueue = RequestManager.getInstance(context).getQueue();
    }

    public void sendRequest(final LoginCallback callback, String url, Map<String, String> params) {
        final String requestInfo = url + params.keySet();
        Request<String> request = new LoginRequest(url, params, response -> onResponse(callback, response), error -> {
            callback.onRequestResult("ERROR", errorMessage(error));
            Crashlytics.logException(new Exception(requestInfo + " " + error));
        });
        request.setRetryPolicy(new DefaultRetryPolicy(300000, 0, 1.0f));
        requestQueue.add(request);
    }

    public void onResponse(LoginCallback callback, String response) {
        try {
            if (response.equals("null") || response.equals("") || response.equals("[]")) {
                if (response.equals("[]")) {
                    fill(new JSONArray());
                }
                callback.onRequestResult("ELSE", "Server not Responding!");
            } else if (response.trim().startsWith("[")) {
                fill(new JSONArray(response));
                callback.onRequestResult(result, "");
            } else {
                JSONObject reply = new JSONObject(response);
                String statusCode = reply.getString("statuscode"), message = reply.getString("status");
                if (statusCode.equals("SUCCESS")) {
                    callback.onRequestResult(result, message);
                } else if (statusCode.equals("FAILED")) {
                    callback.onRequestResult(statusCode, message);
                } else {
                    callback.onRequestResult("ERROR", message);
                }
            }
        } catch (Exception e) {
            callback.onRequestResult("ERROR", "Something wrong happening!!!");
            Crashlytics.logException(e);
        }
    }

    /** Stores a list reply in AppData. */
    public abstract void fill(JSONArray list) throws JSONException;

    public static String errorMessage(VolleyError error) {
        if (error.networkResponse == null || error.networkResponse.data == null) {
            return internalServerErrorMessage;
        }
        switch (error.networkResponse.statusCode) {
            case 404:
                return notFoundMessage;
            case 500:
                return genericErrorMessage;
            case 503:
                return maintenanceMessage;
            case 504:
                return gatewayTimeoutMessage;
            default:
                return internalServerErrorMessage;
        }
    }
}
