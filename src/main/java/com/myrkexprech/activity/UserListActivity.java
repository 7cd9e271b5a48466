package com.myrkexprech.activity;

import android.app.Activity;

/**
 * The user list screen, for the role in the role extra: part of the larger program beyond this commit.
 */
public class UserListActivity extends Activity {
}
