package com.myrkexprech.activity;

import android.app.Activity;

/**
 * The notifications screen: part of the larger program beyond this commit.
 */
public class NotificationsActivity extends Activity {
}
