/*
 * Sends a login request through the shared Volley queue and turns the server's reply into a stored
 * session and a single result for the caller. sendLogin records the callback, credentials and
 * requested login state in instance fields, then queues a LoginRequest that reports back to this
 * same object as both its success and its error listener. onResponse parses the JSON body. For a
 * SUCCESS or LOGINOTP status it writes the account, feature, KYC and notice data through the
 * static UserSession before calling back, while FAILED and other statuses are passed on without
 * saving. onErrorResponse maps the HTTP status to one of the configured messages and reports every
 * failure to Crashlytics. The manager is a lazily created singleton, so each reply is handled with
 * whatever callback and credentials the most recent sendLogin stored.
 */
package app.login;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.model.AppData;
import app.listener.LoginCallback;
import app.model.NoticeItem;
import app.network.LoginRequest;
import app.network.RequestManager;
import app.session.UserSession;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.crashlytics.android.Crashlytics;

import org.json.JSONArray;
import org.json.JSONObject;

import static app.config.ApiConstants.appVersion;
import static app.config.ApiConstants.gatewayTimeoutMessage;
import static app.config.ApiConstants.genericErrorMessage;
import static app.config.ApiConstants.internalServerErrorMessage;
import static app.config.ApiConstants.isReady;
import static app.config.ApiConstants.maintenanceMessage;
import static app.config.ApiConstants.notFoundMessage;
import static app.config.ApiConstants.versionKey;

/**
 * Acts as its own Volley listener, so onResponse or onErrorResponse runs for a queued request, and
 * both read the fields that sendLogin set.
 */
public class LoginManager implements Response.Listener<String>, Response.ErrorListener
{
    public Context context;
    /**
     * Receives the status and message pair. It is replaced on every sendLogin call, so a reply
     * that arrives after a newer call goes to the newer callback.
     */
    public LoginCallback callback;

    /**
     * Shared instance created by the first getInstance call. It is never cleared in this class.
     */
    public static LoginManager instance;
    public static final String TAG = LoginManager.class.getSimpleName();
    /**
     * Queue obtained from RequestManager at construction. Every login request is added here.
     */
    public RequestQueue requestQueue;
    /**
     * Session store created together with the first instance in getInstance. Because it is static,
     * every reply writes to the same store.
     */
    public static UserSession userStore;

    // LoginState "login" or "logout"
    public String loginState = "logout";
    /**
     * Credentials from the latest sendLogin. They are copied into the saved session when a SUCCESS
     * or LOGINOTP reply is parsed.
     */
    public String userId, password;
    /**
     * Flag from the latest sendLogin. True selects the "login" state and false selects "logout".
     */
    public boolean loggedIn = false;
    /**
     * Description of the latest request, used only in crash reports. It holds "blank" until
     * sendLogin first runs. After that it holds the server URL followed by the parameter names,
     * never their values.
     */
    public String requestInfo = "blank";

    /**
     * Notices parsed from the latest reply. Every reply handled by onResponse starts from a fresh
     * empty list.
     */
    public List<NoticeItem> notices;

    /**
     * This constructor does not create userStore. Only getInstance assigns that static field.
     */
    public LoginManager(Context mContext)
    {
        context = mContext;
        // getting the request queue
        requestQueue = RequestManager.getInstance(context).getQueue();
    }

    /**
     * Returns the one shared manager, creating it and the session store on the first call. The
     * context argument of later calls is ignored, so the first caller's context stays in use.
     */
    public static LoginManager getInstance(Context context)
    {
        if (null == instance)
        {
            instance = new LoginManager(context);

            // Created here rather than in the constructor, so the store exists once a manager has
            // been obtained through this method.
            userStore = new UserSession(context);
        }
        return instance;
    }

    /**
     * Queues one login request and returns at once; the result arrives later through callback. The
     * params map belongs to the caller and is changed in place by adding the version entry.
     * loggedIn only decides which login state a SUCCESS reply stores.
     */
    public void sendLogin(LoginCallback callback, String loginId, String password,boolean loggedIn, String serverUrl,Map<String,String> params)
    {
        // Any existing entry under the version key is overwritten, because this uses Map.put.
        params.put(versionKey, appVersion);

        // This first value is replaced by the fuller URL form a few lines below, before the
        // request is queued.
        requestInfo = params.keySet().toString();
        this.callback = callback;
        userId = loginId;
        this.password = password;
        this.loggedIn = loggedIn;

        // For example, sendLogin(cb, id, pw, true, url, params) stores "login", which a SUCCESS
        // reply later saves as the session's state. An OTP reply saves "logout" regardless of this
        // flag.
        if(this.loggedIn){
            loginState = "login";
        }else{
            loginState = "logout";
        }

        // The request reports to this object for both outcomes, so onResponse and onErrorResponse
        // share the fields just set.
        Request<String> request = new LoginRequest(serverUrl,params,this,this);
        // isReady gates all logging in this class. Unlike requestInfo, this debug line includes
        // the parameter values.
        if(isReady)
        {
            Log.e(TAG,serverUrl.toString()+params.toString());
        }
        // For example, the server URL followed by a bracketed, comma-separated list of the
        // parameter names in the map's iteration order, with the version key among them.
        requestInfo = serverUrl.toString()+params.keySet().toString();
        // Waits up to 300000 ms (five minutes) for a reply and makes zero retries, so the 1.0
        // backoff multiplier never comes into play.
        request.setRetryPolicy(new DefaultRetryPolicy(300000, 0, 1.0f));
        // Queuing starts the request off the calling thread, and the result comes back later
        // through the listener methods.
        requestQueue.add(request);
    }

    /**
     * Turns any Volley failure into an "ERROR" result for the callback. It then reports the
     * failure to Crashlytics, whether or not the callback itself threw.
     */
    @Override
    public void onErrorResponse(VolleyError error)
    {
        try{
            String message = "",dataString = "";
            // A response with a body means the server answered with an HTTP error status. No body
            // covers cases such as timeouts or lost connections, where only the generic internal
            // error message is sent.
            if(error.networkResponse != null && error.networkResponse.data != null ){
                // Maps the status code to a configured message. For example, 503 yields
                // maintenanceMessage, 500 yields genericErrorMessage, and an unlisted code such as
                // 401 falls through to internalServerErrorMessage.
                switch (error.networkResponse != null ? error.networkResponse.statusCode : 0 ){
                    case 404:
                        dataString = notFoundMessage;
                        break;
                    case 500:
                        dataString = genericErrorMessage;
                        break;
                    case 503:
                        dataString = maintenanceMessage;
                        break;
                    case 504:
                        dataString = gatewayTimeoutMessage;
                        break;
                    default:
                        dataString = internalServerErrorMessage;
                        break;
                }

                // The callback receives the fixed status "ERROR" here, with the mapped text as the
                // message.
                message = "ERROR";


                callback.onRequestResult(message,dataString);

                // Debug logging of Volley's error message, written only when isReady is set.
                if(isReady)
                    Log.e(TAG,"onErrorResponse " + " :: " + error.getMessage());

            }else{

                // no response data from the server
                callback.onRequestResult("ERROR", internalServerErrorMessage);
            }

        }catch (Exception e){
            // Any exception in the block above ends up here, including one thrown by the callback,
            // and it triggers a second callback with the generic message.
            e.printStackTrace();
            callback.onRequestResult("ERROR", internalServerErrorMessage);
        }

        // report the failed request
        Exception e = new Exception(requestInfo +" "+error.toString());
        // Sent for every failed request. The report combines requestInfo with the Volley error
        // text, so the URL and parameter names appear in it.
        Crashlytics.logException(e);
    }

    /**
     * Parses the reply body. A missing key or malformed JSON throws, and the catch block turns
     * that into one "ERROR" callback. Every key is read before saveUserDetails is called, so a
     * missing key stops the parse before anything is saved.
     */
    @Override
    public void onResponse(String response) {
        try {
            // Reset on every reply so notices from an earlier login never carry over. Both save
            // branches hand this same list to AppData and to the store.
            notices = new ArrayList<>();

            // An empty body, the literal text null or an empty JSON array count as no answer and
            // are reported with the status "ELSE". A null body throws here instead and is handled
            // by the catch block.
            if (response.equals("null") ||
                    response.equals("") ||
                    response.equals("[]"))
            {
                // server not Responding
                callback.onRequestResult("ELSE","Server not Responding!");
            }else{
                // A body that is not a JSON object, such as a non-empty array, throws here and
                // lands in the catch block.
                JSONObject result = new JSONObject(response);

                // statuscode selects the branch below and is compared case-sensitively. status is
                // passed to the callback as the message.
                String
                        statusCode = result.getString("statuscode"),
                        message = result.getString("status");

                // Every key read in this branch is required, since getString throws when a key is
                // absent.
                if(statusCode.equals("SUCCESS")){ // Success Code

                    // Values are kept as the server's strings, including flags and amounts. No
                    // conversion to booleans or numbers happens here.
                    String
                            lastBalance = result.getString("balance"),
                            lastDmrBalance = result.getString("dmrbalance"),
                            lastLoginTime = result.getString("lastlogin"),
                            lastActivity = result.getString("lastactivity"),
                            emailId = result.getString("email"),
                            showAd = result.getString("showad"),
                            adUnitId = result.getString("addunitid"),
                            enableMobileRecharge = result.getString("enablemobile"),
                            enableDthRecharge = result.getString("enabledth"),
                            enableDatacardRecharge = result.getString("enabledatacard"),
                            enablePostpaidRecharge = result.getString("enablepostpaid"),
                            enableElectricityBill = result.getString("enableelectricity"),
                            enableGasBill = result.getString("enablegas"),
                            enableInsurance = result.getString("enableinsurance"),
                            enableImps = result.getString("enablemoneytransferimps"),
                            enableDthConnection = result.getString("enabledthconnection"),
                            enableBusBooking = result.getString("enablebusbooking"),

                            enableLandline = result.getString("enablelandline"),
                            enableWaterBill = result.getString("enablewaterbill"),
                            enablePancard = result.getString("enablepancardapplication"),
                            enableJioPhoneBooking = result.getString("enablejiophonebooking"),

                            firstName = result.getString("firstname"),
                            lastName = result.getString("lastname"),
                            outletName = result.getString("outletname"),
                            dob = result.getString("dob"),
                            role = result.getString("role"),
                            allowAddBalance = result.getString("allowaddbalance"),
                            allowReverseBalance = result.getString("allowreversebalance"),
                            allowRequestPayment = result.getString("allowrequestpayment"),
                            allowUpdatePayReq = result.getString("allowupdatepaymentrequests"),
                            otpStatus = result.getString("otpstatus"),
                            apiToken = result.getString("apiToken"),

                            showBackground = result.getString("showbackground"),
                            backgroundImagePath = result.getString("backgroundimagepath"),
                            enableClareImps = result.getString("enableclareimps"),
                            separateDmr = result.getString("separatedmrbalance"),
                            iconPath = result.getString("iconpath"),
                            showCustomerMobileInElectricity = result.getString("showcustomermobileinelectricity"),

                            enableMembers = result.getString("enablemembers"),
                            aadhaarNumber = result.getString("aadhaarnumber"),
                            pancard = result.getString("pancard"),
                            gstin = result.getString("gstin");

                    String
                            isAadharVerified = result.getString("isaadharverified"),
                            isPancardVerified = result.getString("ispancardverified"),
                            isGstinVerified = result.getString("isgstinverified");

                    String aadhaarFilePath = result.getString("aadhaarfilepath");
                    String pancardFilePath = result.getString("pancardfilepath");
                    String validate=result.getString("validateaadharandpan");
                    String
                            totalSuccess = result.getString("totalsuccess"),
                            totalFailed = result.getString("totalfailed"),
                            totalPending = result.getString("totalpending"),
                            totalRefund = result.getString("totalrefund"), saleTarget = result.getString("saletarget"),
                            totalSales = result.getString("totalsales"), remainingTarget = result.getString("remainingtarget");
                    // Get Packages
                    String downlineMasterDistPkgId = result.getString("downlinemasterdistpackage"),
                            downlineDistPkgId = result.getString("downlinedistributorpackage"),
                            downlineRetailerPkgId = result.getString("downlineretailerpackage"),
                            enableViaTranservedMr = result.getString("enabletranservedmr"),
                            enableViaInstantPayMr = result.getString("enableinstantpaydmr");

                    String enablePg = result.getString("enablepg");
                    String pgMinAmt = result.getString("pgminamt");
                    String pgMaxAmt = result.getString("pgmaxamt");
                    String utiUserName = result.getString("utiusername");
                    String utiPassword = result.getString("utipassword");
                    String opCodePan = result.getString("pancardbookingopcode");
                    String feesPan = result.getString("pancardbookingamount");
                    String opCodeJio = result.getString("jiophonebookingopcode");
                    String feesJio = result.getString("jiophonebookingamount");

                    String enableCredit = result.getString("enablecredit");

                    String enableKyc = result.getString("enablekyc");
                    String kycUnderReview = result.getString("kycstatus");
                    String kycRemark = result.getString("kycremark");

                    // Defaults used when the reply carries no usable kyc object: every KYC value
                    // is then saved as an empty string.
                    String
                            kycAadhaarNumber = "",
                            kycPancardNumber = "",
                            kycAadhaarFilePath1 = "",
                            kycAadhaarFilePath2 = "",
                            kycPanFilePath = "",
                            kycProfilePicture = "",
                            kycShopPicture = "";

                    // has() lets the key be absent. When it is present, its string form is
                    // compared with "null" so a JSON null is skipped. Any other value that is not
                    // an object makes getJSONObject throw.
                    if(result.has("kyc") && !result.getString("kyc").equals("null")) {
                        JSONObject jsonObjectKyc = result.getJSONObject("kyc");
                        kycAadhaarNumber = jsonObjectKyc.getString("aadhaarnumber");
                        kycPancardNumber = jsonObjectKyc.getString("pancard");
                        kycAadhaarFilePath1 = jsonObjectKyc.getString("aadhaarfilepath");
                        kycAadhaarFilePath2 = jsonObjectKyc.getString("aadhaarfile2path");
                        kycPanFilePath = jsonObjectKyc.getString("pancardfilepath");
                        kycProfilePicture = jsonObjectKyc.getString("profilepicturepath");
                        kycShopPicture = jsonObjectKyc.getString("shoppicturepath");
                    }

                    //Getting Notices from JSON Array
                    JSONArray noticesArray = result.getJSONArray("notices");

                    //Traversing through the whole array
                    for (int i = 0; i < noticesArray.length(); ++i) {

                        //Getting notice object from json array
                        JSONObject noticeObj = noticesArray.getJSONObject(i);

                        //Adding the notice to the list
                        NoticeItem noticeItem = new NoticeItem();
                        // Each notice needs both message and type. A single notice missing either
                        // key aborts the whole login through the catch block.
                        noticeItem.setMessage(noticeObj.getString("message"));
                        noticeItem.setType(noticeObj.getString("type"));
                        notices.add(noticeItem);
                    }

                    // Get last recharge details
                    String lastRechOperator = "",
                            lastRechMobile = "",
                            lastRechAmt = "0.0",
                            lastRechTime = "null",
                            lastRechStatus = "";

                    // Unlike kyc, the lastrecharge key must be present. Only its null form keeps
                    // the defaults above: amount "0.0", time "null" and the other fields empty.
                    if(!result.getString("lastrecharge").equals("null")) {

                        JSONObject jsonObjectRecharge = result.getJSONObject("lastrecharge");

                        // Get provider's name
                        lastRechOperator = jsonObjectRecharge.getString("providername");
                        // Get last recharge mobile number
                        lastRechMobile = jsonObjectRecharge.getString("mn");
                        // Get rechrge amount
                        lastRechAmt = jsonObjectRecharge.getString("amt");
                        // Get timestamp
                        lastRechTime = jsonObjectRecharge.getString("timestamp");
                        // Get status
                        lastRechStatus = jsonObjectRecharge.getString("status");
                    }
                    // end of get recharge details

                    // saving session details
                    if(otpStatus.equals("false")){

                        // Saves only when otpstatus is exactly "false". Any other value leaves the
                        // store untouched and sends no callback for this reply. The arguments are
                        // positional and must stay in the order saveUserDetails declares. The
                        // loginState chosen in sendLogin and the server's apiToken are stored
                        // here.
                        userStore.saveUserDetails(context,loginState,userId, password,lastBalance,lastLoginTime,
                                lastActivity,emailId,showAd,adUnitId, apiToken, "hi",firstName,lastName,
                                outletName, enableMobileRecharge,enablePostpaidRecharge,enableDthRecharge,
                                enableDatacardRecharge,enableElectricityBill,enableGasBill,
                                enableInsurance,enableImps,enableDthConnection, enableBusBooking,
                                dob,role,lastRechOperator,lastRechMobile,lastRechAmt,lastRechTime,lastRechStatus,
                                allowAddBalance,allowReverseBalance,allowRequestPayment,allowUpdatePayReq,
                                showBackground, backgroundImagePath, enableClareImps,  separateDmr, lastDmrBalance,
                                iconPath, showCustomerMobileInElectricity, enableMembers,
                                aadhaarNumber, pancard, gstin, isAadharVerified, isPancardVerified, isGstinVerified,
                                aadhaarFilePath, pancardFilePath,validate, "",
                                totalSuccess, totalFailed, totalPending, totalRefund,
                                downlineMasterDistPkgId, downlineDistPkgId, downlineRetailerPkgId,
                                enableViaTranservedMr, enableViaInstantPayMr, enablePancard, enableJioPhoneBooking,
                                utiUserName, utiPassword, opCodePan, feesPan, opCodeJio, feesJio,
                                kycAadhaarNumber, kycPancardNumber, kycAadhaarFilePath1, kycAadhaarFilePath2,
                                kycPanFilePath, kycProfilePicture, kycShopPicture, enableKyc, kycUnderReview, kycRemark,
                                enableLandline, enableWaterBill, saleTarget, totalSales, remainingTarget, enableCredit
                                , pgMinAmt, pgMaxAmt, enablePg);

                        // AppData receives the list object itself, the same one passed to the
                        // store on the next line.
                        AppData.notices = notices;

                        userStore.setUserNotices(notices);

                        // Called only after saving, so the handler can read the new session from
                        // the store. The status passed is "SUCCESS".
                        callback.onRequestResult(statusCode, message);
                    }
                }
                else if(statusCode.equals("LOGINOTP")){ // OTP Code  process here

                    // This branch reads the same keys as the success branch except apiToken, so a
                    // reply that lacks that key can still be parsed here.
                    String
                            lastBalance = result.getString("balance"),
                            lastDmrBalance = result.getString("dmrbalance"),
                            lastLoginTime = result.getString("lastlogin"),
                            lastActivity = result.getString("lastactivity"),
                            emailId = result.getString("email"),
                            showAd = result.getString("showad"),
                            adUnitId = result.getString("addunitid"),
                            enableMobileRecharge = result.getString("enablemobile"),
                            enableDthRecharge = result.getString("enabledth"),
                            enableDatacardRecharge = result.getString("enabledatacard"),
                            enablePostpaidRecharge = result.getString("enablepostpaid"),
                            enableElectricityBill = result.getString("enableelectricity"),
                            enableGasBill = result.getString("enablegas"),
                            enableInsurance = result.getString("enableinsurance"),
                            enableImps = result.getString("enablemoneytransferimps"),
                            enableDthConnection = result.getString("enabledthconnection"),
                            enableBusBooking = result.getString("enablebusbooking"),

                            enableLandline = result.getString("enablelandline"),
                            enableWaterBill = result.getString("enablewaterbill"),
                            enablePancard = result.getString("enablepancardapplication"),
                            enableJioPhoneBooking = result.getString("enablejiophonebooking"),
                            firstName = result.getString("firstname"),
                            lastName = result.getString("lastname"),
                            outletName = result.getString("outletname"),
                            dob = result.getString("dob"),
                            role = result.getString("role"),
                            allowAddBalance = result.getString("allowaddbalance"),
                            allowReverseBalance = result.getString("allowreversebalance"),
                            allowRequestPayment = result.getString("allowrequestpayment"),
                            allowUpdatePayReq = result.getString("allowupdatepaymentrequests"),
                            otpStatus = result.getString("otpstatus"),
                            showBackground = result.getString("showbackground"),
                            backgroundImagePath = result.getString("backgroundimagepath"),
                            enableClareImps = result.getString("enableclareimps"),
                            separateDmr = result.getString("separatedmrbalance"),
                            iconPath = result.getString("iconpath"),
                            showCustomerMobileInElectricity = result.getString("showcustomermobileinelectricity"),
                            enableMembers = result.getString("enablemembers"),
                            aadhaarNumber = result.getString("aadhaarnumber"),
                            pancard = result.getString("pancard"),
                            gstin = result.getString("gstin");
                    String
                            isAadharVerified = result.getString("isaadharverified"),
                            isPancardVerified = result.getString("ispancardverified"),
                            isGstinVerified = result.getString("isgstinverified");
                    String aadhaarFilePath = result.getString("aadhaarfilepath");
                    String pancardFilePath = result.getString("pancardfilepath");
                    String validate=result.getString("validateaadharandpan");
                    String
                            totalSuccess = result.getString("totalsuccess"),
                            totalFailed = result.getString("totalfailed"),
                            totalPending = result.getString("totalpending"),
                            totalRefund = result.getString("totalrefund");
                    String saleTarget = result.getString("saletarget");
                    String totalSales = result.getString("totalsales");
                    String remainingTarget = result.getString("remainingtarget");
                    String downlineMasterDistPkgId = result.getString("downlinemasterdistpackage"),
                            downlineDistPkgId = result.getString("downlinedistributorpackage"),
                            downlineRetailerPkgId = result.getString("downlineretailerpackage"),
                            enableViaTranservedMr = result.getString("enabletranservedmr"),
                            enableViaInstantPayMr = result.getString("enableinstantpaydmr");

                    String enableCredit = result.getString("enablecredit");
                    String enablePg = result.getString("enablepg");
                    String pgMinAmt = result.getString("pgminamt");
                    String pgMaxAmt = result.getString("pgmaxamt");
                    String utiUserName = result.getString("utiusername");
                    String utiPassword = result.getString("utipassword");
                    String opCodePan = result.getString("pancardbookingopcode");
                    String feesPan = result.getString("pancardbookingamount");
                    String opCodeJio = result.getString("jiophonebookingopcode");
                    String feesJio = result.getString("jiophonebookingamount");

                    String enableKyc = result.getString("enablekyc");
                    String kycUnderReview = result.getString("kycstatus");
                    String kycRemark = result.getString("kycremark");

                    // Same empty-string KYC defaults as in the success branch.
                    String
                            kycAadhaarNumber = "",
                            kycPancardNumber = "",
                            kycAadhaarFilePath1 = "",
                            kycAadhaarFilePath2 = "",
                            kycPanFilePath = "",
                            kycProfilePicture = "",
                            kycShopPicture = "";

                    if (result.has("kyc") && !result.getString("kyc").equals("null")) {
                        JSONObject jsonObjectKyc = result.getJSONObject("kyc");
                        kycAadhaarNumber = jsonObjectKyc.getString("aadhaarnumber");
                        kycPancardNumber = jsonObjectKyc.getString("pancard");
                        kycAadhaarFilePath1 = jsonObjectKyc.getString("aadhaarfilepath");
                        kycAadhaarFilePath2 = jsonObjectKyc.getString("aadhaarfile2path");
                        kycPanFilePath = jsonObjectKyc.getString("pancardfilepath");
                        kycProfilePicture = jsonObjectKyc.getString("profilepicturepath");
                        kycShopPicture = jsonObjectKyc.getString("shoppicturepath");
                    }

                    JSONArray noticesArray = result.getJSONArray("notices");

                    //Traversing through the whole array
                    for (int i = 0; i < noticesArray.length(); ++i) {

                        //Getting notice object from json array
                        JSONObject noticeObj = noticesArray.getJSONObject(i);

                        //Adding the notice to the list
                        NoticeItem noticeItem = new NoticeItem();
                        noticeItem.setMessage(noticeObj.getString("message"));
                        noticeItem.setType(noticeObj.getString("type"));
                        notices.add(noticeItem);
                    }

                    // Get last recharge details
                    String lastRechOperator = "",
                            lastRechMobile = "",
                            lastRechAmt = "0.0",
                            lastRechTime = "null",
                            lastRechStatus = "";
                    // Same rule as in the success branch: lastrecharge must exist, and only its
                    // null form keeps the defaults.
                    if(!result.getString("lastrecharge").equals("null")) {
                        JSONObject jsonObjectRecharge = result.getJSONObject("lastrecharge");
                        // Get provider's name
                        lastRechOperator = jsonObjectRecharge.getString("providername");
                        // Get last recharge mobile number
                        lastRechMobile = jsonObjectRecharge.getString("mn");
                        // Get rechrge amount
                        lastRechAmt = jsonObjectRecharge.getString("amt");
                        // Get timestamp
                        lastRechTime = jsonObjectRecharge.getString("timestamp");
                        // Get status
                        lastRechStatus = jsonObjectRecharge.getString("status");
                    }

                    // save session details, still logged out until the OTP is verified
                    if(otpStatus.equals("true")){

                        // Saves only when otpstatus is exactly "true". The state is "logout" and
                        // the token is "0", whatever loggedIn was. Any other otpstatus saves
                        // nothing and sends no callback.
                        userStore.saveUserDetails(context, "logout", userId, password, lastBalance,
                                lastLoginTime, lastActivity, emailId, showAd, adUnitId, "0", "hi", firstName, lastName,
                                outletName, enableMobileRecharge, enablePostpaidRecharge, enableDthRecharge,
                                enableDatacardRecharge, enableElectricityBill, enableGasBill, enableInsurance,
                                enableImps, enableDthConnection, enableBusBooking, dob, role, lastRechOperator,
                                lastRechMobile, lastRechAmt, lastRechTime, lastRechStatus, allowAddBalance,
                                allowReverseBalance, allowRequestPayment, allowUpdatePayReq, showBackground,
                                backgroundImagePath, enableClareImps, separateDmr, lastDmrBalance, iconPath,
                                showCustomerMobileInElectricity, enableMembers,
                                aadhaarNumber, pancard, gstin, isAadharVerified, isPancardVerified, isGstinVerified,
                                aadhaarFilePath, pancardFilePath,validate, "",
                                totalSuccess, totalFailed, totalPending, totalRefund,
                                downlineMasterDistPkgId, downlineDistPkgId, downlineRetailerPkgId,
                                enableViaTranservedMr, enableViaInstantPayMr, enablePancard, enableJioPhoneBooking,
                                utiUserName, utiPassword, opCodePan, feesPan, opCodeJio, feesJio,
                                kycAadhaarNumber, kycPancardNumber, kycAadhaarFilePath1, kycAadhaarFilePath2, kycPanFilePath,
                                kycProfilePicture, kycShopPicture, enableKyc, kycUnderReview, kycRemark,
                                enableLandline, enableWaterBill, saleTarget, totalSales, remainingTarget, enableCredit
                                , pgMinAmt, pgMaxAmt, enablePg);

                        AppData.notices = notices;

                        userStore.setUserNotices(notices);

                        // Passes "LOGINOTP" on, which lets the caller tell this case apart from
                        // SUCCESS.
                        callback.onRequestResult(statusCode, message);
                    }
                }
                else if(statusCode.equals("FAILED")){
                    // A rejected login is reported with the server's own status and message.
                    // Nothing is written to the store on this path.
                    callback.onRequestResult(statusCode, message);
                }
                else{ // Else Code Process Here

                    // Any other status code is reported as "ERROR", while the server's message is
                    // kept.
                    callback.onRequestResult("ERROR", message);
                }
            }
        }catch(Exception e){
            // One callback with a fixed message covers every failure in the block above, whether
            // from malformed JSON, a missing key or a callback that threw.
            callback.onRequestResult("ERROR", "Something wrong happening!!!");
            // Only the exception class name is reported, together with requestInfo. The response
            // body is not included.
            Exception ex = new Exception(requestInfo +" "+e.getClass().getName());
            Crashlytics.logException(ex);
            if(isReady) {
                Log.e(TAG, e.toString());
            }
        }

        // Runs after every reply, including failed parses, and logs the raw body when isReady is
        // set.
        if(isReady)
            Log.e(TAG,"Response "+ " :: " +response);
    }
}
