package com.myrkexprech.activity;

import android.app.Activity;

/**
 * The DMR account fills screen: part of the larger program beyond this commit.
 */
public class DMRAccountFillsActivity extends Activity {
}
