/*
 * Builds a PaymentRequestItem from each element of a list reply, keeping the server's order, and
 * replaces AppData.paymentRequestList with the result. getInstance hands out one shared instance,
 * built with the first caller's context.
 */
package app.login;

import android.content.Context;

import app.model.AppData;
import app.model.PaymentRequestItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the user's payment requests into AppData; result "REQ".
 */
public class ServerRequest extends ApiRequest {
    public static ServerRequest instance;

    public ServerRequest(Context context) {
        super(context, "REQ");
    }

    public static ServerRequest getInstance(Context context) {
        if (instance == null) {
            instance = new ServerRequest(context);
        }
        return instance;
    }

    @Override
    public void fill(JSONArray list) throws JSONException {
        List<PaymentRequestItem> requests = new ArrayList<>();
        for (int i = 0; i < list.length(); i++) {
            JSONObject request = list.getJSONObject(i);
            // All five keys are read with getString, so an element lacking any of them throws
            // JSONException. The assignment below is then skipped and ApiRequest reports "ERROR".
            requests.add(new PaymentRequestItem(request.getString("amount"), request.getString("paymentmode"),
                    request.getString("bank"), request.getString("status"), request.getString("date")));
        }
        AppData.paymentRequestList = requests;
    }
}
