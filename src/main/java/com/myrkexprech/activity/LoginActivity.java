/*
 * Collects the two fields on each button press, posts them through LoginManager and reacts to the
 * result code it calls back with. Only "SUCCESS" moves on; any other code is shown to the user.
 */
package com.myrkexprech.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.myrkexprech.R;

import app.config.ApiConstants;
import app.listener.LoginCallback;
import app.login.LoginManager;

import java.util.HashMap;
import java.util.Map;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * The launcher: user id and password, sent to the login URL. A successful login opens the home
 * screen above this one, so finishing the home screen comes back here.
 */
public class LoginActivity extends Activity implements View.OnClickListener, LoginCallback {
    public EditText userIdInput, passwordInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        userIdInput = findViewById(R.id.input_userid);
        passwordInput = findViewById(R.id.input_password);
        findViewById(R.id.btn_login).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The user id is trimmed but the password is sent as typed, spaces included. Empty fields
        // are sent as empty strings, since nothing checks them first.
        String userId = userIdInput.getText().toString().trim(), password = passwordInput.getText().toString();
        Map<String, String> params = new HashMap<>();
        params.put(ApiConstants.uidKey, userId);
        params.put(ApiConstants.passwordKey, password);
        LoginManager.getInstance(this).sendLogin(this, userId, password, true, ApiConstants.loginUrl, params);
    }

    @Override
    public void onRequestResult(String result, String message) {
        if (result.equals("SUCCESS")) {
            startActivity(new Intent(this, MainActivity.class));
        } else {
            // Any other code, such as "ERROR" or "FAILED", shows a warning with the server's or
            // the network message, and the user stays on this screen to try again.
            SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
            dialog.setTitleText(getString(R.string.oops));
            dialog.setContentText(message);
            dialog.show();
        }
    }
}
