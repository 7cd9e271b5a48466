/*
 * Checks, under Robolectric, which tiles each grid shows and what tapping them starts, by
 * comparing the menu ids of the adapter's items in order. Each test first calls TestApp.reset, may
 * store session values through saveSession as key and value pairs, then builds MainActivity
 * through its full start-up. home returns the services grid, while more also hands the activity to
 * TestApp.more to reach the role menu grid.
 */
package app;

import static app.TestApp.menuIds;
import static app.TestApp.saveSession;
import static app.TestApp.tap;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.myrkexprech.R;
import com.myrkexprech.activity.MainActivity;
import com.myrkexprech.activity.NotificationsActivity;
import com.myrkexprech.activity.OperatorsActivity;
import com.myrkexprech.activity.UserListActivity;

import app.config.ApiConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The services grid (RechargeFragment) and the role menu (MoreFragment) as MainActivity hosts them, for a saved session. */
@RunWith(RobolectricTestRunner.class)
public class HomeGridsTest {
    /**
     * Set by home, so tests can read views and shadows from the activity after building a grid.
     */
    MainActivity main;

    @Before
    public void setUp() throws Exception {
        TestApp.reset();
    }

    GridView home() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return main.findViewById(R.id.gridview);
    }

    GridView more() {
        home();
        return TestApp.more(main);
    }

    @Test
    public void servicesGridShowsTheServicesThatAreOnAndTheAlwaysOnTiles() {
        // a new session has every recharge and bill service on, add money and money transfer off
        assertEquals(asList("20", "0", "1", "9", "2", "3", "4", "5", "6", "7", "8", "14", "16", "19", "21", "22", "1001", "1001"), menuIds(home()));
    }

    @Test
    public void servicesGridFollowsEachFlag() {
        saveSession("DTH", "false", "IPAY", "true", "enablepg", "true");
        // Against the default list, "23" is added first, "3" is gone and "10" comes right after
        // "19", while the other ids keep their order.
        assertEquals(asList("23", "20", "0", "1", "9", "2", "4", "5", "6", "7", "8", "14", "16", "19", "10", "21", "22", "1001", "1001"), menuIds(home()));
    }

    @Test
    public void servicesGridTapsOpenTheirScreens() {
        GridView grid = home();
        tap(grid, "3");
        // getNextStartedActivity takes each intent off as it is read, so the later null check sees
        // only what tile "21" started.
        Intent operators = shadowOf(main).getNextStartedActivity();
        assertEquals(OperatorsActivity.class.getName(), operators.getComponent().getClassName());
        assertEquals("DTH", operators.getStringExtra(ApiConstants.typeParamKey));

        tap(grid, "21");
        // Tile "21" starts no screen and only shows the coming-soon toast.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(main.getString(R.string.coming_soon), ShadowToast.getTextOfLatestToast());

        main.findViewById(R.id.fab).performClick();
        assertEquals(NotificationsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dealerMenuShowsTheDistributorPanel() {
        saveSession("ROLE", "Dealer");
        GridView grid = more();
        assertEquals(ApiConstants.distributorPanelLabel, ((TextView) main.findViewById(R.id.panel)).getText().toString());
        assertEquals(asList("1", "2", "5", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20"), menuIds(grid));

        tap(grid, "5");
        Intent users = shadowOf(main).getNextStartedActivity();
        assertEquals(UserListActivity.class.getName(), users.getComponent().getClassName());
        // The Dealer's tile "5" asks the user list for the Vendor role.
        assertEquals("Vendor", users.getStringExtra(ApiConstants.roleKey));
    }

    @Test
    public void superDealerMenuFollowsTheReverseAndCreditFlags() {
        saveSession("ROLE", "SDealer", "Reverse", "true", "ENABLECREDIT", "true", "SEPARATEDMRBALANCE", "false", "PAY", "false");
        GridView grid = more();
        assertEquals(asList("1", "2", "14", "3", "4", "5", "11", "13", "21", "22", "15", "16", "19", "20"), menuIds(grid));
        // Position 1 holds tile "2", whose title with these flags is the credit and debit label.
        assertEquals(ApiConstants.creditDebitLabel, ((app.model.MenuItem) grid.getAdapter().getItem(1)).getTitle());
    }

    @Test
    public void vendorMenuHasNoListTilesAndNoPanelTitle() {
        // Against the Dealer's list, the Vendor's list lacks tiles "1", "2", "5", "13" and "19".
        saveSession("ROLE", "Vendor");
        assertEquals(asList("11", "12", "14", "15", "16", "17", "18", "20"), menuIds(more()));
        assertEquals(View.GONE, main.findViewById(R.id.panel).getVisibility());
    }

    @Test
    public void unknownRoleHidesThePanel() {
        saveSession("ROLE", "Guest");
        more();
        // Here the check is on panelliner rather than on the panel title view.
        assertEquals(View.GONE, main.findViewById(R.id.panelliner).getVisibility());
    }
}
