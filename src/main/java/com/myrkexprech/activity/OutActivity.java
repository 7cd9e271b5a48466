package com.myrkexprech.activity;

import android.app.Activity;

/**
 * The my-outstandings screen: part of the larger program beyond this commit.
 */
public class OutActivity extends Activity {
}
