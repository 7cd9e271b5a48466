/*
 * Turns each element of a list reply into a ModeItem from its "id" and "paymentmode" strings and
 * publishes the list in two places. getInstance hands out one shared instance, built with the
 * first caller's context.
 */
package app.login;

import android.content.Context;

import app.core.model.ModeItem;
import app.model.AppData;
import app.session.UserSession;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the payment modes into AppData and the session's stored mode list; result "MODE".
 */
public class PaymentModeApi extends ApiRequest {
    public static PaymentModeApi instance;

    public PaymentModeApi(Context context) {
        super(context, "MODE");
    }

    public static PaymentModeApi getInstance(Context context) {
        if (instance == null) {
            instance = new PaymentModeApi(context);
        }
        return instance;
    }

    @Override
    public void fill(JSONArray list) throws JSONException {
        List<ModeItem> modes = new ArrayList<>();
        for (int i = 0; i < list.length(); i++) {
            JSONObject mode = list.getJSONObject(i);
            modes.add(new ModeItem(mode.getString("id"), mode.getString("paymentmode")));
        }
        AppData.paymentModeList = modes;
        // The session copy is the list that PaymentHelper.getPaymentModeId searches when it maps a
        // chosen mode name to its id.
        new UserSession(context).setModeList(modes);
    }
}
