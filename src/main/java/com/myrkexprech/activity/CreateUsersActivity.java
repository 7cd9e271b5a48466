package com.myrkexprech.activity;

import android.app.Activity;

/**
 * The add-users screen: part of the larger program beyond this commit.
 */
public class CreateUsersActivity extends Activity {
}
