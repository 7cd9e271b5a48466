package l;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for the sweet-alert dialog under its obfuscated name, on the platform's AlertDialog:
 * type 2 is a success, type 3 an error; one OK button closes it.
 */
public class c_2 extends AlertDialog {

    public c_2(Context context, int type) {
        super(context);
        setIcon(type == 2 ? android.R.drawable.ic_dialog_info : android.R.drawable.ic_dialog_alert);
        setButton(BUTTON_POSITIVE, "OK", (DialogInterface.OnClickListener) null);
    }

    /** setTitleText */
    public c_2 d(String title) {
        setTitle(title);
        return this;
    }

    /** setContentText */
    public c_2 c(String message) {
        setMessage(message);
        return this;
    }
}
