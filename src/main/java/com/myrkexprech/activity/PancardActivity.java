package com.myrkexprech.activity;

import android.app.Activity;

/**
 * The PAN application screen: part of the larger program beyond this commit.
 */
public class PancardActivity extends Activity {
}
