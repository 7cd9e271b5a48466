package com.myrkexprech.activity;

import android.app.Activity;
import android.os.Bundle;

import com.myrkexprech.R;

import app.more.MyPaymentRequestsFragment;
import app.more.NewPaymentRequestFragment;

/**
 * The new-request form above the list of my requests, both alive at once, so that a stored
 * request reloads the list.
 */
public class PaymentRequestActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_request);
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(R.id.request_form, new NewPaymentRequestFragment())
                    .add(R.id.request_list, new MyPaymentRequestsFragment())
                    .commit();
        }
    }
}
