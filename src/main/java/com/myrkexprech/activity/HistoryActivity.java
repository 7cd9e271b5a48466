package com.myrkexprech.activity;

import android.app.Activity;

/**
 * The recharge transactions screen: part of the larger program beyond this commit.
 */
public class HistoryActivity extends Activity {
}
