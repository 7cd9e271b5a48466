/*
 * Collects and submits a new payment request: a payment mode, an optional bank, an amount, a text
 * note and, when the session has a separate DMR balance, a main or dmr type. While the
 * ApiConstants fetch flags are set, onCreateView asks the server for modes and banks, and the
 * replies reach onRequestResult as "MODE" and "BANK"; otherwise the spinners are filled from
 * AppData. Spinner listeners keep the chosen text and its id in fields, which onClick validates
 * before submitPaymentRequest posts them. onCreate must precede onCreateView, since it builds the
 * progress dialog and session, and a "PAY" reply makes ApiConstants.apiHandler reload the requests
 * list.
 */
package app.more;

import android.app.Activity;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.config.ApiConstants;
import app.config.NetworkUtils;
import app.config.PaymentHelper;
import app.listener.LoginCallback;
import app.login.BankListApi;
import app.login.PaymentModeApi;
import app.login.PaymentRequestApi;
import app.model.AppData;
import app.session.UserSession;


import com.myrkexprech.R;

import com.crashlytics.android.Crashlytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class NewPaymentRequestFragment extends Fragment implements View.OnClickListener, LoginCallback {
    /**
     * Set in onAttach and onCreate; every request, dialog and id lookup uses it, and the populate
     * methods do nothing while it is null.
     */
    public Activity activity = null;
    public EditText amountInput, infoInput;
    public TextView amountError;
    public Spinner paymentModeSpinner, bankSpinner;
    /**
     * Each list holds its placeholder at index 0 followed by each name from AppData and is rebuilt
     * by its populate method. Both stay null until the first populate succeeds, which the spinner
     * listeners check before looking up ids.
     */
    public ArrayList<String> paymentModes;
    public ArrayList<String> banks;
    /**
     * selectedPaymentMode and selectedBank hold the spinner text itself. selectedPaymentId and
     * selectedBankId hold the ids looked up from that text.
     */
    public String selectedPaymentMode = null, selectedBank = null,selectedPaymentId=null, selectedBankId = "";
    /**
     * These placeholders sit at position 0 of each spinner. validatePaymentMode rejects
     * defaultPaymentMode, and the bank listener maps defaultBank to an empty bank id.
     */
    public String defaultPaymentMode = "Select PaymentMode", defaultBank = "Select Bank";
    public PaymentHelper paymentHelper;
    /**
     * Created as non-cancelable in onCreate, so only hideProgress closes it; each request shows
     * it, and onRequestResult hides it first thing for every result.
     */
    public ProgressDialog progressDialog;
    public UserSession sessionManager;
    public View rootView;
    public TextView infoError;
    public LoginCallback responseListener;
    public LinearLayout dmrView;
    public RadioGroup typeRadioGroup;
    /**
     * Sent under typeKey; it stays "main" unless the DMR view is shown and the user checks the dmr
     * button.
     */
    public String paymentType = "main";

    public NewPaymentRequestFragment() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The reply arrives as "MODE" in onRequestResult. That clears fetchModesFromServer, so later
     * creations fill the spinner from the stored list instead of fetching again.
     */
    public void fetchPaymentModes() {
        try {
            // When offline, the progress dialog is never shown and the flag stays set, so the next
            // onCreateView tries the server again.
            if (NetworkUtils.Companion.isNetworkAvailable(activity)) {
                progressDialog.setMessage("Please wait Loading.....");
                showProgress();
                Map<String, String> dmrParams = new HashMap<>();
                dmrParams.put(ApiConstants.apiTokenKey, sessionManager.getApiToken());
                dmrParams.put(ApiConstants.formatKey, ApiConstants.jsonKey);
                PaymentModeApi.getInstance(activity).sendRequest(responseListener, ApiConstants.paymentModesUrl, dmrParams);
            } else {
                SweetAlertDialog dialog = new SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE);
                dialog.setTitleText(getString(R.string.oops));
                dialog.setContentText(getString(R.string.network_conn));
                dialog.show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void hideProgress() {
        // Checking isShowing first lets hideProgress run for every reply, even one that arrives
        // with no dialog open.
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }

    public final void populateBanks() {
        try {
            // With no activity, or a missing or empty bank list, the spinner keeps its current
            // adapter, so a spinner that was never filled stays empty.
            if (activity != null && AppData.bankList != null && AppData.bankList.size() > 0) {
                banks = new ArrayList<String>();
                banks.add(0, defaultBank);
                int i = 0, j = 1;
                // j always equals i + 1, so each bank lands after the placeholder in list order:
                // with banks A and B the list becomes Select Bank, A, B.
                while (i < AppData.bankList.size()) {
                    banks.add(j, AppData.bankList.get(i).getBankName());
                    i++;
                    j++;

                }
                // The same simple_list_item_1 layout serves the closed spinner and its dropdown.
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, banks);
                adapter.setDropDownViewResource(android.R.layout.simple_list_item_1);
                bankSpinner.setAdapter(adapter);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The reply arrives as "BANK", which clears fetchBanksFromServer the same way.
     */
    public final void fetchBanks() {
        try {


            if (NetworkUtils.Companion.isNetworkAvailable(activity)) {
                progressDialog.setMessage(ApiConstants.waitMessage);
                showProgress();
                Map<String, String> dmrParams = new HashMap<>();
                dmrParams.put(ApiConstants.apiTokenKey, sessionManager.getApiToken());
                dmrParams.put(ApiConstants.formatKey, ApiConstants.jsonKey);
                BankListApi.getInstance(activity).sendRequest(responseListener, ApiConstants.banksUrl, dmrParams);
            } else {
                SweetAlertDialog dialog = new SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE);
                dialog.setTitleText(getString(R.string.oops));
                dialog.setContentText(getString(R.string.network_conn));
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void populatePaymentModes() {
        try {
            // Same rules as populateBanks, applied to AppData.paymentModeList and the
            // defaultPaymentMode placeholder.
            if (activity != null && AppData.paymentModeList != null && AppData.paymentModeList.size() > 0) {
                paymentModes = new ArrayList<String>();
                paymentModes.add(0, defaultPaymentMode);
                int i = 0, j = 1;
                while (i < AppData.paymentModeList.size()) {
                    paymentModes.add(j, AppData.paymentModeList.get(i).getPaymentMode());
                    i++;
                    j++;

                }
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, paymentModes);
                adapter.setDropDownViewResource(android.R.layout.simple_list_item_1);
                paymentModeSpinner.setAdapter(adapter);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showProgress() {
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.btn_payment_request:
                    try {
                        // The checks run left to right and stop at the first failure, which shows
                        // its own dialog or field error. If no mode was ever selected,
                        // selectedPaymentMode is null, so validatePaymentMode throws, catches it
                        // and returns false without a dialog.
                        if (validatePaymentMode() && validatePaymentId() && validateAmount() && validateInfo()) {
                            // selectedBankId is the bank id from PaymentHelper.getBankId, or "" when
                            // no bank is picked. It is sent under bankIdKey, so the bank may be
                            // left empty.
                            submitPaymentRequest(selectedBankId,amountInput.getText().toString().trim(), infoInput.getText().toString().trim(), selectedPaymentId);
                            // The form is cleared as soon as the request is sent, before any
                            // reply; setText("") fires FieldErrorWatcher, which hides the field
                            // error for empty text.
                            amountInput.setText("");
                            infoInput.setText("");
                            // Rebuilding the adapters puts both spinners back on their
                            // placeholders at position 0; a spinner whose list is empty is left
                            // unchanged.
                            populatePaymentModes();
                            populateBanks();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // activity was already set in onAttach, which runs before this.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        rootView = inflater.inflate(R.layout.fragment_payment_request, container, false);
        CoordinatorLayout coordinatorLayout = rootView.findViewById(R.id.coordinator);
        amountInput = rootView.findViewById(R.id.input_amount);
        amountError = rootView.findViewById(R.id.errorinputAmount);
        infoInput = rootView.findViewById(R.id.input_info);
        infoError = rootView.findViewById(R.id.errorinputInfo);
        Button requestButton = rootView.findViewById(R.id.btn_payment_request);
        paymentModeSpinner = rootView.findViewById(R.id.select_paymentmode);
        bankSpinner = rootView.findViewById(R.id.select_bank);
        // load the lists from the server while the flags are set, otherwise use the stored lists
        if (ApiConstants.fetchModesFromServer)
            fetchPaymentModes();
        else
            populatePaymentModes();
        if (ApiConstants.fetchBanksFromServer)
            fetchBanks();
        else
            populateBanks();
        dmrView = rootView.findViewById(R.id.dmr_view);
        typeRadioGroup = rootView.findViewById(R.id.radiogroupdmr);
        // getSeparateDmrBalance must equal the string "true" exactly. Any other value leaves
        // dmrView as the layout defines it and attaches no listener, so paymentType stays "main".
        if (sessionManager.getSeparateDmrBalance().equals("true")) {
            dmrView.setVisibility(View.VISIBLE);
            typeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == R.id.main)
                        paymentType = "main";
                    else if (checkedId == R.id.dmr)
                        paymentType = "dmr";
                }
            });
        }


        paymentModeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // The mode text is stored for every selection, the placeholder included, so
                    // validatePaymentMode can reject it; the id is looked up only once
                    // paymentModes has been built.
                    selectedPaymentMode = paymentModeSpinner.getSelectedItem().toString();
                    if (paymentModes != null)
                        selectedPaymentId = PaymentHelper.getPaymentModeId(activity, selectedPaymentMode);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        bankSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    selectedBank = bankSpinner.getSelectedItem().toString();
                    // The placeholder, or a selection before the bank list exists, resets
                    // selectedBankId to "".
                    if (banks != null && !selectedBank.equals(defaultBank)) {
                        selectedBankId = PaymentHelper.getBankId(activity,selectedBank);
                    } else
                        selectedBankId = "";
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The button is handled by onClick, which reads the fields kept current by the listeners
        // above.
        rootView.findViewById(R.id.btn_payment_request).setOnClickListener(this);
        // Each watcher is given its own EditText so afterTextChanged can tell which field changed.
        amountInput.addTextChangedListener(new FieldErrorWatcher(amountInput));
        infoInput.addTextChangedListener(new FieldErrorWatcher(infoInput));
        return rootView;
    }

    public class FieldErrorWatcher implements TextWatcher {

        public View targetView;

        public FieldErrorWatcher(View targetView) {
            this.targetView = targetView;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        /**
         * validateAmount and validateInfo fail only on empty text, so any edit hides that field's
         * error: non-empty text passes validation, and empty text hides the error directly. Errors
         * therefore reappear only through onClick.
         */
        @Override
        public void afterTextChanged(Editable s) {
            try {

                // targetView only picks the branch; the text is read from the outer amountInput
                // and infoInput fields.
                switch (targetView.getId()) {

                    case R.id.input_amount:
                        if (!amountInput.getText().toString().trim().isEmpty()) {
                            validateAmount();
                        } else
                            amountError.setVisibility(View.GONE);
                        break;
                    case R.id.input_info:
                        if (!infoInput.getText().toString().trim().isEmpty()) {
                            validateInfo();
                        } else
                            infoError.setVisibility(View.GONE);
                        break;

                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                Crashlytics.logException(e);
            }
        }
    }

    public final void focusView(View view) {

        // The keyboard is forced open only when the view actually took focus.
        if (view.requestFocus())
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    public final boolean validateAmount() {
        try {
            // Only emptiness after trimming is checked: "  " fails, while "0" or "abc" passes.
            if (amountInput.getText().toString().trim().length() < 1) {
                amountError.setText(getString(R.string.err_msg_amountp));
                amountError.setVisibility(View.VISIBLE);
                focusView(amountInput);
                return false;
            } else {
                amountError.setVisibility(View.GONE);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Crashlytics.logException(e);
            // On an unexpected exception the amount counts as valid and submission goes ahead.
            return true;
        }}

    public final boolean validateInfo() {
        try {
            if (infoInput.getText().toString().trim().length() < 1) {
                infoError.setText(getString(R.string.err_v_msg_info));
                infoError.setVisibility(View.VISIBLE);
                focusView(infoInput);
                return false;
            } else {
                infoError.setVisibility(View.GONE);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Crashlytics.logException(e);
            // As in validateAmount, an exception lets the note through.
            return true;
        }
    }

    public final boolean validatePaymentMode() {
        try {
            // A null selectedPaymentMode, meaning no selection event has happened yet, throws here
            // and falls through to return false with no dialog.
            if (selectedPaymentMode.equals(defaultPaymentMode)) {

                SweetAlertDialog dialog = new SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE);
                dialog.setTitleText(activity.getResources().getString(R.string.oops));
                dialog.setContentText(activity.getResources().getString(R.string.select_payment));
                dialog.show();
                return false;
            } else
                return true;
        } catch (Exception e) {
            e.printStackTrace();

        }
        return false;
    }
    public final boolean validatePaymentId() {
        try {
            // selectedPaymentId stays null until a mode is selected after paymentModes exists,
            // then holds whatever PaymentHelper.getPaymentModeId returns.
            if (selectedPaymentId==null) {

                SweetAlertDialog dialog = new SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE);
                dialog.setTitleText(activity.getResources().getString(R.string.oops));
                dialog.setContentText(activity.getResources().getString(R.string.select_payment_id));
                dialog.show();
                return false;
            } else
                return true;
        } catch (Exception e) {
            e.printStackTrace();

        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        super.onCreate(savedInstanceState);
        // All three request types reply through responseListener to this fragment's
        // onRequestResult.
        responseListener = this;
        activity = getActivity();
        sessionManager = new UserSession(getActivity());
        paymentHelper = new PaymentHelper(getActivity());
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);

    }

    /**
     * paymentModeId goes under paymentModeIdKey and bankId under bankIdKey.
     */
    public final void submitPaymentRequest(final String bankId,  final String amount, final String info, final String paymentModeId) {
        try {
            if (NetworkUtils.Companion.isNetworkAvailable(activity)) {
                progressDialog.setMessage(ApiConstants.waitMessage);
                showProgress();
                // Besides the two ids, the request carries the token, the trimmed amount and note,
                // paymentType and the JSON format flag.
                Map<String, String> dmrParams = new HashMap<String, String>();
                dmrParams.put(ApiConstants.apiTokenKey, sessionManager.getApiToken());
                dmrParams.put(ApiConstants.amountFormKey, amount);
                dmrParams.put(ApiConstants.paymentModeIdKey, paymentModeId);
                dmrParams.put(ApiConstants.bankIdKey, bankId);
                dmrParams.put(ApiConstants.typeKey, paymentType);
                dmrParams.put(ApiConstants.paymentInfoKey, info);
                dmrParams.put(ApiConstants.formatKey, ApiConstants.jsonKey);
                // Its reply is handled in onRequestResult, the same as the mode and bank fetches.
                PaymentRequestApi.getInstance(activity).sendRequest(responseListener, ApiConstants.paymentRequestUrl, dmrParams);
            } else {
                SweetAlertDialog dialog = new SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE);
                dialog.setTitleText(getString(R.string.oops));
                dialog.setContentText(getString(R.string.network_conn));
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onRequestResult(String result, String message) {
        try {
            // The dialog is hidden first, whatever the result, so every reply ends the wait.
            hideProgress();

            // "PAY" reloads the list screen and shows the message as a success. "MODE" and "BANK"
            // clear their fetch flag and fill the spinner, "FAILED" and "ERROR" show the message
            // as a warning, and "ELSE" does nothing. Any other value shows a generic server
            // warning, and a null result throws and is only printed.
            if (result.equals("PAY")) {
                // reload the list of requests shown on the other screen
                if (ApiConstants.apiHandler != null)
                    ApiConstants.apiHandler.onRequestRefreshed(null, null, null);

                    // The success dialog shows even when no list screen is registered.
                    SweetAlertDialog dialog = new SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE);
                    dialog.setTitleText(getString(R.string.success));
                    dialog.setContentText(message);
                    dialog.show();
            } else if (result.equals("MODE")) {
                // The flag is cleared before populating, so later views use the stored list even
                // if it came back empty, in which case the spinner stays empty.
                ApiConstants.fetchModesFromServer = false;
                populatePaymentModes();

            } else if (result.equals("BANK")) {
                ApiConstants.fetchBanksFromServer = false;
                populateBanks();

            } else if (result.equals("FAILED")) {

                SweetAlertDialog dialog = new SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE);
                dialog.setTitleText(getString(R.string.oops));
                dialog.setContentText(message);
                dialog.show();

            } else if (result.equals("ELSE")) {

            } else if (result.equals("ERROR")) {
                SweetAlertDialog dialog = new SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE);
                dialog.setTitleText(getString(R.string.oops));
                dialog.setContentText(message);
                dialog.show();
            } else {
                SweetAlertDialog dialog = new SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE);
                dialog.setTitleText(getString(R.string.oops));
                dialog.setContentText(getString(R.string.server));
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only an Activity context is kept.
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
    }
}
