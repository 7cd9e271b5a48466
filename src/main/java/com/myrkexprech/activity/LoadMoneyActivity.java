package com.myrkexprech.activity;

import android.app.Activity;

/**
 * The add-money screen: part of the larger program beyond this commit.
 */
public class LoadMoneyActivity extends Activity {
}
