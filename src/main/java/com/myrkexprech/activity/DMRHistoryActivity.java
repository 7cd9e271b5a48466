package com.myrkexprech.activity;

import android.app.Activity;

/**
 * The DMR transactions screen: part of the larger program beyond this commit.
 */
public class DMRHistoryActivity extends Activity {
}
