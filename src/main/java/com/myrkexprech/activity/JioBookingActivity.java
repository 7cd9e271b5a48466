package com.myrkexprech.activity;

import android.app.Activity;

/**
 * The Jio phone booking screen: part of the larger program beyond this commit.
 */
public class JioBookingActivity extends Activity {
}
