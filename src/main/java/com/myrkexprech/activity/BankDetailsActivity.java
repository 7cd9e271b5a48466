package com.myrkexprech.activity;

import android.app.Activity;

/**
 * The bank details screen: part of the larger program beyond this commit.
 */
public class BankDetailsActivity extends Activity {
}
