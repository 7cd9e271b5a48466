/*
 * Runs the app for a person to look at, written as a JUnit test. It restarts StubServer, opens the
 * login screen, and types credentials there when -Dlogin is given. show renders each screen's
 * decor view to a PNG, then prints its visible texts and any SweetAlertDialog still showing. The
 * home screen and its More menu are rendered only if the login opened them. NATIVE graphics mode
 * lets the draw produce real pixels.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.myrkexprech.R;
import com.myrkexprech.activity.LoginActivity;
import com.myrkexprech.activity.MainActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start, not a test (README): StubServer on 127.0.0.1, site.url pointed at it, and the
 * launcher activity under Robolectric as the host. Each screen it shows is written to target/ as
 * a PNG and its texts are printed. With -Dlogin=USER (and -Dpassword, pass123 unless given) it
 * types them into the login screen, presses Login, and shows the home screen and its More menu.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        TestApp.reset();
        // TestApp.serve has set site.url to the running server's address.
        System.out.println("StubServer on " + System.getProperty("site.url"));
        String user = System.getProperty("login");
        LoginActivity login = user == null ? Robolectric.buildActivity(LoginActivity.class).setup().get()
                : TestApp.typeLogin(user, System.getProperty("password", "pass123"));
        if (user != null) {
            TestApp.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null || ShadowDialog.getLatestDialog() != null);
        }
        show(login, "screen-login");
        // Null when no login was typed or the login failed; only the login screen is rendered
        // then.
        Intent home = shadowOf(login).getNextStartedActivity();
        if (home != null) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
            show(main, "screen-home");
            main.findViewById(R.id.tab_more).performClick();
            show(main, "screen-more");
        }
    }

    public static void show(Activity activity, String name) throws Exception {
        // Idling first lets pending layout and posted work finish, so the decor view has its size
        // and final content before it is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // createBitmap throws on a zero width or height, so this needs a laid-out window.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist
        // for the file to open.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + activity.getTitle() + " (target/" + name + ".png)");
        printTexts(root);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may already be dismissed, so it is reported only while it is still
        // showing.
        if (dialog instanceof SweetAlertDialog alert && alert.isShowing()) {
            System.out.println("dialog: " + alert.getTitleText() + " | " + alert.getContentText());
        }
    }

    public static void printTexts(View view) {
        // isShown also checks ancestors, so a hidden group skips its whole subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        } else if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field prints its hint in brackets, which is "[null]" when it has none. A
            // password field prints five stars instead of its text.
            String shown = text.getText().length() == 0 ? "[" + text.getHint() + "]"
                    : text.getTransformationMethod() instanceof PasswordTransformationMethod ? "*****" : text.getText().toString();
            System.out.println("  " + shown.replace('\n', ' '));
        }
    }
}
