package com.myrkexprech.activity;

import android.app.Activity;

/**
 * The credit and debit screen: part of the larger program beyond this commit.
 */
public class CreditAndDebitActivity extends Activity {
}
