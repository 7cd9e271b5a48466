/*
 * Shows the user's payment requests in a sticky-header list and reloads them from the server on
 * demand. onCreate must run before onCreateView: it creates the session, points both listener
 * fields at this fragment and stores it in ApiConstants.apiHandler. That lets another screen call
 * onRequestRefreshed to trigger a reload. loadPaymentRequests posts the API token to the payment
 * requests URL, and the reply comes back through onRequestResult, which rebuilds the adapter from
 * the shared AppData.paymentRequestList. Pull-to-refresh calls the same method, and onDestroy
 * clears the shared handler only if it still points here.
 */
package app.more;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.StickyHeaderAdapter;
import app.config.ApiConstants;
import app.config.NetworkUtils;
import app.listener.ApiHandler;
import app.listener.LoginCallback;
import app.login.ServerRequest;
import app.model.AppData;
import app.session.UserSession;


import com.myrkexprech.R;

import com.crashlytics.android.Crashlytics;

import java.util.HashMap;
import java.util.Map;

import cn.pedant.SweetAlert.SweetAlertDialog;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class MyPaymentRequestsFragment extends Fragment implements LoginCallback,ApiHandler {
    /**
     * Set in onAttach and again in onCreate; onCreateView, every request and every dialog use it
     * as the context.
     */
    public Activity activity = null;

    public StickyListHeadersListView listView;
    public View rootView;
    public SwipeRefreshLayout refreshLayout;
    /**
     * Both listener fields hold this fragment once onCreate has run. responseListener receives
     * server replies, and clickListener goes to each adapter and into ApiConstants.apiHandler.
     */
    public LoginCallback responseListener;
    public ApiHandler clickListener;
    public UserSession sessionManager;

    public MyPaymentRequestsFragment() {
    }

    public static final String TAG = MyPaymentRequestsFragment.class.getSimpleName();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        rootView = inflater.inflate(R.layout.fragment_paymentrequest_my, container, false);

        refreshLayout = rootView.findViewById(R.id.swirefersh);
        refreshLayout.setColorSchemeResources(R.color.swipe_orange, R.color.swipe_green, R.color.swipe_blue);
        listView = rootView.findViewById(R.id.activity_stickylistheaders_listview);

        // Until the reply to the load below replaces the adapter, the list shows whatever
        // AppData.paymentRequestList already holds.
        StickyHeaderAdapter adapter = new StickyHeaderAdapter(getActivity(), AppData.paymentRequestList, clickListener);
        listView.setAdapter(adapter);

        try {
            loadPaymentRequests();
            refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    loadPaymentRequests();
                }
            });

        } catch (Exception e) {

            // If starting the load throws, the refresh spinner is stopped so it does not keep
            // turning with no reply coming.
            refreshLayout.setRefreshing(false);
            Crashlytics.log(TAG);
            Crashlytics.logException(e);
            e.printStackTrace();
        }

        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        super.onCreate(savedInstanceState);
        activity = getActivity();
        sessionManager = new UserSession(getActivity());
        responseListener = this;
        clickListener = this;
        // lets other screens ask this list to reload
        ApiConstants.apiHandler=clickListener;

    }


    @Override
    public void onResume() {

        super.onResume();

    }

    @Override
    public void onDestroy() {
        // a destroyed list no longer takes reload requests from other screens
        if (ApiConstants.apiHandler == clickListener)
            ApiConstants.apiHandler = null;
        super.onDestroy();
    }


    public void loadPaymentRequests() {
        try {
            // When offline, no request is sent, so the spinner is stopped here rather than in
            // onRequestResult and a warning is shown instead.
            if (NetworkUtils.Companion.isNetworkAvailable(activity)) {
                Map<String, String> dmrParams = new HashMap<>();
                dmrParams.put(ApiConstants.apiTokenKey, sessionManager.getApiToken());
                dmrParams.put(ApiConstants.formatKey, ApiConstants.jsonKey);
                // The reply arrives later in onRequestResult of responseListener, which is this
                // fragment.
                ServerRequest.getInstance(activity).sendRequest(responseListener, ApiConstants.myPaymentRequestsUrl, dmrParams);
            } else {
                refreshLayout.setRefreshing(false);
                SweetAlertDialog dialog = new SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE);
                dialog.setTitleText(getString(R.string.oops));
                dialog.setContentText(getString(R.string.network_conn));
                dialog.show();

            }
        } catch (Exception e) {
            Crashlytics.log(TAG);
            Crashlytics.logException(e);
            e.printStackTrace();
        }

    }

    @Override
    public void onRequestRefreshed(String message, String cancelID, String cancelDate) {
        // Other screens call this through ApiConstants.apiHandler, for example after a new request
        // succeeds; the three arguments are ignored and the list is simply reloaded.
        loadPaymentRequests();
    }

    @Override
    public void onRequestResult(String result, String message) {

        try {

            // refreshLayout is only assigned in onCreateView, hence the null check; the spinner is
            // stopped for every result.
            if (refreshLayout != null)
                refreshLayout.setRefreshing(false);
            // "REQ" and "ELSE" are handled the same way: a gray background when the list has
            // items, the no_records drawable when it is empty, then a fresh adapter over the
            // shared list. "ERROR" shows the server message, and any other value shows a generic
            // server warning. A null result throws and is only logged by the catch below.
            if (result.equals("REQ")) {

                listView = rootView.findViewById(R.id.activity_stickylistheaders_listview);
                if (AppData.paymentRequestList.size() > 0) {
                    listView.setBackgroundResource(R.color.gray);

                } else
                    listView.setBackgroundResource(R.drawable.no_records);

                // A new adapter is built on each reply rather than notifying the old one.
                StickyHeaderAdapter adapter = new StickyHeaderAdapter(activity, AppData.paymentRequestList, clickListener);
                listView.setAdapter(adapter);
            } else if (result.equals("ERROR")) {


                SweetAlertDialog dialog = new SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE);
                dialog.setTitleText(getString(R.string.oops));
                dialog.setContentText(message);
                dialog.show();
            } else if (result.equals("ELSE")) {

                listView = rootView.findViewById(R.id.activity_stickylistheaders_listview);
                if (AppData.paymentRequestList.size() > 0) {
                    listView.setBackgroundResource(R.color.gray);

                } else
                    listView.setBackgroundResource(R.drawable.no_records);

                StickyHeaderAdapter adapter = new StickyHeaderAdapter(activity, AppData.paymentRequestList, clickListener);
                listView.setAdapter(adapter);
            } else {
                SweetAlertDialog dialog = new SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE);
                dialog.setTitleText(getString(R.string.oops));
                dialog.setContentText(getString(R.string.server));
                dialog.show();
            }

        } catch (Exception e) {
            Crashlytics.log(TAG);
            Crashlytics.logException(e);
            e.printStackTrace();
        }

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only an Activity context is kept; any other Context leaves activity as it was.
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
    }

}
