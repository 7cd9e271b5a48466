package com.myrkexprech.ipaydmr.activity;

import android.app.Activity;

/**
 * The money-transfer screen: part of the larger program beyond this commit.
 */
public class MoneyIPayActivity extends Activity {
}
