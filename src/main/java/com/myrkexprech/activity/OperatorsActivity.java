package com.myrkexprech.activity;

import android.app.Activity;

/**
 * The operator screen, for the service in the type extra: part of the larger program beyond this commit.
 */
public class OperatorsActivity extends Activity {
}
