/*
 * Builds a grid of menu shortcuts for the signed-in user's role and opens the matching screen when
 * one is tapped. onCreate sets up the UserSession that everything else reads. onCreateView then
 * inflates the layout, shows the session's app notice as scrolling text and calls setupMenu.
 * setupMenu asks buildMenuItems for a role-specific list, gives that list to a MenuAdapter and
 * maps each tap, by the item's string menu id, to an activity launch or to logout. A floating
 * button opens the report screen, and exceptions in setupMenu and onClick are printed and sent to
 * Crashlytics rather than thrown.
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

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.myrkexprech.R;
import com.myrkexprech.activity.AccountFillsActivity;
import com.myrkexprech.activity.BankDetailsActivity;
import com.myrkexprech.activity.CommActivity;
import com.myrkexprech.activity.CreateUsersActivity;
import com.myrkexprech.activity.CreditAndDebitActivity;
import com.myrkexprech.activity.DMRAccountFillsActivity;
import com.myrkexprech.activity.DMRHistoryActivity;
import com.myrkexprech.activity.DownActivity;
import com.myrkexprech.activity.DownlineOutActivity;
import com.myrkexprech.activity.HistoryActivity;
import com.myrkexprech.activity.OutActivity;
import com.myrkexprech.activity.PaymentRequestActivity;
import com.myrkexprech.activity.ReportActivity;
import com.myrkexprech.activity.UserListActivity;
import com.myrkexprech.activity.UserPaymentRequestActivity;

import app.adapter.MenuAdapter;
import app.config.ApiConstants;
import app.config.PaymentHelper;
import app.model.MenuItem;
import app.session.UserSession;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import com.crashlytics.android.Crashlytics;

import java.util.ArrayList;
import java.util.List;

/**
 * Almost every method calls getActivity() and uses the result without a null check, so the
 * fragment is only usable while it is attached to a host activity. The fragment is also the click
 * listener for the fab.
 */
public class MoreFragment extends Fragment implements View.OnClickListener {

    static {
        // Runs once, when the class is first loaded and before any instance exists, so views
        // created later can use vector drawables referenced from resources. The setting applies to
        // the whole process, not just this fragment.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Passed to Crashlytics with each caught exception so the log entries can be traced back to this
     * fragment.
     */
    public static final String TAG = MoreFragment.class.getSimpleName();
    /**
     * Assigned in onCreate and read by onCreateView and buildMenuItems, so onCreate has to run
     * before either of them.
     */
    public UserSession session;

    /**
     * Bound in onCreateView to the marqueetext view, which shows the session's app notice parsed
     * as HTML.
     */
    public TextView marqueeText;

    /**
     * Bound in onCreateView. setupMenu gives it the adapter and the tap handler that turns a
     * position into a menu id.
     */
    public GridView gridView;

    /**
     * Replaced with a new adapter each time setupMenu runs and gets a non-empty list.
     */
    public MenuAdapter menuAdapter;

    /**
     * Starts empty. Within this class it is only read, when setupMenu passes it to the MenuAdapter
     * constructor.
     */
    public String filterText = "";

    /**
     * For the SDealer, MDealer and Dealer roles it shows a panel label. For Vendor it is cleared
     * and hidden, and for API Member it keeps its inflated text. buildMenuItems writes it on every
     * call.
     */
    public TextView panelText;

    /**
     * Null until onCreateView inflates the layout. It is kept so that setupMenu can find the
     * panelliner view.
     */
    public View rootView;

    /**
     * Returns a new fragment with no arguments Bundle. What the fragment shows comes from the
     * UserSession built in onCreate.
     */
    public static MoreFragment newInstance() {
        return new MoreFragment();
    }

    /**
     * Does nothing beyond the superclass, so the menu is not rebuilt on resume. A changed role or
     * flag shows only when the view is created again.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The same soft input mode is set again in onCreateView, so the keyboard stays
        // hidden whichever of the two runs last.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        super.onCreate(savedInstanceState);
        // Built from the host activity. The role checks and flags in buildMenuItems and the notice
        // text in onCreateView all read through this one object.
        session = new UserSession(getActivity());
        PaymentHelper paymentHelper = new PaymentHelper(getActivity());
        // ImageLoader is a process-wide singleton, so this fragment and any other user share the
        // same configured instance.
        ImageLoader instance = ImageLoader.getInstance();
        // instance.init is called only while instance.isInited() is false, so creating this
        // fragment again does not repeat the call.
        if (!instance.isInited())
            instance.init(ImageLoaderConfiguration.createDefault(getActivity()));
    }

    /**
     * Binds the grid to the current role's items. Any exception is printed and passed to Crashlytics
     * with TAG instead of being thrown. This includes a null gridView or panelText, in which case the
     * grid is left unbound.
     */
    public final void setupMenu() {
        try {
            // buildMenuItems runs here, again for the adapter, and again on every tap, and each
            // call builds a new list from the session. A tap position therefore points at the item
            // that was shown only while the session returns the same role and flags. A role that
            // matches none of the five branches gives an empty list and takes the else branch.
            if (buildMenuItems().size() > 0) {
                menuAdapter = new MenuAdapter(getActivity(), buildMenuItems(), filterText);
                gridView.setAdapter(menuAdapter);
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View v,
                                            int position, long id) {
                        // Only the menu id decides the action. An id that matches none of the
                        // tests below does nothing.
                        String menuId = buildMenuItems().get(position).getMenuId();
                        if(menuId.equals("1")) {
                            startActivity(new Intent(getActivity(), CreateUsersActivity.class));
                            // overridePendingTransition has to come straight after startActivity
                            // for the animation to apply to that launch. Every screen opened from
                            // this grid uses the same animation pair.
                            getActivity().overridePendingTransition(R.anim.abc_anim_android_rl, R.anim.abc_anim);
                        } else if(menuId.equals("2")) {
                            startActivity(new Intent(getActivity(), CreditAndDebitActivity.class));
                            getActivity().overridePendingTransition(R.anim.abc_anim_android_rl, R.anim.abc_anim);
                        } else if(menuId.equals("3")) {
                            Intent intent = new Intent(getActivity(), UserListActivity.class);
                            // Ids 3, 4 and 5 all open UserListActivity. They differ only in the
                            // role string passed under ApiConstants.roleKey: MDealer, Dealer or
                            // Vendor.
                            intent.putExtra(ApiConstants.roleKey, "MDealer");
                            startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.abc_anim_android_rl, R.anim.abc_anim);
                        } else if(menuId.equals("4")) {
                            Intent intent = new Intent(getActivity(), UserListActivity.class);
                            intent.putExtra(ApiConstants.roleKey, "Dealer");
                            startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.abc_anim_android_rl, R.anim.abc_anim);
                        } else if(menuId.equals("5")) {
                            Intent intent = new Intent(getActivity(), UserListActivity.class);
                            intent.putExtra(ApiConstants.roleKey, "Vendor");
                            startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.abc_anim_android_rl, R.anim.abc_anim);
                        } else if(menuId.equals("11")) {
                            startActivity(new Intent(getActivity(), HistoryActivity.class));
                            getActivity().overridePendingTransition(R.anim.abc_anim_android_rl, R.anim.abc_anim);
                        } else if(menuId.equals("12")) {
                            startActivity(new Intent(getActivity(), DMRHistoryActivity.class));
                            getActivity().overridePendingTransition(R.anim.abc_anim_android_rl, R.anim.abc_anim);
                        } else if(menuId.equals("13")) {
                            startActivity(new Intent(getActivity(), DownActivity.class));
                            getActivity().overridePendingTransition(R.anim.abc_anim_android_rl, R.anim.abc_anim);
                        } else if(menuId.equals("14")) {
                            startActivity(new Intent(getActivity(), CommActivity.class));
                            getActivity().overridePendingTransition(R.anim.abc_anim_android_rl, R.anim.abc_anim);
                        } else if(menuId.equals("15")) {
                            startActivity(new Intent(getActivity(), BankDetailsActivity.class));
                            getActivity().overridePendingTransition(R.anim.abc_anim_android_rl, R.anim.abc_anim);
                        } else if(menuId.equals("16")) {
                            startActivity(new Intent(getActivity(), AccountFillsActivity.class));
                            getActivity().overridePendingTransition(R.anim.abc_anim_android_rl, R.anim.abc_anim);
                        } else if(menuId.equals("17")) {
                            startActivity(new Intent(getActivity(), DMRAccountFillsActivity.class));
                            getActivity().overridePendingTransition(R.anim.abc_anim_android_rl, R.anim.abc_anim);
                        } else if(menuId.equals("18")) {
                            startActivity(new Intent(getActivity(), PaymentRequestActivity.class));
                            getActivity().overridePendingTransition(R.anim.abc_anim_android_rl, R.anim.abc_anim);
                        } else if(menuId.equals("19")) {
                            startActivity(new Intent(getActivity(), UserPaymentRequestActivity.class));
                            getActivity().overridePendingTransition(R.anim.abc_anim_android_rl, R.anim.abc_anim);
                        } else if(menuId.equals("21")) {
                            startActivity(new Intent(getActivity(), OutActivity.class));
                            getActivity().overridePendingTransition(R.anim.abc_anim_android_rl, R.anim.abc_anim);
                        } else if(menuId.equals("22")) {
                            startActivity(new Intent(getActivity(), DownlineOutActivity.class));
                            getActivity().overridePendingTransition(R.anim.abc_anim_android_rl, R.anim.abc_anim);
                        } else if(menuId.equals("20")) {
                            // Id 20 overwrites the stored login data with the logout action and
                            // default codes before finishing the screen obtained from getActivity(). No
                            // new screen is opened.
                            session.saveLoginOtpSession(ApiConstants.logoutAction, ApiConstants.defaultCode, ApiConstants.defaultCode);
                            // No overridePendingTransition follows finish, so closing the screen
                            // uses the default animation.
                            getActivity().finish();
                        }
                    }

                });
            } else {
                // For example, a role id of "Admin" builds no items, so panelliner is hidden
                // instead of the grid getting an empty adapter.
                rootView.findViewById(R.id.panelliner).setVisibility(View.GONE);
            }
        } catch(Exception e) {
            // Exceptions caught here include a NullPointerException from a null role id or flag
            // inside buildMenuItems. They are logged and not rethrown, so onCreateView still
            // returns its view.
            e.printStackTrace();
            Crashlytics.log(TAG);
            Crashlytics.logException(e);
        }
    }

    /**
     * Builds a new list on every call from the session's role id and flags. The role is matched by
     * exact, case-sensitive equals against five values, and a flag turns an item on only when it
     * is exactly "true". A null role id or flag throws a NullPointerException. The list order is
     * the grid order, so it defines the positions that setupMenu's tap handler looks up. Every
     * non-empty list ends with logout, id 20.
     */
    public List<MenuItem> buildMenuItems() {
        List<MenuItem> buttonItems = new ArrayList<>();
        if (session.getRoleId().equals("API Member")) {
            // Example: an API Member with every flag other than "true" gets ids 11, 15, 16 and 20,
            // four items. This branch does not touch panelText.
            buttonItems.add(new MenuItem(0, R.drawable.ic_hours, ApiConstants.rechargeTransactionsLabel, "11"));
            // In every branch the separate DMR balance flag adds two items, 12 and 17, at
            // different places in the list.
            if (session.getSeparateDmrBalance().equals("true")) {
                buttonItems.add(new MenuItem(0, R.drawable.ic_money, ApiConstants.dmrTransactionsLabel, "12"));
            }
            buttonItems.add(new MenuItem(0, R.drawable.ic_menu_bank, ApiConstants.bankDetailsLabel, "15"));
            buttonItems.add(new MenuItem(0, R.drawable.ic_account_fill, ApiConstants.accountFillsLabel, "16"));
            if (session.getSeparateDmrBalance().equals("true")) {
                buttonItems.add(new MenuItem(0, R.drawable.ic_account_fill, ApiConstants.dmrAccountFillsLabel, "17"));
            }
            // The pay flag adds the payment request item 18 for every role.
            if (session.getPay().equals("true")) {
                buttonItems.add(new MenuItem(0, R.drawable.ic_payment_req, ApiConstants.paymentRequestLabel, "18"));
            }
            buttonItems.add(new MenuItem(0, R.drawable.ic_logout, ApiConstants.logoutTitle, "20"));
        } else if (session.getRoleId().equals("SDealer")) {
            // panelText must already be bound, because onCreateView assigns it before
            // setupMenu calls this method.
            panelText.setText(ApiConstants.superDistributorPanelLabel);
            // Example: an SDealer with add "true", reverse "false" and every other flag off gets
            // ids 1, 2, 14, 3, 4, 5, 11, 13, 15, 16 and 20. That is eleven items, and item 2
            // carries the credit-only label.
            buttonItems.add(new MenuItem(0, R.drawable.ic_adduser, ApiConstants.addUsersLabel, "1"));
            if (session.getAdd().equals("true")) {
                if (session.getReverse().equals("true")) {
                    // reverse only changes the label; the id stays 2 either way. reverse is not
                    // checked unless add is "true".
                    buttonItems.add(new MenuItem(1, R.drawable.ic_credit_debit, ApiConstants.creditDebitLabel, "2"));
                } else {
                    buttonItems.add(new MenuItem(1, R.drawable.ic_credit_debit, ApiConstants.creditLabel, "2"));
                }
            }
            buttonItems.add(new MenuItem(0, R.drawable.ic_commission, ApiConstants.commissionLabel, "14"));
            // SDealer is the only role with all three user-list entries 3, 4 and 5. MDealer gets 4
            // and 5, and Dealer gets 5 only.
            buttonItems.add(new MenuItem(2, R.drawable.ic_userlist, ApiConstants.masterDistributorListLabel, "3"));
            buttonItems.add(new MenuItem(3, R.drawable.ic_userlist, ApiConstants.distributorListLabel, "4"));
            buttonItems.add(new MenuItem(4, R.drawable.ic_userlist, ApiConstants.retailerListLabel, "5"));
            buttonItems.add(new MenuItem(0, R.drawable.ic_hours, ApiConstants.rechargeTransactionsLabel, "11"));
            if (session.getSeparateDmrBalance().equals("true")) {
                buttonItems.add(new MenuItem(0, R.drawable.ic_money, ApiConstants.dmrTransactionsLabel, "12"));
            }
            // Inside this branch the role is already SDealer, so this test always passes and item
            // 13 is always added. The same holds for the matching tests in the MDealer and Dealer
            // branches.
            if (session.getRoleId().equals("SDealer") || session.getRoleId().equals("MDealer") || session.getRoleId().equals("Dealer")) {
                buttonItems.add(new MenuItem(0, R.drawable.ic_downline, ApiConstants.downlineTransactionsLabel, "13"));
            }
            // enableCredit adds both outstanding items, 21 and 22, here and for MDealer and
            // Dealer. Vendor gets only 21.
            if (session.getEnableCredit().equals("true")) {
                buttonItems.add(new MenuItem(0, R.drawable.ic_outstanding, ApiConstants.myOutstandingsTitle, "21"));
                buttonItems.add(new MenuItem(0, R.drawable.ic_laptop, ApiConstants.downlineOutstandingsTitle, "22"));
            }
            buttonItems.add(new MenuItem(0, R.drawable.ic_menu_bank, ApiConstants.bankDetailsLabel, "15"));
            buttonItems.add(new MenuItem(0, R.drawable.ic_account_fill, ApiConstants.accountFillsLabel, "16"));
            if (session.getSeparateDmrBalance().equals("true")) {
                buttonItems.add(new MenuItem(0, R.drawable.ic_account_fill, ApiConstants.dmrAccountFillsLabel, "17"));
            }
            if (session.getPay().equals("true")) {
                buttonItems.add(new MenuItem(0, R.drawable.ic_payment_req, ApiConstants.paymentRequestLabel, "18"));
            }
            // Because the role is fixed in this branch, only the request flag decides whether item
            // 19 appears.
            if (session.getRequest().equals("true") && (session.getRoleId().equals("SDealer") || session.getRoleId().equals("MDealer") || session.getRoleId().equals("Dealer"))) {
                buttonItems.add(new MenuItem(0, R.drawable.ic_user_request, ApiConstants.userPaymentRequestLabel, "19"));
            }
            buttonItems.add(new MenuItem(0, R.drawable.ic_logout, ApiConstants.logoutTitle, "20"));
        } else if (session.getRoleId().equals("MDealer")) {
            // MDealer puts commission and bank details ahead of recharge transactions, so its
            // positions differ from SDealer's even for the same ids.
            panelText.setText(ApiConstants.masterDistributorPanelLabel);
            buttonItems.add(new MenuItem(0, R.drawable.ic_adduser, ApiConstants.addUsersLabel, "1"));
            if (session.getAdd().equals("true")) {
                if (session.getReverse().equals("true")) {
                    buttonItems.add(new MenuItem(1, R.drawable.ic_credit_debit, ApiConstants.creditDebitLabel, "2"));
                } else {
                    buttonItems.add(new MenuItem(1, R.drawable.ic_credit_debit, ApiConstants.creditLabel, "2"));
                }
            }
            buttonItems.add(new MenuItem(3, R.drawable.ic_userlist, ApiConstants.distributorListLabel, "4"));
            buttonItems.add(new MenuItem(4, R.drawable.ic_userlist, ApiConstants.retailerListLabel, "5"));
            buttonItems.add(new MenuItem(0, R.drawable.ic_commission, ApiConstants.commissionLabel, "14"));
            buttonItems.add(new MenuItem(0, R.drawable.ic_menu_bank, ApiConstants.bankDetailsLabel, "15"));
            buttonItems.add(new MenuItem(0, R.drawable.ic_hours, ApiConstants.rechargeTransactionsLabel, "11"));
            if (session.getSeparateDmrBalance().equals("true")) {
                buttonItems.add(new MenuItem(0, R.drawable.ic_money, ApiConstants.dmrTransactionsLabel, "12"));
            }
            if (session.getRoleId().equals("SDealer") || session.getRoleId().equals("MDealer") || session.getRoleId().equals("Dealer")) {
                buttonItems.add(new MenuItem(0, R.drawable.ic_downline, ApiConstants.downlineTransactionsLabel, "13"));
            }
            if (session.getEnableCredit().equals("true")) {
                buttonItems.add(new MenuItem(0, R.drawable.ic_outstanding, ApiConstants.myOutstandingsTitle, "21"));
                buttonItems.add(new MenuItem(0, R.drawable.ic_laptop, ApiConstants.downlineOutstandingsTitle, "22"));
            }
            buttonItems.add(new MenuItem(0, R.drawable.ic_account_fill, ApiConstants.accountFillsLabel, "16"));
            if (session.getSeparateDmrBalance().equals("true")) {
                buttonItems.add(new MenuItem(0, R.drawable.ic_account_fill, ApiConstants.dmrAccountFillsLabel, "17"));
            }
            if (session.getPay().equals("true")) {
                buttonItems.add(new MenuItem(0, R.drawable.ic_payment_req, ApiConstants.paymentRequestLabel, "18"));
            }
            if (session.getRequest().equals("true") && (session.getRoleId().equals("SDealer") || session.getRoleId().equals("MDealer") || session.getRoleId().equals("Dealer"))) {
                buttonItems.add(new MenuItem(0, R.drawable.ic_user_request, ApiConstants.userPaymentRequestLabel, "19"));
            }
            buttonItems.add(new MenuItem(0, R.drawable.ic_logout, ApiConstants.logoutTitle, "20"));
        } else if (session.getRoleId().equals("Dealer")) {
            // Dealer's order places commission and bank details after the outstanding items, which
            // is different again from the other roles.
            panelText.setText(ApiConstants.distributorPanelLabel);
            buttonItems.add(new MenuItem(0, R.drawable.ic_adduser, ApiConstants.addUsersLabel, "1"));
            if (session.getAdd().equals("true")) {
                if (session.getReverse().equals("true")) {
                    buttonItems.add(new MenuItem(1, R.drawable.ic_credit_debit, ApiConstants.creditDebitLabel, "2"));
                } else {
                    buttonItems.add(new MenuItem(1, R.drawable.ic_credit_debit, ApiConstants.creditLabel, "2"));
                }
            }
            buttonItems.add(new MenuItem(4, R.drawable.ic_userlist, ApiConstants.retailerListLabel, "5"));
            buttonItems.add(new MenuItem(0, R.drawable.ic_hours, ApiConstants.rechargeTransactionsLabel, "11"));
            if (session.getSeparateDmrBalance().equals("true")) {
                buttonItems.add(new MenuItem(0, R.drawable.ic_money, ApiConstants.dmrTransactionsLabel, "12"));
            }
            if (session.getRoleId().equals("SDealer") || session.getRoleId().equals("MDealer") || session.getRoleId().equals("Dealer")) {
                buttonItems.add(new MenuItem(0, R.drawable.ic_downline, ApiConstants.downlineTransactionsLabel, "13"));
            }
            if (session.getEnableCredit().equals("true")) {
                buttonItems.add(new MenuItem(0, R.drawable.ic_outstanding, ApiConstants.myOutstandingsTitle, "21"));
                buttonItems.add(new MenuItem(0, R.drawable.ic_laptop, ApiConstants.downlineOutstandingsTitle, "22"));
            }
            buttonItems.add(new MenuItem(0, R.drawable.ic_commission, ApiConstants.commissionLabel, "14"));
            buttonItems.add(new MenuItem(0, R.drawable.ic_menu_bank, ApiConstants.bankDetailsLabel, "15"));
            buttonItems.add(new MenuItem(0, R.drawable.ic_account_fill, ApiConstants.accountFillsLabel, "16"));
            if (session.getSeparateDmrBalance().equals("true")) {
                buttonItems.add(new MenuItem(0, R.drawable.ic_account_fill, ApiConstants.dmrAccountFillsLabel, "17"));
            }
            if (session.getPay().equals("true")) {
                buttonItems.add(new MenuItem(0, R.drawable.ic_payment_req, ApiConstants.paymentRequestLabel, "18"));
            }
            if (session.getRequest().equals("true") && (session.getRoleId().equals("SDealer") || session.getRoleId().equals("MDealer") || session.getRoleId().equals("Dealer"))) {
                buttonItems.add(new MenuItem(0, R.drawable.ic_user_request, ApiConstants.userPaymentRequestLabel, "19"));
            }
            buttonItems.add(new MenuItem(0, R.drawable.ic_logout, ApiConstants.logoutTitle, "20"));
        } else if (session.getRoleId().equals("Vendor")) {
            // Vendor clears the panel text and hides it. Example: with every flag "true" it gets
            // ids 11, 12, 14, 21, 15, 16, 17, 18 and 20, nine items.
            panelText.setText("");
            panelText.setVisibility(View.GONE);
            buttonItems.add(new MenuItem(0, R.drawable.ic_hours, ApiConstants.rechargeTransactionsLabel, "11"));
            if (session.getSeparateDmrBalance().equals("true")) {
                buttonItems.add(new MenuItem(0, R.drawable.ic_money, ApiConstants.dmrTransactionsLabel, "12"));
            }
            buttonItems.add(new MenuItem(0, R.drawable.ic_commission, ApiConstants.commissionLabel, "14"));
            // Unlike the dealer roles, Vendor gets only its own outstanding item, 21, and never
            // the downline outstanding item, 22.
            if (session.getEnableCredit().equals("true")) {
                buttonItems.add(new MenuItem(0, R.drawable.ic_outstanding, ApiConstants.myOutstandingsTitle, "21"));
            }
            buttonItems.add(new MenuItem(0, R.drawable.ic_menu_bank, ApiConstants.bankDetailsLabel, "15"));
            buttonItems.add(new MenuItem(0, R.drawable.ic_account_fill, ApiConstants.accountFillsLabel, "16"));
            if (session.getSeparateDmrBalance().equals("true")) {
                buttonItems.add(new MenuItem(0, R.drawable.ic_account_fill, ApiConstants.dmrAccountFillsLabel, "17"));
            }
            if (session.getPay().equals("true")) {
                buttonItems.add(new MenuItem(0, R.drawable.ic_payment_req, ApiConstants.paymentRequestLabel, "18"));
            }
            buttonItems.add(new MenuItem(0, R.drawable.ic_logout, ApiConstants.logoutTitle, "20"));
        }
        // The list is empty when the role id matched none of the branches. setupMenu checks for
        // that case.
        return buttonItems;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Repeats the mode set in onCreate.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_mores, container, false);
        marqueeText = rootView.findViewById(R.id.marqueetext);

        // Reads session, which onCreate has set by now because onCreate runs before onCreateView.
        // Html.fromHtml turns the notice's markup into styled text.
        marqueeText.setText(Html.fromHtml(session.getUserAppNotice()));
        marqueeText.setSingleLine(true);
        // A TextView's marquee runs only while the view is selected, so selecting it lets the
        // single-line notice scroll.
        marqueeText.setSelected(true);

        // panelText and gridView must be bound before setupMenu runs, because buildMenuItems
        // writes panelText and setupMenu sets the grid's adapter.
        panelText = rootView.findViewById(R.id.panel);

        gridView = rootView.findViewById(R.id.gridview);

        RecyclerView mRecyclerView = rootView.findViewById(R.id.recycler_view);

        // Needs session from onCreate and the views bound above. Calling it earlier would leave the
        // grid unbound.
        setupMenu();

        // Sends fab clicks to this fragment's onClick.
        rootView.findViewById(R.id.fab).setOnClickListener(this);

        return rootView;
    }

    /**
     * Only calls the superclass. The rest of the class reaches the activity through getActivity().
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    /**
     * Opens the report screen for the fab. The inner and outer catches both print the exception
     * and pass TAG and the exception to Crashlytics, so no exception leaves this method.
     */
    @Override
    public void onClick(View view) {
        try {
            // The fab is the only view in this class that has this listener. Any other view id
            // falls through and nothing happens.
            if (view.getId() == R.id.fab) {
                try {
                    // Opens the report screen with the same animation pair as the grid items.
                    startActivity(new Intent(getActivity(), ReportActivity.class));
                    getActivity().overridePendingTransition(R.anim.abc_anim_android_rl, R.anim.abc_anim);
                } catch (Exception e) {
                    e.printStackTrace();
                    Crashlytics.log(TAG);
                    Crashlytics.logException(e);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Crashlytics.log(TAG);
            Crashlytics.logException(e);
        }
    }
}
