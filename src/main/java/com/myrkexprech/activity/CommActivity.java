package com.myrkexprech.activity;

import android.app.Activity;

/**
 * The commission screen: part of the larger program beyond this commit.
 */
public class CommActivity extends Activity {
}
