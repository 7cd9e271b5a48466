package com.myrkexprech.activity;

import android.app.Activity;

/**
 * The reports screen: part of the larger program beyond this commit.
 */
public class ReportActivity extends Activity {
}
