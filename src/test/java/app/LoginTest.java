/*
 * Drives the login screen under Robolectric against the StubServer that TestApp.reset restarts
 * before each test, then checks the home screen, the stored session or the error dialog that
 * follows. Successful logins go through TestApp.login, which waits for the home intent so
 * MainActivity can be built from it. Failing logins go through typeLogin and dialogMessage
 * instead, which wait for an alert and require that no activity was started. userLogin reads the
 * session's state from a new UserSession, and the tests expect "login" after success and "logout"
 * otherwise.
 */
package app;

import static app.TestApp.alertMessage;
import static app.TestApp.menuIds;
import static app.TestApp.typeLogin;
import static app.TestApp.waitFor;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.widget.GridView;
import android.widget.TextView;

import com.myrkexprech.R;
import com.myrkexprech.activity.LoginActivity;
import com.myrkexprech.activity.MainActivity;

import app.config.ApiConstants;
import app.session.UserSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import server.StubServer;

/** The start: the login screen against the backend stand-in, the home screen, and logout. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() throws Exception {
        // Restores ApiConstants.loginUrl and clears the static singletons and AppData lists, so a
        // test that changes them, as missingLoginPath does, cannot affect the next one.
        TestApp.reset();
    }

    static String userLogin() {
        return new UserSession(RuntimeEnvironment.getApplication()).getUserLogin();
    }

    /** Waits for the login screen's dialog and returns its message. */
    static String dialogMessage(LoginActivity login) throws InterruptedException {
        waitFor(() -> alertMessage() != null);
        // By the time the alert shows, the reply has been handled, so a null here means that reply
        // opened no home screen.
        assertNull(shadowOf(login).getNextStartedActivity());
        return alertMessage();
    }

    @Test
    public void dealerLoginReachesHomeWithTheNoticesAndTheDealerMenu() throws Exception {
        // setup() runs the activity through create, start and resume, so the marquee and the tabs
        // are filled before they are read.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, TestApp.login("dealer")).setup().get();
        assertEquals("login", userLogin());
        String notice = ((TextView) main.findViewById(R.id.marqueetext)).getText().toString();
        // The whole marquee text is the failure message, so a missing notice shows what was
        // actually displayed.
        assertTrue(notice, notice.contains("Welcome, agents") && notice.contains("Payment requests are approved"));

        GridView grid = TestApp.more(main);
        assertEquals(ApiConstants.distributorPanelLabel, ((TextView) main.findViewById(R.id.panel)).getText().toString());
        // The last test taps tile "20" and expects a logout, so this list also pins where that
        // tile sits for a dealer.
        assertEquals(asList("1", "2", "5", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20"), menuIds(grid));
    }

    @Test
    public void loginKeepsEachProfileValueUnderItsOwnKeyAndStoresNoPassword() throws Exception {
        TestApp.login("dealer");
        UserSession session = new UserSession(RuntimeEnvironment.getApplication());
        assertEquals("ABCDE1234F", session.getPanCard());
        assertEquals("true", session.getPancardService());
        assertEquals("107", session.getPancardAmt());
        // containsValue looks at every stored value, so the password would be caught under any
        // key, not only under one named for it.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getAll().containsValue("pass123"));
    }

    @Test
    public void otpAnswerStaysOnTheLoginScreenLoggedOut() throws Exception {
        // "logout" shows that an OTP reply leaves the session logged out, even though the server
        // accepted the password.
        assertEquals("An OTP has been sent to your mobile number.", dialogMessage(typeLogin("otpuser", "pass123")));
        assertEquals("logout", userLogin());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        assertEquals("Invalid user id or password.", dialogMessage(typeLogin("dealer", "wrong")));
    }

    @Test
    public void missingLoginPathShowsTheNotFoundMessage() throws Exception {
        // This static change lasts only until the next setUp, because reset points loginUrl back
        // at "/login".
        ApiConstants.loginUrl = ApiConstants.apiBaseUrl + "/nologin";
        assertEquals(ApiConstants.notFoundMessage, dialogMessage(typeLogin("dealer", "pass123")));
    }

    @Test
    public void emptyLoginReplyShowsServerNotResponding() throws Exception {
        TestApp.serve(new StubServer() {
            @Override
            public String answer(String path, Map<String, String> params) {
                // Only the login path gets an empty JSON array; every other path keeps
                // StubServer's normal answers.
                return path.endsWith("/login") ? "[]" : super.answer(path, params);
            }
        });
        assertEquals("Server not Responding!", dialogMessage(typeLogin("dealer", "pass123")));
        assertEquals("logout", userLogin());
    }

    @Test
    public void logoutFinishesHomeAndLeavesTheSessionLoggedOut() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, TestApp.login("vendor")).setup().get();
        // On the vendor's grid, tile "20" finishes MainActivity and logs the session out.
        TestApp.tap(TestApp.more(main), "20");
        assertTrue(main.isFinishing());
        assertEquals("logout", userLogin());
    }
}
