package com.myrkexprech.activity;

import android.app.Activity;

/**
 * The account fills screen: part of the larger program beyond this commit.
 */
public class AccountFillsActivity extends Activity {
}
