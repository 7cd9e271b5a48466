package app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.GridView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.myrkexprech.R;
import com.myrkexprech.activity.LoginActivity;
import com.myrkexprech.activity.MainActivity;

import app.config.ApiConstants;
import app.login.BankListApi;
import app.login.LoginManager;
import app.login.PaymentModeApi;
import app.login.PaymentRequestApi;
import app.login.ServerRequest;
import app.model.AppData;
import app.model.MenuItem;
import app.network.RequestManager;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** Shared test steps: a fresh backend stand-in and app state, waiting for replies, logging in. */
public final class TestApp {
    public static StubServer server;
    public static final String LOGIN_URL = "/ws/mobile/v5/login";

    /** Restarts the stand-in server and clears the app's static state. */
    public static void reset() throws Exception {
        serve(new StubServer());
        ApiConstants.loginUrl = ApiConstants.apiBaseUrl + "/login";
        ApiConstants.fetchModesFromServer = true;
        ApiConstants.fetchBanksFromServer = true;
        ApiConstants.apiHandler = null;
        LoginManager.instance = null;
        RequestManager.instance = null;
        PaymentModeApi.instance = null;
        BankListApi.instance = null;
        PaymentRequestApi.instance = null;
        ServerRequest.instance = null;
        AppData.notices = new ArrayList<>();
        AppData.paymentModeList = new ArrayList<>();
        AppData.bankList = new ArrayList<>();
        AppData.paymentRequestList = new ArrayList<>();
    }

    /** Stops the running server and starts this one on the port that site.url already names. */
    public static void serve(StubServer next) throws Exception {
        String url = System.getProperty("site.url");
        if (server != null) {
            server.stop();
        }
        server = next.start(url == null ? 0 : Integer.parseInt(url.substring(url.lastIndexOf(':') + 1)));
        System.setProperty("site.url", "http://127.0.0.1:" + server.port());
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The message of the latest alert, or null while none is shown. */
    public static String alertMessage() {
        return ShadowDialog.getLatestDialog() instanceof SweetAlertDialog alert ? alert.getContentText() : null;
    }

    /** Types the user id and password into the login screen and presses Login. */
    public static LoginActivity typeLogin(String user, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.input_userid)).setText(user);
        ((EditText) login.findViewById(R.id.input_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    /** Logs in through the login screen and returns the intent of the home screen it opens. */
    public static Intent login(String user) throws InterruptedException {
        LoginActivity login = typeLogin(user, "pass123");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    /** Stores session values under UserSession's keys, as a saved login leaves them. */
    public static void saveSession(String... keysAndValues) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            editor.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        editor.apply();
    }

    /** Presses the home screen's More tab and returns the role menu's grid. */
    public static GridView more(MainActivity main) {
        main.findViewById(R.id.tab_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main.findViewById(R.id.gridview);
    }

    /** Taps the grid's tile with that menu id. */
    public static void tap(GridView grid, String menuId) {
        int position = menuIds(grid).indexOf(menuId);
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
    }

    /** The menu ids of the tiles a grid shows, in order. */
    public static List<String> menuIds(GridView grid) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            ids.add(((MenuItem) grid.getAdapter().getItem(i)).getMenuId());
        }
        return ids;
    }
}
