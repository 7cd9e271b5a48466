package com.myrkexprech.activity;

import android.app.Activity;

/**
 * The downline outstandings screen: part of the larger program beyond this commit.
 */
public class DownlineOutActivity extends Activity {
}
