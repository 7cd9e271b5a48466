package com.myrkexprech.activity;

import android.app.Activity;

/**
 * The screen of the downline's payment requests: part of the larger program beyond this commit.
 */
public class UserPaymentRequestActivity extends Activity {
}
