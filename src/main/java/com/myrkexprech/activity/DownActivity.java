package com.myrkexprech.activity;

import android.app.Activity;

/**
 * The downline transactions screen: part of the larger program beyond this commit.
 */
public class DownActivity extends Activity {
}
