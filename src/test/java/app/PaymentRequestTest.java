/*
 * Drives PaymentRequestActivity the way a user reaches it: log in, press the More tab, tap tile
 * "18", then build the activity from the intent that MainActivity started. The tests fill its
 * spinners, fields and button, then check both the screen and StubServer's requests map, which
 * holds each user's stored requests under that user's id. Every helper reads the screen and user
 * fields that open sets, so open must run first in each test. Calling open again logs in as
 * another user and replaces the screen.
 */
package app;

import static app.TestApp.alertMessage;
import static app.TestApp.server;
import static app.TestApp.waitFor;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.JsonObject;
import com.myrkexprech.R;
import com.myrkexprech.activity.MainActivity;
import com.myrkexprech.activity.PaymentRequestActivity;

import app.session.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The payment-request screen: the form and the list of my requests against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PaymentRequestTest {
    /**
     * Set by open; every view lookup below reads this activity.
     */
    PaymentRequestActivity screen;
    /**
     * The key under which server.requests holds this user's stored requests.
     */
    String user;

    @Before
    public void setUp() throws Exception {
        TestApp.reset();
    }

    /** Logs in as the user, opens the screen by the role menu's Payment Request tile, and waits for the modes and banks. */
    void open(String user) throws Exception {
        this.user = user;
        MainActivity main = Robolectric.buildActivity(MainActivity.class, TestApp.login(user)).setup().get();
        TestApp.tap(TestApp.more(main), "18");
        screen = Robolectric.buildActivity(PaymentRequestActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Each count is a placeholder plus the loaded items: four modes and two banks. Waiting on
        // both means both fetches have answered before fill picks items by text.
        waitFor(() -> spinner(R.id.select_paymentmode).getCount() == 5 && spinner(R.id.select_bank).getCount() == 3);
    }

    Spinner spinner(int id) {
        return screen.findViewById(id);
    }

    static List<String> items(Adapter adapter) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add(adapter.getItem(i).toString());
        }
        return items;
    }

    void choose(int spinnerId, String item) {
        Spinner spinner = spinner(spinnerId);
        // The item is matched by the adapter entries' toString text, the same text that items
        // returns.
        spinner.setSelection(items(spinner.getAdapter()).indexOf(item));
        // Idling the main looper runs any work the selection queued, so the screen has seen the
        // choice before the next spinner is set or the button is pressed.
        shadowOf(Looper.getMainLooper()).idle();
    }

    void fill(String mode, String bank, String amount, String info) {
        choose(R.id.select_paymentmode, mode);
        choose(R.id.select_bank, bank);
        ((EditText) screen.findViewById(R.id.input_amount)).setText(amount);
        ((EditText) screen.findViewById(R.id.input_info)).setText(info);
        screen.findViewById(R.id.btn_payment_request).performClick();
    }

    ListView list() {
        return screen.findViewById(R.id.activity_stickylistheaders_listview);
    }

    String amountShown(int row) {
        // Builds a fresh row through the list's adapter; findViewById searches the whole returned
        // cell, so any header the list adds above a row does not get in the way.
        return ((TextView) list().getAdapter().getView(row, null, list()).findViewById(R.id.amount)).getText().toString();
    }

    int storedRequests() {
        // A user who never stored a request has no entry in the map, which counts as 0.
        return server.requests.containsKey(user) ? server.requests.get(user).size() : 0;
    }

    JsonObject storedRequest(int index) {
        return server.requests.get(user).get(index).getAsJsonObject();
    }

    /** Gives a request that was sent the time to reach the server, then checks that none did. */
    void assertNothingSent() throws InterruptedException {
        Thread.sleep(300);
        assertEquals(0, storedRequests());
    }

    @Test
    public void formLoadsTheModesAndBanks() throws Exception {
        open("vendor");
        // Both spinners start with a placeholder entry ahead of the loaded items.
        assertEquals(asList("Select PaymentMode", "Cash Deposit", "NEFT", "IMPS", "UPI"), items(spinner(R.id.select_paymentmode).getAdapter()));
        assertEquals(asList("Select Bank", "National Savings Bank", "Cooperative Agents Bank"), items(spinner(R.id.select_bank).getAdapter()));
    }

    @Test
    public void storedRequestsClearTheFormAndShowInTheList() throws Exception {
        open("vendor");
        fill("NEFT", "National Savings Bank", "500", "UTR 1001");
        waitFor(() -> list().getCount() == 1);
        JsonObject stored = storedRequest(0);
        // Without the DMR radio checked, the request goes out with type "main".
        assertEquals(asList("500", "NEFT", "National Savings Bank", "main", "UTR 1001", "PENDING"), asList(stored.get("amount").getAsString(),
                stored.get("paymentmode").getAsString(), stored.get("bank").getAsString(), stored.get("type").getAsString(),
                stored.get("info").getAsString(), stored.get("status").getAsString()));
        // A stored request clears the amount field and shows the success alert's title.
        assertEquals("", ((EditText) screen.findViewById(R.id.input_amount)).getText().toString());
        assertEquals(screen.getString(R.string.success), ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getTitleText());

        fill("UPI", "Select Bank", "250", "UTR 1002");
        waitFor(() -> list().getCount() == 2);
        assertEquals("", storedRequest(1).get("bank").getAsString());
        // Amounts are shown with a rupee prefix, in the order they were stored: 500 first, then
        // 250.
        assertEquals(asList("₹ 500", "₹ 250"), asList(amountShown(0), amountShown(1)));
    }

    @Test
    public void nextUserWithNoRequestsSeesAnEmptyList() throws Exception {
        open("dealer");
        fill("NEFT", "National Savings Bank", "500", "UTR 1003");
        waitFor(() -> list().getCount() == 1);
        // The second open logs in as vendor and builds a new screen, so the list must be reloaded
        // for vendor rather than keep the dealer's row.
        open("vendor");
        waitFor(() -> list().getCount() == 0);
    }

    @Test
    public void dmrChoiceIsSentAsTypeDmr() throws Exception {
        open("dealer");
        // The dealer gets the DMR choice; this test relies on it being visible before checking it.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.dmr_view).getVisibility());
        ((RadioButton) screen.findViewById(R.id.dmr)).setChecked(true);
        fill("IMPS", "Cooperative Agents Bank", "800", "UTR 2001");
        // Waits on the server's count rather than the list, since only the stored type is checked.
        waitFor(() -> storedRequests() == 1);
        assertEquals("dmr", storedRequest(0).get("type").getAsString());
    }

    @Test
    public void emptyAmountShowsItsErrorAndSendsNothing() throws Exception {
        open("vendor");
        // The empty amount is caught on the screen: its error text shows and no request is made.
        fill("NEFT", "National Savings Bank", "", "UTR 3001");
        TextView error = screen.findViewById(R.id.errorinputAmount);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(screen.getString(R.string.err_msg_amountp), error.getText().toString());
        assertNothingSent();
    }

    @Test
    public void placeholderModeAsksForAMode() throws Exception {
        open("vendor");
        fill("Select PaymentMode", "National Savings Bank", "500", "UTR 4001");
        assertEquals(screen.getString(R.string.select_payment), alertMessage());
        assertNothingSent();
    }

    @Test
    public void withoutNetworkTheFormSaysSoAndSendsNothing() throws Exception {
        open("vendor");
        // With no active network info, the connectivity check sees no connection before anything
        // is sent.
        shadowOf((ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        fill("NEFT", "National Savings Bank", "500", "UTR 5001");
        assertEquals(screen.getString(R.string.network_conn), alertMessage());
        assertNothingSent();
    }

    @Test
    public void refusedRequestShowsTheServersMessage() throws Exception {
        open("vendor");
        // An amount of 0 passes the screen's own checks and reaches the server, which refuses it
        // with a message and stores nothing.
        fill("NEFT", "National Savings Bank", "0", "UTR 6001");
        waitFor(() -> "Enter an amount above zero.".equals(alertMessage()));
        assertEquals(0, storedRequests());
    }

    @Test
    public void swipeOnTheListReloadsIt() throws Exception {
        open("vendor");
        assertEquals(0, list().getCount());
        // Calls StubServer.answer directly, with the path and parameters a request from the app
        // carries, so vendor gains a request the screen has not loaded. Only a reload can then
        // show it.
        server.answer("/ws/mobile/v5/paymentrequest", Map.of("apiToken", new UserSession(screen).getApiToken(),
                "paymentmodeid", "1", "amt", "300", "type", "main", "paymentinfo", "counter"));
        View swipe = screen.findViewById(R.id.swirefersh);
        long now = SystemClock.uptimeMillis();
        // A synthetic drag: down at y 50, then a move to y 250, 200 pixels lower and past the
        // touch slop. The SwipeRefreshLayout calls its refresh listener on that move when the list
        // cannot scroll up.
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 50, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 250, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 250, 0));
        // The refreshed list now holds the request stored above, shown as "₹ 300".
        waitFor(() -> list().getCount() == 1);
        assertEquals("₹ 300", amountShown(0));
    }
}
