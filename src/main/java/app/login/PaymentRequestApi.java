package app.login;

import android.content.Context;

import org.json.JSONArray;

/**
 * Sends a new payment request; result "PAY" with the server's message when it is stored.
 */
public class PaymentRequestApi extends ApiRequest {
    public static PaymentRequestApi instance;

    public PaymentRequestApi(Context context) {
        super(context, "PAY");
    }

    public static PaymentRequestApi getInstance(Context context) {
        if (instance == null) {
            instance = new PaymentRequestApi(context);
        }
        return instance;
    }

    /** The server answers a request with a status, never a list. */
    @Override
    public void fill(JSONArray list) {
    }
}
