package com.myrkexprech.activity;

import android.app.Activity;

/**
 * The scan-to-pay screen: part of the larger program beyond this commit.
 */
public class ScanPayActivity extends Activity {
}
