/*
 * Shows a grid of service tiles whose entries depend on per-user flags read from UserSession, and
 * opens the matching screen when a tile is tapped. onCreate(Bundle) must create the session before
 * onCreateView uses it for the notice marquee and for populateGrid(). buildMenuItems() rebuilds
 * the tile list from those flags on every call: once to fill the adapter, again to pick the
 * background, and again on each tap to turn a position into a menu id. A string chain then maps
 * that id to a target screen and a type extra. The floating button opens the notifications screen.
 */
package app.more;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;

import com.myrkexprech.R;
import com.myrkexprech.activity.JioBookingActivity;
import com.myrkexprech.activity.LoadMoneyActivity;
import com.myrkexprech.activity.NotificationsActivity;
import com.myrkexprech.activity.OperatorsActivity;
import com.myrkexprech.activity.PancardActivity;
import com.myrkexprech.activity.ScanPayActivity;
import com.myrkexprech.ipaydmr.activity.MoneyIPayActivity;

import app.adapter.MenuAdapter;
import app.config.ApiConstants;
import app.config.PaymentHelper;
import app.model.MenuItem;
import app.core.money.util.TextHelper;
import app.session.UserSession;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import com.crashlytics.android.Crashlytics;

import java.util.ArrayList;
import java.util.List;

public class RechargeFragment extends Fragment implements View.OnClickListener {

    /**
     * Used as the message in Crashlytics.log before each reported exception, so reports from this
     * screen share one label.
     */
    public static final String TAG = RechargeFragment.class.getSimpleName();
    public GridView gridView;
    public TextView marqueeText;
    public MenuAdapter adapter;
    /**
     * Passed unchanged to every MenuAdapter this fragment creates. It is not read anywhere else in
     * this class.
     */
    public String serviceCode = "OP";
    public View rootView;
    public UserSession session;

    static {
        // Runs once, when the class loads. It turns on AppCompat's vector drawable loading from
        // resources for the whole process, not just for this fragment.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * The framework re-creates fragments through this public no-argument constructor, so it has to
     * stay. All setup happens in the lifecycle methods instead.
     */
    public RechargeFragment() {
    }

    /**
     * Takes no arguments and sets no Bundle. Everything the fragment shows comes from the session
     * at creation time.
     */
    public static RechargeFragment newInstance() {
        return new RechargeFragment();
    }


    /**
     * Only calls the superclass. The grid is filled in onCreateView, so returning to this screen
     * does not re-read the session flags.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The soft keyboard is kept hidden on this screen, here and again in onCreate(Bundle).
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_recharges, container, false);
        marqueeText = rootView.findViewById(R.id.marqueetext);
        // The session field is assigned in onCreate(Bundle), so that method must have run before this
        // one. A notice of zero or one character hides the marquee instead of showing it.
        if (session.getUserAppNotice().length() > 1) {
            marqueeText.setText(Html.fromHtml(session.getUserAppNotice()));
            marqueeText.setSingleLine(true);
            // A single-line TextView only scrolls as a marquee while it is selected. Both calls
            // are needed for the notice to move.
            marqueeText.setSelected(true);
        } else {
            marqueeText.setVisibility(View.GONE);
        }
        // gridView must be assigned before populateGrid() runs, because that method sets the
        // adapter on it directly.
        gridView = rootView.findViewById(R.id.gridview);
        populateGrid();

        View fab = rootView.findViewById(R.id.fab);
        fab.setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate and repeated in onCreateView.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        super.onCreate(savedInstanceState);
        // Every session read in this class goes through this one instance, so it has to exist
        // before onCreateView runs.
        session = new UserSession(getActivity());
        // The helper is created and then dropped. Only its constructor runs, with the host
        // activity as context.
        new PaymentHelper(getActivity());
        ImageLoader imageLoader = ImageLoader.getInstance();
        // ImageLoader is a process-wide singleton. The isInited check keeps a second instance of
        // this fragment from initialising it again.
        if (!imageLoader.isInited()) {
            imageLoader.init(ImageLoaderConfiguration.createDefault(getActivity()));
        }
    }

    /**
     * Builds the tile list several times, and each build reads the session flags afresh. Any
     * exception, including one from the click-listener setup, is printed and sent to Crashlytics,
     * and the screen stays partly set up.
     */
    public final void populateGrid() {
        try {
            // This check is false only when an exception stops buildMenuItems() before its first
            // add. Past that point the list always holds scan-to-pay, cash withdrawal, shopping
            // and the two fillers.
            if (buildMenuItems().size() > 0) {
                adapter = new MenuAdapter(getActivity(), buildMenuItems(), serviceCode);
                gridView.setAdapter(adapter);

                // The listener does not read the adapter. It rebuilds the list on each tap, so a
                // position maps to the right tile only while the session flags match the ones used
                // when the adapter was built.
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View v,
                                            int position, long id) {
                        // Example: with only payment gateway and prepaid enabled, the list is 23,
                        // 20, 0, 21, 22, 1001, 1001. Tapping position 2 gives "0" and opens the
                        // operator screen with the prepaid type.
                        String code = buildMenuItems().get(position).getMenuId();

                        // Codes "0" to "9" all open OperatorsActivity, and only the type extra
                        // differs. Codes 19, 20, 23 and 14 open their own screens with no extra.
                        // Codes 16, 21 and 22 only show a toast. A filler tile ("1001") matches no
                        // branch, so tapping it does nothing.
                        if (code.equals("0")) {
                            Intent i1 = new Intent(getActivity(), OperatorsActivity.class);
                            i1.putExtra(ApiConstants.typeParamKey, ApiConstants.prepaidLabel);
                            getActivity().startActivity(i1);
                            getActivity().overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                        } else if (code.equals("1")) {
                            Intent i1 = new Intent(getActivity(), OperatorsActivity.class);
                            i1.putExtra(ApiConstants.typeParamKey, ApiConstants.postpaidLabel);
                            getActivity().startActivity(i1);
                            getActivity().overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                        } else if (code.equals("2")) {
                            Intent i1 = new Intent(getActivity(), OperatorsActivity.class);
                            i1.putExtra(ApiConstants.typeParamKey, ApiConstants.dataCardLabel);
                            getActivity().startActivity(i1);
                            getActivity().overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                        } else if (code.equals("3")) {
                            Intent i1 = new Intent(getActivity(), OperatorsActivity.class);
                            i1.putExtra(ApiConstants.typeParamKey, ApiConstants.dthLabel);
                            getActivity().startActivity(i1);
                            getActivity().overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                        } else if (code.equals("4")) {
                            Intent i1 = new Intent(getActivity(), OperatorsActivity.class);
                            // The tile label for code 4 uses dthConnectionLabel, but the extra
                            // sent here is dthConnectionUpperLabel.
                            i1.putExtra(ApiConstants.typeParamKey, ApiConstants.dthConnectionUpperLabel);
                            getActivity().startActivity(i1);
                            getActivity().overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                        } else if (code.equals("5")) {
                            Intent i1 = new Intent(getActivity(), OperatorsActivity.class);
                            i1.putExtra(ApiConstants.typeParamKey, ApiConstants.electricityLabel);
                            getActivity().startActivity(i1);
                            getActivity().overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                        }
                        else if (code.equals("6")) {
                            Intent i1 = new Intent(getActivity(), OperatorsActivity.class);
                            i1.putExtra(ApiConstants.typeParamKey, ApiConstants.gasLabel);
                            getActivity().startActivity(i1);
                            getActivity().overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                        }
                        else if (code.equals("7")) {
                            Intent i1 = new Intent(getActivity(), OperatorsActivity.class);
                            i1.putExtra(ApiConstants.typeParamKey, ApiConstants.waterBillLabel);
                            getActivity().startActivity(i1);
                            getActivity().overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                        }
                        else if (code.equals("8")) {
                            Intent i1 = new Intent(getActivity(), OperatorsActivity.class);
                            // As with code 4, the extra for code 8 (insurancePaymentApiLabel) is a
                            // different constant from the tile label (insuranceLabel).
                            i1.putExtra(ApiConstants.typeParamKey, ApiConstants.insurancePaymentApiLabel);
                            getActivity().startActivity(i1);
                            getActivity().overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                        }
                        else if (code.equals("9")) {
                            Intent i1 = new Intent(getActivity(), OperatorsActivity.class);
                            i1.putExtra(ApiConstants.typeParamKey, ApiConstants.landlineLabel);
                            getActivity().startActivity(i1);
                            getActivity().overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                        }
                        else if (code.equals("10")) {
                            // Code 10 opens the money screen but reuses prepaidLabel as its type
                            // extra.
                            Intent i1 = new Intent(getActivity(), MoneyIPayActivity.class);
                            i1.putExtra(ApiConstants.typeParamKey, ApiConstants.prepaidLabel);
                            getActivity().startActivity(i1);
                            getActivity().overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                        }
                        else if (code.equals("19")) {
                            // Code 19 starts its booking screen without a type extra and with the
                            // same slide animation as the other tiles.
                            Intent i1 = new Intent(getActivity(), JioBookingActivity.class);
                            getActivity().startActivity(i1);
                            getActivity().overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                        }
                        else if (code.equals("20")) {
                            Intent iSettings = new Intent(getActivity(), ScanPayActivity.class);
                            getActivity().startActivity(iSettings);
                            getActivity().overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                        }
                        else if (code.equals("23")) {
                            Intent iSettings = new Intent(getActivity(), LoadMoneyActivity.class);
                            getActivity().startActivity(iSettings);
                            getActivity().overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                        }
                        else if (code.equals("14")) {
                            Intent iSettings = new Intent(getActivity(), PancardActivity.class);
                            getActivity().startActivity(iSettings);
                            getActivity().overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                        }
                        else if (code.equals("16")) {
                            // The bus, cash withdrawal and shopping tiles (16, 21, 22) are always
                            // shown when enabled, but tapping them only gives the coming-soon
                            // message.
                            Toast.makeText(getActivity(), getActivity().getString(R.string.coming_soon), Toast.LENGTH_SHORT).show();
                        }else if (code.equals("21")) {
                            Toast.makeText(getActivity(), getActivity().getString(R.string.coming_soon), Toast.LENGTH_SHORT).show();
                        } else if (code.equals("22")) {
                            Toast.makeText(getActivity(), getActivity().getString(R.string.coming_soon), Toast.LENGTH_SHORT).show();
                        }
                    }
                });

            }
            else {
                // With no tiles to show, the container with id liner is hidden. The background
                // check below then switches to the no-records drawable.
                rootView.findViewById(R.id.liner).setVisibility(View.GONE);
            }


            // Builds the list again just to count it. The result matches the check above unless a
            // session read fails in one build but not the other.
            if (buildMenuItems().size() > 0) {
                 rootView.findViewById(R.id.coordinator).setBackgroundResource(R.color.black_semi_transparent_10);
            }
            else {
                rootView.findViewById(R.id.coordinator).setBackgroundResource(R.drawable.no_records);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Crashlytics.log(TAG);
            Crashlytics.logException(e);
        }

    }

    /**
     * Returns a new list on each call, in a fixed order. Add money comes first when enabled, then
     * scan-to-pay, then the flag-controlled services, then cash withdrawal, shopping and two
     * fillers. If a session read throws, the tiles added before it are still returned.
     */
    public List<MenuItem> buildMenuItems() {
        List<MenuItem> menuItemList = new ArrayList<>();

        try {

            // A flag counts as enabled only when its string equals "true" exactly. Any other
            // value, such as "TRUE" or "1", leaves that tile out.
            if (session.getEnablePg().equals("true")) {
                // The add-money tile is the only one whose label comes from string resources
                // through getResources().
                menuItemList.add(new MenuItem(23, R.drawable.ic_upi_icon, getResources().getString(R.string.ADD_MONEY), "23"));
            }
            // Scan-to-pay has no session flag and is always added, right after the optional
            // add-money tile.
            menuItemList.add(new MenuItem(20, R.drawable.qr_code_pay, ApiConstants.scanToPayLabel, "20"));
            if (session.getPrepaidService().equals("true")) {
                // Most labels get a trailing newline, which gives them the same two-line height as
                // the two-line filler labels.
                menuItemList.add(new MenuItem(0, R.drawable.ic_prepaid, ApiConstants.prepaidLabel + "\n", "0"));
            }
            if (session.getPostpaidService().equals("true")) {
                menuItemList.add(new MenuItem(1, R.drawable.ic_postpaid, ApiConstants.postpaidLabel + "\n", "1"));
            }
            if (session.getLandline().equals("true")) {
                menuItemList.add(new MenuItem(9, R.drawable.ic_telephone, ApiConstants.landlineLabel + "\n", "9"));
            }

            if (session.getDatacard().equals("true")) {
                menuItemList.add(new MenuItem(2, R.drawable.ic_datacard_icon, ApiConstants.dataCardLabel + "\n", "2"));
            }

            if (session.getDth().equals("true")) {
                menuItemList.add(new MenuItem(3, R.drawable.ic_dishtv, ApiConstants.dthLabel + "\n", "3"));
            }


            if (session.getDthConnection().equals("true")) {
                menuItemList.add(new MenuItem(4, R.drawable.ic_dish_conn, ApiConstants.dthConnectionLabel + "\n", "4"));
            }
            if (session.getElectricityService().equals("true")) {
                menuItemList.add(new MenuItem(5, R.drawable.ic_elect, ApiConstants.electricityLabel + "\n", "5"));
            }
            if (session.getGas().equals("true")) {
                menuItemList.add(new MenuItem(6, R.drawable.ic_gas_icon, ApiConstants.gasLabel + "\n", "6"));
            }
            if (session.getWaterBill().equals("true")) {
                menuItemList.add(new MenuItem(7, R.drawable.ic_water, ApiConstants.waterBillLabel + "\n", "7"));
            }

            if (session.getInsurence().equals("true")) {
                menuItemList.add(new MenuItem(8, R.drawable.ic_umbrella, ApiConstants.insuranceLabel + "\n", "8"));
            }
            if (session.getPancardService().equals("true")) {
                menuItemList.add(new MenuItem(14, R.drawable.ic_pancard, ApiConstants.panApplicationLabel + "\n", "14"));
            }

            if (session.getBusBooking().equals("true")) {
                menuItemList.add(new MenuItem(16, R.drawable.ic_bus, ApiConstants.busTicketLabel + "\n", "16"));
            }
            if (session.getJioBooking().equals("true")) {
                menuItemList.add(new MenuItem(19, R.drawable.jio_logo, ApiConstants.jioPhoneBookingLabel + "\n", "19"));
            }
            if (session.getIpay().equals("true")) {
                // The money tile's label comes from TextHelper, not from ApiConstants, and has no
                // trailing newline added here.
                menuItemList.add(new MenuItem(10, R.drawable.ic_money_one, TextHelper.Helper.getMoneyLabel(), "10"));
            }
            // Cash withdrawal and shopping are added without any session flag, so they always
            // appear.
            menuItemList.add(new MenuItem(21, R.drawable.ic_atm, ApiConstants.cashWithdrawalLabel + "\n", "21"));
            menuItemList.add(new MenuItem(22, R.drawable.ic_cart, ApiConstants.shoppingMallLabel + "\n", "22"));

            // Two transparent filler cells at the end of the grid
            menuItemList.add(new MenuItem(1001, R.drawable.ic_transparent, "\n\n", "1001"));
            menuItemList.add(new MenuItem(1001, R.drawable.ic_transparent, "\n\n", "1001"));


        } catch (Exception e) {

            e.printStackTrace();
            Crashlytics.log(TAG);
            Crashlytics.logException(e);


        }
        // The list can be empty or partial after a caught exception. Callers check its size
        // instead of expecting the full set.
        return menuItemList;
    }


    @Override
    public void onClick(View view) {
        try {
            // The floating button is the only view given this listener in the class, so other ids
            // fall through with no effect.
            if (view.getId() == R.id.fab) {
                // The inner catch handles a failed screen launch on its own, so that error is only
                // printed and is not passed to Crashlytics.
                try {
                    startActivity(new Intent(getActivity(),
                            NotificationsActivity.class));
                    // Runs only if startActivity returned normally. It uses its own right-to-left
                    // enter animation, unlike the slide used for the grid tiles.
                    getActivity().overridePendingTransition(R.anim.abc_anim_android_rl, R.anim.abc_anim);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Crashlytics.log(TAG);
            Crashlytics.logException(e);
        }
    }

    /**
     * Only calls the superclass. The session is created in onCreate, not here.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }
}
