/*
 * Keeps a user's login profile, service switches, KYC details, ipay and rbl customer records and
 * remote URL settings in Android SharedPreferences, and mirrors most values in public static
 * String fields. Every preferences field is set from the app's default preferences, so all keys
 * share one key space. Setters and the save methods first assign the static field, then write the
 * key through a fresh Editor and apply(). Most getters read the key with a fallback and assign the
 * result back to the static, so a read also refreshes the class-wide copy. Remote configuration
 * counts as complete only after saveUrlConfig and the three MPLAN setters have all stored
 * non-empty values.
 */
package app.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import app.config.ApiConstants;
import app.model.AppData;
import app.core.model.ModeItem;
import app.model.NoticeItem;
import app.core.model.OpItem;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * Any number of instances may exist. The static fields are shared, so a value set or refreshed
 * through one instance is what every other instance sees in those statics. The preference fields
 * belong to each instance, but all of them read and write the same default file.
 */
public class UserSession {

    /**
     * Used by the constructor for the ImageLoader setup and the preference lookups;
     * saveUserDetails replaces it with the context passed to that call.
     */
    public Context context;
    /**
     * Tag for the debug lines below, and the message Crashlytics records just before the exception
     * in isConfigComplete.
     */
    public static String logTag = "a";
    /**
     * Holds the keys that have no dedicated field, such as the URL and MPLAN settings, the KYC_*
     * entries, the pg limits, QR, OUTLET and the KEY and AUTH pair.
     */
    public SharedPreferences defaultPrefs;
    public SharedPreferences iconPrefs;
    public SharedPreferences imgPrefs;
    public SharedPreferences regPrefs;
    public SharedPreferences imagePrefs;
    public SharedPreferences deviceLocPrefs;
    public SharedPreferences deviceIdPrefs;
    public SharedPreferences loginPrefs;
    public SharedPreferences namePrefs;
    public SharedPreferences passPrefs;
    public SharedPreferences balancePrefs;
    public SharedPreferences lastLoginPrefs;
    public SharedPreferences lastActivityPrefs;
    public SharedPreferences emailPrefs;
    public SharedPreferences lastLoginAltPrefs;
    public SharedPreferences lastActivityAltPrefs;
    public SharedPreferences apiTokenPrefs;
    public SharedPreferences firstPrefs;
    public SharedPreferences lastPrefs;
    public SharedPreferences dboPrefs;
    public SharedPreferences rolePrefs;
    public SharedPreferences noticePrefs;
    public SharedPreferences prepaidPrefs;
    public SharedPreferences postpaidPrefs;
    public SharedPreferences dthPrefs;
    public SharedPreferences datacardPrefs;
    public SharedPreferences electricityPrefs;
    public SharedPreferences gasPrefs;
    public SharedPreferences insurancePrefs;
    public SharedPreferences impsPrefs;
    public SharedPreferences dthConnPrefs;
    public SharedPreferences busBookingPrefs;
    public SharedPreferences impsTwoPrefs;
    public SharedPreferences separateDmrPrefs;
    public SharedPreferences showPrefs;
    public SharedPreferences providerPrefs;
    public SharedPreferences mobilePrefs;
    public SharedPreferences amountPrefs;
    public SharedPreferences timePrefs;
    public SharedPreferences rechargeStatusPrefs;
    public SharedPreferences opPrefs;
    public SharedPreferences dmrPrefs;
    public SharedPreferences modePrefs;
    public SharedPreferences addPrefs;
    public SharedPreferences reversePrefs;
    public SharedPreferences payPrefs;
    public SharedPreferences requestPrefs;
    public SharedPreferences customerPrefs;
    public SharedPreferences backPathPrefs;
    public SharedPreferences backPrefs;
    public SharedPreferences addressPrefs;
    public SharedPreferences contactPrefs;
    public SharedPreferences emailInfoPrefs;
    public SharedPreferences hrsPrefs;
    public SharedPreferences websitePrefs;
    public SharedPreferences checkGstPrefs;
    public SharedPreferences forceGstPrefs;
    public SharedPreferences gstReadOnlyPrefs;
    public SharedPreferences allowGstSkipPrefs;
    public SharedPreferences balanceInfoPrefs;
    public SharedPreferences remitLimitPrefs;
    public SharedPreferences membersPrefs;
    public SharedPreferences aadhaarNumberPrefs;
    public SharedPreferences panCardPrefs;
    public SharedPreferences gstinPrefs;
    public SharedPreferences aadhaarVerifiedPrefs;
    public SharedPreferences panVerifiedPrefs;
    public SharedPreferences gstinVerifiedPrefs;
    public SharedPreferences aadhaarPathPrefs;
    public SharedPreferences panPathPrefs;
    public SharedPreferences aadhaarPanValPrefs;
    public SharedPreferences panValPrefs;
    public SharedPreferences totalSuccessPrefs;
    public SharedPreferences totalFailedPrefs;
    public SharedPreferences totalPendingPrefs;
    public SharedPreferences totalRefundPrefs;
    public SharedPreferences downlineMasterPrefs;
    public SharedPreferences downlineDistPrefs;
    public SharedPreferences downlineRetailerPrefs;
    public SharedPreferences rblPrefs;
    public SharedPreferences ipayPrefs;
    public SharedPreferences saleTargetPrefs;
    public SharedPreferences totalSalesPrefs;
    public SharedPreferences remainingTargetPrefs;
    /**
     * Scratch holder reused by every write. Each method takes a new Editor from edit() and applies
     * it at once, so no change is left pending from one call to the next.
     */
    public SharedPreferences.Editor editor;
    /**
     * Static mirrors of stored values. They start null unless initialised here, and they hold
     * whatever the last setter, save method or refreshing getter produced through any instance.
     */
    public static String icon;
    public static String img;
    public static String show;
    public static String regId;
    public static String image;
    public static String key;
    public static String deviceLocation;
    public static String provider;
    public static String mobileNumber;
    public static String amount;
    public static String time;
    public static String rechargeStatus;
    public static String opList;
    public static String modeList;
    public static String addService;
    public static String reverseService;
    public static String payService;
    public static String requestService;
    public static String customerNo;
    public static String back;
    public static String backPath;
    public static String forceGst;
    public static String gstReadOnly;
    public static String allowGstSkip;
    public static String balance;
    public static String remitLimitAvailable;
    public static String enableCredit;
    public static String members;
    public static String aadhaarNumber;
    public static String panCard;
    public static String gstin;
    public static String aadhaarVerified;
    public static String panCardVerified;
    public static String gstinVerified;
    public static String aadhaarFilePath;
    public static String panCardFilePath;
    public static String aadhaarAndPanValidation;
    public static String panCardValidation;
    public static String totalSuccess;
    public static String totalFailed;
    public static String totalPending;
    public static String totalRefund;
    public static String saleTarget;
    public static String totalSales;
    public static String remainingTarget;
    public static String downlineMasterDistPackage;
    public static String downlineDistributorPackage;
    public static String downlineRetailerPackage;
    public static String senderName;
    public static String senderLimit;
    /**
     * These starting values equal the fallbacks used by getPgMinAmt, getPgMaxAmt and getEnablePg.
     * Those getters read preferences without assigning these fields; saveUserDetails overwrites
     * them.
     */
    public static String pgMinAmt = "100";
    public static String pgMaxAmt = "2000";
    public static String enablePg = "false";
    public static String userAppNotice;
    public static String userLogin;
    public static String userName;
    public static String userPass;
    public static String userBalance;
    public static String dmrUserBalance;
    public static String lastLogin;
    public static String lastActivity;
    public static String userEmail;
    public static String userLastLoginAlt;
    public static String lastActivityAlt;
    public static String apiToken;
    public static String deviceId;
    public static String firstName;
    public static String lastName;
    public static String outlet;
    public static String dbo;
    public static String role;
    /**
     * Service switches are the strings "true" or "false", not booleans, so callers compare text.
     * They start as "true", the same fallback most of the service getters use.
     */
    public static String prepaidService = "true";
    public static String postpaidService = "true";
    public static String dthService = "true";
    public static String datacardService = "true";
    public static String electricityService = "true";
    public static String gasService = "true";
    public static String insuranceService = "true";
    public static String impsService = "true";
    public static String dthConnection = "true";
    public static String busBooking = "true";
    public static String landline = "true";
    public static String waterBill = "true";
    public static String impsTwoService = "true";
    public static String rbl;
    public static String ipay;
    public static String separateDmrBalance = "true";
    /**
     * Preference key names for the KYC entries, kept in fields so saveUserDetails and the getKyc*
     * getters use identical strings. Changing one leaves any value already stored under the old
     * name unreadable through the getters.
     */
    public static String kycEnableKey = "KYC_ENABLEKYC";
    public static String kycStatusKey = "KYC_KYCSTATUS";
    public static String kycRemarkKey = "KYC_KYCREMARK";
    public static String aadhaarNumberKey = "KYC_AADHAARNUMBER";
    public static String panCardKey = "KYC_PANCARD";
    public static String aadhaarFrontPathKey = "KYC_AADHAARFILEPATHFRONT";
    public static String aadhaarBackPathKey = "KYC_AADHAARFILEPATHBACK";
    public static String panCardPathKey = "KYC_PANCARDFILEPATH";
    public static String profilePicturePathKey = "YC_PROFILEPICTUREPATH";
    public static String shopPicturePathKey = "KYC_SHOPPICTUREPATH";
    /**
     * Set by saveUserDetails. The getKyc* getters read preferences directly and never refresh
     * these fields.
     */
    public static String enableKyc;
    public static String kycStatus;
    public static String kycRemark;
    public static String aadhaarNumberValue;
    public static String panCardValue;
    public static String aadhaarFrontPathValue;
    public static String aadhaarBackPathValue;
    public static String panCardPathValue;
    public static String profilePicturePathValue;
    public static String shopPicturePathValue;
    /**
     * Values used until saveUserDetails runs. That method overwrites them from its pancard and
     * booking arguments and then writes them to defaultPrefs.
     */
    public static String pancardService = "true";
    public static String pancardOp = "";
    public static String pancardAmt = "";
    public static String pancardUtiu = "";
    public static String pancardAmtSecond = "";
    public static String jioBooking = "true";
    public static String jioBookingOp = "";
    public static String jioBookingAmt = "";
    /**
     * All set together by saveIpayDetails. setIpayId and setIpayIsVerified change only the stored
     * values, and the ipay getters read preferences without updating these fields.
     */
    public static String ipayId;
    public static String ipayName;
    public static String ipayMobile;
    public static String ipayAddress;
    public static String ipayPincode;
    public static String ipayCity;
    public static String ipayState;
    public static String ipayKycStatus;
    public static String ipayKycDocs;
    public static String ipayConsumedLimit;
    public static String ipayRemainingLimit;
    public static String ipayIsVerified;
    public static String ipayCustomer;
    public static String gender;
    public static String rblSession;
    public static String rblCustomer;
    public static String auth;
    public static String website;
    public static String contact;
    public static String email;
    public static String address;
    public static String hrs;
    public static String checkGst;

    /**
     * Builds a session over the default preferences. It configures the shared ImageLoader
     * singleton with the default configuration, then fetches the default preferences for every
     * preference field.
     */
    public UserSession(Context context) {

        this.context = context;
        ImageLoader imageLoader = ImageLoader.getInstance();
        // The isInited check means only the first construction configures the singleton; later
        // sessions leave the existing configuration in place.
        if (!imageLoader.isInited()) {
            imageLoader.init(ImageLoaderConfiguration.createDefault(this.context));
        }
        // Each call here returns the default preferences for the same file, so a key written
        // through one field can be read through any other.
        defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        iconPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        imgPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        regPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        imagePrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        deviceLocPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        deviceIdPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        loginPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        namePrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        passPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        balancePrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        lastLoginPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        lastActivityPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        emailPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        lastLoginAltPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        lastActivityAltPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        apiTokenPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        firstPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        lastPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        dboPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        rolePrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        noticePrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        prepaidPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        postpaidPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        dthPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        datacardPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        electricityPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        gasPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        insurancePrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        impsPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        dthConnPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        busBookingPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        impsTwoPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);

        separateDmrPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);

        showPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        providerPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        mobilePrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        amountPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        timePrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        rechargeStatusPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        opPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        dmrPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        modePrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        addPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        reversePrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        payPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        requestPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        customerPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        backPathPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        backPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        addressPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        contactPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        emailInfoPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        hrsPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        websitePrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        checkGstPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        forceGstPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        gstReadOnlyPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        allowGstSkipPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        balanceInfoPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        remitLimitPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        membersPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);

        aadhaarNumberPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        panCardPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        gstinPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);

        aadhaarVerifiedPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        panVerifiedPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        gstinVerifiedPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);

        aadhaarPathPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        panPathPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);

        aadhaarPanValPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        panValPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);

        PreferenceManager.getDefaultSharedPreferences(this.context);

        totalSuccessPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        totalFailedPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        totalPendingPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        totalRefundPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);

        downlineMasterPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        downlineDistPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        downlineRetailerPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        rblPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        ipayPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        saleTargetPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        totalSalesPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        remainingTargetPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
    }

    /**
     * MPLAN_URL is written only by saveUrlConfig; an empty result means it has not stored that key
     * yet.
     */
    public String getMplanUrl() {
        return defaultPrefs.getString("MPLAN_URL", "");
    }

    /**
     * Returns "" until setMplanCircle has run, which keeps isConfigComplete false.
     */
    public String getMplanCircle() {
        return defaultPrefs.getString("MPLAN_CIRCLE", "");
    }

    public String getMplanOp() {
        return defaultPrefs.getString("MPLAN_OP", "");
    }

    public String getMplanDthOp() {
        return defaultPrefs.getString("MPLAN_DTH_OP", "");
    }

    /**
     * The three MPLAN setters supply values that saveUrlConfig does not write, and
     * isConfigComplete needs all three.
     */
    public void setMplanDthOp(String op) {
        editor = defaultPrefs.edit();
        editor.putString("MPLAN_DTH_OP", op);
        editor.apply();
    }

    public void setMplanOp(String op) {
        editor = defaultPrefs.edit();
        editor.putString("MPLAN_OP", op);
        editor.apply();
    }

    public void setMplanCircle(String circle) {
        editor = defaultPrefs.edit();
        editor.putString("MPLAN_CIRCLE", circle);
        editor.apply();
    }

    /**
     * Each URL getter returns "" until saveUrlConfig has parsed a JSON object that contains its
     * key.
     */
    public String getUrlRoffer() {
        return defaultPrefs.getString("URL_ROFFER", "");
    }

    public String getUrlSimple() {
        return defaultPrefs.getString("URL_SIMPLE", "");
    }

    public String getUrlDthInfo() {
        return defaultPrefs.getString("URL_DTHINFO", "");
    }

    public String getUrlDth() {
        return defaultPrefs.getString("URL_DTH", "");
    }

    /**
     * Checks nine keys in a fixed order and returns false at the first empty one. Six come from
     * saveUrlConfig and three from the MPLAN setters, so the result is true only after both have
     * run. For example, after saveUrlConfig alone the first five URL keys and MPLAN_URL pass and
     * the check stops at MPLAN_CIRCLE.
     */
    public boolean isConfigComplete() {
        try {
            if (defaultPrefs.getString("URL_ROFFER", "").equals("")) {
                return false;
            } else if (defaultPrefs.getString("URL_SIMPLE", "").equals("")) {
                return false;
            } else if (defaultPrefs.getString("URL_DTHINFO", "").equals("")) {
                return false;
            } else if (defaultPrefs.getString("URL_DTH", "").equals("")) {
                return false;
            } else if (defaultPrefs.getString("URL_DTHCHANNEL", "").equals("")) {
                return false;
            } else if (defaultPrefs.getString("MPLAN_URL", "").equals("")) {
                return false;
            } else if (defaultPrefs.getString("MPLAN_CIRCLE", "").equals("")) {
                return false;
            } else if (defaultPrefs.getString("MPLAN_OP", "").equals("")) {
                return false;
            } else if (defaultPrefs.getString("MPLAN_DTH_OP", "").equals("")) {
                return false;
            }
        } catch (Exception e) {
            // getString throws ClassCastException if a key holds a non-String value. Such a
            // failure is recorded in Crashlytics and the configuration is reported as incomplete.
            Crashlytics.log(logTag);
            Crashlytics.logException(e);
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Reads ENABLECREDIT as written by saveUserDetails without refreshing the static enableCredit.
     * Its fallback is "false", not the "true" most service switches use.
     */
    public String getEnableCredit() {
        return defaultPrefs.getString("ENABLECREDIT", "false");
    }

    /**
     * Sets the static, then persists it under CUSTOMER for getCustomer. The debug line appears
     * only when ApiConstants.isReady is true, as in the other setters that log.
     */
    public void setCustomerNo(String customer) {
        customerNo = customer;
        editor = customerPrefs.edit();
        editor.putString("CUSTOMER", customerNo);
        editor.apply();
        if (ApiConstants.isReady) {
            Log.d(logTag, "Customer no modified!");
        }
    }

    public String getCustomer() {
        // Falls back to a fixed ten-digit placeholder when setCustomerNo has never run.
        return customerNo = customerPrefs.getString("CUSTOMER", "1234567890");
    }

    /**
     * Returns the stored string, so a caller checks for "true". With nothing stored yet, the
     * service reads as enabled.
     */
    public String getPrepaidService() {
        return prepaidService = prepaidPrefs.getString("PREPAID", "true");
    }

    public String getPostpaidService() {
        return postpaidService = postpaidPrefs.getString("POSTPAID", "true");
    }

    /**
     * Reads defaultPrefs directly and leaves the static waterBill unchanged, unlike getters such
     * as getDth that reassign their field.
     */
    public String getWaterBill() {
        return defaultPrefs.getString("WATERBILL", "true");
    }

    /**
     * LANDLINE is written by saveUserDetails from its executePostpaid argument.
     */
    public String getLandline() {
        return defaultPrefs.getString("LANDLINE", "true");
    }

    public String getPancardService() {
        return defaultPrefs.getString("PANCARD", "true");
    }

    /**
     * Empty until saveUserDetails stores a value, so a caller that parses this as a number has to
     * handle "".
     */
    public String getPancardAmt() {
        return defaultPrefs.getString("PANCARD_AMT", "");
    }

    public String getPancardAmtSecond() {
        return defaultPrefs.getString("PANCARD_AMT_SECOND", "");
    }

    public String getPancardUtiu() {
        return defaultPrefs.getString("PANCARD_UTIU", "");
    }

    public String getJioBooking() {
        return defaultPrefs.getString("JIOBOOKING", "true");
    }

    public String getJioBookingAmt() {
        return defaultPrefs.getString("JIOBOOKING_AMT", "");
    }

    public String getJioBookingOp() {
        return defaultPrefs.getString("JIOBOOKING_OP", "");
    }

    /**
     * Each getKyc* getter reads defaultPrefs under the name in the matching *Key field, as written
     * by saveUserDetails, and falls back to "".
     */
    public String getKycAadhaarBackPath() {
        return defaultPrefs.getString(aadhaarBackPathKey, "");
    }

    public String getKycAadhaarFrontPath() {
        return defaultPrefs.getString(aadhaarFrontPathKey, "");
    }

    public String getKycAadhaarNumber() {
        return defaultPrefs.getString(aadhaarNumberKey, "");
    }

    public String getKycPanCard() {
        return defaultPrefs.getString(panCardKey, "");
    }

    public String getKycProfilePicturePath() {
        return defaultPrefs.getString(profilePicturePathKey, "");
    }

    public String getKycRemark() {
        return defaultPrefs.getString(kycRemarkKey, "");
    }

    public String getKycShopPicturePath() {
        return defaultPrefs.getString(shopPicturePathKey, "");
    }

    public String getKycStatus() {
        return defaultPrefs.getString(kycStatusKey, "");
    }

    /**
     * DMRUSER_BALANCE is stored from the userDmrBalance argument of saveUserDetails. It is kept
     * apart from USER_BALANCE and from BALANCE, and it falls back to "0.0".
     */
    public String getDmrUserBalance() {
        return dmrUserBalance = dmrPrefs.getString("DMRUSER_BALANCE", "0.0");
    }

    /**
     * Stored from the userDmrBalSeparate argument of saveUserDetails; with nothing stored the
     * answer is "true".
     */
    public String getSeparateDmrBalance() {
        return separateDmrBalance = separateDmrPrefs.getString("SEPARATEDMRBALANCE", "true");
    }

    /**
     * Falls back to the same non-empty default as getDbo, not to "", so emptiness cannot show that
     * no role was saved.
     */
    public String getRoleId() {
        return role = rolePrefs.getString("ROLE", "01-01-2000");
    }

    public String getElectricityService() {
        return electricityService = electricityPrefs.getString("ELECTRICITY", "true");
    }

    public String getDatacard() {
        return datacardService = datacardPrefs.getString("DATACARD", "true");
    }

    public String getDth() {
        return dthService = dthPrefs.getString("DTH", "true");
    }

    /**
     * saveUserDetails stores "" when it receives the text "null". An empty result therefore means
     * a save with no value, while the non-empty fallback means nothing was ever saved.
     */
    public String getDbo() {
        return dbo = dboPrefs.getString("DBO", "01-01-2000");
    }

    public String getGas() {
        return gasService = gasPrefs.getString("GAS", "true");
    }

    public String getBusBooking() {
        return busBooking = busBookingPrefs.getString("BUSBOOKING", "true");
    }

    public String getDthConnection() {
        return dthConnection = dthConnPrefs.getString("DTHCONNECTION", "true");
    }

    /**
     * The key spelling INSURENCE is shared with saveUserDetails. Keys are compared exactly, so
     * both places must keep the same text.
     */
    public String getInsurence() {
        return insuranceService = insurancePrefs.getString("INSURENCE", "true");
    }

    /**
     * Falls back to "false", so this switch stays off until saveUserDetails stores userIpay.
     */
    public String getIpay() {
        return ipay = ipayPrefs.getString("IPAY", "false");
    }

    public String getOutlet() {
        return outlet = defaultPrefs.getString("OUTLET", "ABCD");
    }

    public String getPay() {
        return payService = payPrefs.getString("PAY", "true");
    }

    /**
     * The key "Reverse" is mixed-case. Preference keys are case-sensitive, so the writer in
     * saveUserDetails uses this exact spelling. The fallback is "false".
     */
    public String getReverse() {
        return reverseService = reversePrefs.getString("Reverse", "false");
    }

    public String getRequest() {
        return requestService = requestPrefs.getString("REQUEST", "true");
    }

    public String getAdd() {
        return addService = addPrefs.getString("ADD", "true");
    }

    /**
     * Returns the placeholder "ABCD" before any login has been saved; getOutlet and getLastName
     * use the same placeholder.
     */
    public String getFirstName() {
        return firstName = firstPrefs.getString("FIRST", "ABCD");
    }

    /**
     * Returns "" rather than the placeholder when the saved last name arrived as the text "null",
     * because saveUserDetails maps that text to an empty name.
     */
    public String getLastName() {
        return lastName = lastPrefs.getString("LAST", "ABCD");
    }

    /**
     * Refreshes the static auth from AUTH, which setAuth writes.
     */
    public String getAuth() {
        return auth = defaultPrefs.getString("AUTH", "");
    }

    /**
     * Falls back to "NO"; getImg uses the same fallback, while getImage uses "false".
     */
    public String getIcon() {
        return icon = iconPrefs.getString("ICON", "NO");
    }

    public String getShow() {
        return show = showPrefs.getString("SHOW", "true");
    }

    /**
     * QR is read and written only by getQr and setQr here, and it is "" until setQr runs.
     */
    public String getQr() {
        return defaultPrefs.getString("QR", "");
    }

    public void setQr(String qr) {
        editor = defaultPrefs.edit();
        editor.putString("QR", qr);
        editor.apply();
    }

    /**
     * AADHAAR_NUMBER is stored from the userAdhar argument. It is a different key from the KYC_
     * entry read by getKycAadhaarNumber, which saveUserDetails fills from a separate argument.
     */
    public String getAadhaarNumber() {
        return aadhaarNumber = aadhaarNumberPrefs.getString("AADHAAR_NUMBER", "");
    }

    public String getPanCard() {
        return panCard = panCardPrefs.getString("PANCARD_NUMBER", "");
    }

    public String getGstin() {
        return gstin = gstinPrefs.getString("GSTIN", "");
    }

    /**
     * The three verification flags are stored as received and fall back to "". Each key here must
     * match the spelling saveUserDetails writes, since keys are compared exactly.
     */
    public String getIsAadhaarVerified() {
        return aadhaarVerified = aadhaarVerifiedPrefs.getString("ISAADHARVERIFIED", "");
    }

    public String getIsPanCardVerified() {
        return panCardVerified = panVerifiedPrefs.getString("ISPANCARDVERIFIED", "");
    }

    public String getIsGstinVerified() {
        return gstinVerified = gstinVerifiedPrefs.getString("ISGSTINVERIFIED", "");
    }

    /**
     * AADHAARFILEPATH and PANCARDFILEPATH come from the adharPath and panPath arguments of
     * saveUserDetails, apart from the KYC_ path entries.
     */
    public String getAadhaarFilePath() {
        return aadhaarFilePath = aadhaarPathPrefs.getString("AADHAARFILEPATH", "");
    }

    public String getPanCardPath() {
        return panCardFilePath = panPathPrefs.getString("PANCARDFILEPATH", "");
    }

    public String getAadhaarAndPanValidation() {
        return aadhaarAndPanValidation = aadhaarPanValPrefs.getString("AADHAARANDPANVALIDATION", "");
    }

    /**
     * The four totals use lower-case keys and fall back to "0.0", so a caller that parses them
     * gets zero before any save.
     */
    public String getTotalSuccess() {
        return totalSuccess = totalSuccessPrefs.getString("totalsuccess", "0.0");
    }

    public String getTotalFailed() {
        return totalFailed = totalFailedPrefs.getString("totalfailed", "0.0");
    }

    public String getTotalPending() {
        return totalPending = totalPendingPrefs.getString("totalpending", "0.0");
    }

    public String getTotalRefund() {
        return totalRefund = totalRefundPrefs.getString("totalrefund", "0.0");
    }

    /**
     * DEVICEID is also written by saveLoginOtpSession, so whichever of the two runs last decides
     * the stored id.
     */
    public void setDeviceId(String deviceId) {
        UserSession.deviceId = deviceId;
        editor = deviceIdPrefs.edit();
        editor.putString("DEVICEID", UserSession.deviceId);
        editor.apply();
        if (ApiConstants.isReady) {
            Log.d(logTag, "User Device Id modified!");
        }
    }

    public String getDeviceId() {
        // Falls back to "0" when no id has been stored.
        return deviceId = deviceIdPrefs.getString("DEVICEID", "0");
    }

    /**
     * Serialises the list with Gson and stores the JSON under USER_APP_NOTICE; a null list becomes
     * the text "null". getUserAppNotice later overwrites that same key with HTML built from
     * AppData.notices, not from this JSON.
     */
    public void setUserNotices(List<NoticeItem> notices) {
        editor = noticePrefs.edit();
        Gson gson = new Gson();
        userAppNotice = gson.toJson(notices);
        editor.putString("USER_APP_NOTICE", userAppNotice);
        editor.apply();
        if (ApiConstants.isReady) {
            Log.d(logTag, "User Notices session modified!");
        }
    }

    // Builds the notice banner as HTML, colouring each entry by its type code, and stores it.
    public String getUserAppNotice() {
        // Starts empty. When AppData.notices is empty, or no entry has a type from "0" to "3", the
        // stored and returned banner is "".
        String userAppNoticeHtml = "";
        // Each matching entry adds three non-breaking spaces and one font element, in list order.
        // Two notices of types "0" and "2" give two coloured spans, and other type codes are
        // skipped. getType() must not return null, because equals is called on it.
        for (int i = 0; i < AppData.notices.size(); i++) {
            if (AppData.notices.get(i).getType().equals("0")) {
                userAppNoticeHtml += "&nbsp&nbsp&nbsp<font color='#0500C3'>" + AppData.notices.get(i).getMessage() + "</font>";
            } else if (AppData.notices.get(i).getType().equals("1")) {
                userAppNoticeHtml += "&nbsp&nbsp&nbsp<font color='#00C305'>" + AppData.notices.get(i).getMessage() + "</font>";
            } else if (AppData.notices.get(i).getType().equals("2")) {
                userAppNoticeHtml += "&nbsp&nbsp&nbsp<font color='red'>" + AppData.notices.get(i).getMessage() + "</font>";
            } else if (AppData.notices.get(i).getType().equals("3")) {
                userAppNoticeHtml += "&nbsp&nbsp&nbsp<font color='#E3EA00'>" + AppData.notices.get(i).getMessage() + "</font>";
            }
        }
        // Replaces whatever setUserNotices stored under the same key.
        editor = noticePrefs.edit();
        editor.putString("USER_APP_NOTICE", userAppNoticeHtml);
        editor.apply();
        // apply() updates the in-memory map at once, so this read returns the HTML just built. The
        // fallback text is used only if that map lacks the key.
        return userAppNotice = noticePrefs.getString("USER_APP_NOTICE", "Admin Notice to App User : Hello, Friends.....");
    }

    /**
     * Stores the OpItem list as Gson JSON under OP and keeps the same text in the static opList.
     */
    public void setOpList(List<OpItem> opItems) {
        editor = opPrefs.edit();
        Gson gson = new Gson();
        opList = gson.toJson(opItems);
        editor.putString("OP", opList);
        editor.apply();
        if (ApiConstants.isReady) {
            Log.d(logTag, "User op session modified!");
        }
    }

    /**
     * The pg values are strings written by saveUserDetails under lower-case keys. Their fallbacks
     * match the static starting values above, and the statics are not refreshed here.
     */
    public String getPgMaxAmt() {
        return defaultPrefs.getString("pgmaxamt", "2000");
    }

    public String getPgMinAmt() {
        return defaultPrefs.getString("pgminamt", "100");
    }

    public String getEnablePg() {
        return defaultPrefs.getString("enablepg", "false");
    }

    /**
     * Returns null, not an empty list, when MODE has never been stored, so callers must check for
     * null. Otherwise it parses the JSON array written by setModeList and copies it into a new
     * ArrayList, because Arrays.asList gives a fixed-size view.
     */
    public ArrayList<ModeItem> getModeList() {
        ArrayList<ModeItem> ModeItemList = new ArrayList<>();
        if (modePrefs.contains("MODE")) {
            String jsonText = modePrefs.getString("MODE", null);
            Gson jsonC = new Gson();
            ModeItem[] Modes = jsonC.fromJson(jsonText, ModeItem[].class);
            List<ModeItem> MLs = Arrays.asList(Modes);
            ModeItemList = new ArrayList<>(MLs);
        } else {
            ModeItemList = null;
        }
        return ModeItemList;
    }

    /**
     * Writes under MODE the JSON that getModeList reads back; the static modeList keeps the same
     * raw JSON text.
     */
    public void setModeList(List<ModeItem> modeItems) {
        editor = modePrefs.edit();
        Gson gson = new Gson();
        modeList = gson.toJson(modeItems);
        editor.putString("MODE", modeList);
        editor.apply();
        if (ApiConstants.isReady) {
            Log.d(logTag, "User mode session modified!");
        }
    }

    /**
     * Stores under DEVICELOC; getDeviceLocation returns "" until this runs.
     */
    public void setDeviceLocation(String deviceLocation) {
        UserSession.deviceLocation = deviceLocation;
        editor = deviceLocPrefs.edit();
        editor.putString("DEVICELOC", UserSession.deviceLocation);
        editor.apply();
        if (ApiConstants.isReady) {
            Log.d(logTag, "User location modified!");
        }
    }

    public String getDeviceLocation() {
        return deviceLocation = deviceLocPrefs.getString("DEVICELOC", "");
    }

    /**
     * USER_BALANCE is written by setUserBalance and saveUserDetails. It is separate from BALANCE,
     * written by setUserUpdates, and from DMRUSER_BALANCE.
     */
    public String getUserBalance() {
        return userBalance = balancePrefs.getString("USER_BALANCE", "0.0");
    }

    public void setUserBalance(String userBalance) {
        // userBalance is static, so the this qualifier still updates the class-wide value that
        // every instance sees.
        this.userBalance = userBalance;
        editor = balancePrefs.edit();
        editor.putString("USER_BALANCE", this.userBalance);
        editor.apply();
        if (ApiConstants.isReady) {
            Log.d(logTag, "User Balance update modified!");
        }
    }

    /**
     * Returns "logout" when nothing has been stored. Both saveUserDetails and saveLoginOtpSession
     * write USER_LOGIN.
     */
    public String getUserLogin() {
        return userLogin = loginPrefs.getString("USER_LOGIN", "logout");
    }

    /**
     * Falls back to "username" before any saveUserDetails call.
     */
    public String getUserName() {
        return userName = namePrefs.getString("USER_NAME", "username");
    }

    /**
     * saveUserDetails removes USER_PASS instead of storing the password, so after a save this
     * returns the fallback "password" and resets the static userPass to it.
     */
    public String getUserPass() {
        return userPass = passPrefs.getString("USER_PASS", "password");
    }

    public String getUserEmail() {
        return userEmail = emailPrefs.getString("USER_EMAIL", "demo@mail.example");
    }

    /**
     * Falls back to "00". The token comes from saveUserDetails or saveLoginOtpSession, whichever
     * ran last.
     */
    public String getApiToken() {
        return apiToken = apiTokenPrefs.getString("USER_API_TOKEN", "00");
    }

    /**
     * rblPrefs holds the rbl customer, gender, sender name and limit, rbl session and the RBL
     * switch, all inside the shared default file.
     */
    public String getRblCustomer() {
        return rblCustomer = rblPrefs.getString("RBLCUSTOMER", "0");
    }

    /**
     * Falls back to "MALE" until setGender runs.
     */
    public String getGender() {
        return gender = rblPrefs.getString("GENDER", "MALE");
    }

    /**
     * Stored by setSenderLimit together with the sender name; falls back to "0.0".
     */
    public String getSenderLimit() {
        return senderLimit = rblPrefs.getString("SENDERLIMIT", "0.0");
    }

    public String getSenderName() {
        return senderName = rblPrefs.getString("SENDERNAME", "");
    }

    /**
     * Falls back to "0" until setRblSession runs.
     */
    public String getRblSession() {
        return rblSession = rblPrefs.getString("RBLSESSION", "0");
    }

    /**
     * Refreshes the static ipayCustomer from IPAYCUSTOMER, which setIpayCustomer writes.
     */
    public String getIpayCustomer() {
        return ipayCustomer = ipayPrefs.getString("IPAYCUSTOMER", "0");
    }

    /**
     * The ipay getters read ipayPrefs directly without touching the static ipay* fields. Every one
     * falls back to "0", including the name.
     */
    public String getIpayId() {
        return ipayPrefs.getString("IPAY_ID", "0");
    }

    /**
     * Changes only the stored IPAY_ID; the static ipayId set by saveIpayDetails keeps its earlier
     * value.
     */
    public void setIpayId(String id) {
        editor = ipayPrefs.edit();
        editor.putString("IPAY_ID", id);
        editor.apply();
    }

    public String getIpayName() {
        return ipayPrefs.getString("IPAY_NAME", "0");
    }

    public String getIpayPincode() {
        return ipayPrefs.getString("IPAY_PINCODE", "0");
    }

    public String getIpayKycStatus() {
        return ipayPrefs.getString("IPAY_KYCSTATUS", "0");
    }

    public String getIpayKycDocs() {
        return ipayPrefs.getString("IPAY_KYCDOCS", "0");
    }

    public String getIpayConsumedLimit() {
        return ipayPrefs.getString("IPAY_CONSUMEDLIMIT", "0");
    }

    public String getIpayIsVerified() {
        return ipayPrefs.getString("IPAY_IS_VERIFIED", "0");
    }

    /**
     * Changes only the stored flag; the static ipayIsVerified keeps the value from
     * saveIpayDetails.
     */
    public void setIpayIsVerified(String verified) {
        editor = ipayPrefs.edit();
        editor.putString("IPAY_IS_VERIFIED", verified);
        editor.apply();
    }

    public String getIpayRemainingLimit() {
        return ipayPrefs.getString("IPAY_REMAININGLIMIT", "0");
    }

    /**
     * The three target values are display strings stored as received. The fallback is already
     * formatted for display rather than being a plain number.
     */
    public String getSaleTarget() {
        return saleTarget = saleTargetPrefs.getString("SALETARGET", "\u20b9 0.00");
    }

    public String getTotalSales() {
        return totalSales = totalSalesPrefs.getString("TOTALSALES", "\u20b9 0.00");
    }

    public String getRemainingTarget() {
        return remainingTarget = remainingTargetPrefs.getString("REMAININGTARGET", "\u20b9 0.00");
    }

    /**
     * The downline package values come from the master, distributor and retailer arguments of
     * saveUserDetails, and they are "" until that runs.
     */
    public String getDownlineMasterDistPackage() {
        return downlineMasterDistPackage = downlineMasterPrefs.getString("DOWNLINE_MASTERDISTPACKAGE", "");
    }

    public String getDownlineDistributorPackage() {
        return downlineDistributorPackage = downlineDistPrefs.getString("DOWNLINE_DISTRIBUTORPACKAGE", "");
    }

    public String getDownlineRetailerPackage() {
        return downlineRetailerPackage = downlineRetailerPrefs.getString("DOWNLINE_RETAILERPACKAGE", "");
    }

    /**
     * Parses a JSON object and stores six URL keys. The texts "null", "" and "{}" are skipped
     * without touching stored values. A null argument throws at equals, and that exception is
     * caught and printed along with any JSON errors.
     */
    public void saveUrlConfig(String urls) {
        try {
            if (!urls.equals("null")) {
                if (!urls.equals("")) {
                    if (!urls.equals("{}")) {
                        // Each key is applied as soon as it is read, so a missing key stops the
                        // sequence part-way. An object with only URL_ROFFER and URL_SIMPLE stores
                        // those two, throws JSONException at URL_DTHINFO, and leaves
                        // isConfigComplete false.
                        JSONObject jo = new JSONObject(urls);
                        editor = defaultPrefs.edit();
                        editor.putString("URL_ROFFER", jo.getString("URL_ROFFER"));
                        editor.apply();
                        editor = defaultPrefs.edit();
                        editor.putString("URL_SIMPLE", jo.getString("URL_SIMPLE"));
                        editor.apply();
                        editor = defaultPrefs.edit();
                        editor.putString("URL_DTHINFO", jo.getString("URL_DTHINFO"));
                        editor.apply();
                        editor = defaultPrefs.edit();
                        editor.putString("URL_DTH", jo.getString("URL_DTH"));
                        editor.apply();
                        editor = defaultPrefs.edit();
                        editor.putString("URL_DTHCHANNEL", jo.getString("URL_DTHCHANNEL"));
                        editor.apply();
                        editor = defaultPrefs.edit();
                        // MPLAN_URL comes from this JSON, while the circle, op and DTH op values
                        // have to be set through their own setters.
                        editor.putString("MPLAN_URL", jo.getString("MPLAN_URL"));
                        editor.apply();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * KEY and AUTH together make hasKeyAndAuth true; if either is empty it returns false.
     */
    public void setKey(String key) {
        UserSession.key = key;
        editor = defaultPrefs.edit();
        editor.putString("KEY", UserSession.key);
        editor.apply();
    }

    /**
     * Falls back to "" and refreshes the static key, which setKey also assigns.
     */
    public String getKey() {
        return key = defaultPrefs.getString("KEY", "");
    }

    public void setAuth(String auth) {
        UserSession.auth = auth;
        editor = defaultPrefs.edit();
        editor.putString("AUTH", UserSession.auth);
        editor.apply();
    }

    // True only when both the key and the auth value have been stored.
    public boolean hasKeyAndAuth() {
        // Reads the keys directly, so unlike getKey and getAuth it leaves the statics unchanged.
        if (defaultPrefs.getString("KEY", "").equals("")) {
            return false;
        }
        return !defaultPrefs.getString("AUTH", "").equals("");
    }

    /**
     * Stores the balance under BALANCE and the second argument under REMITLIMITAVAILABLE, which
     * getBalance and getRemitLimitAvailable read. The senderLimit argument fills
     * remitLimitAvailable; the static senderLimit and USER_BALANCE are left unchanged.
     */
    public void setUserUpdates(String bal, String senderLimit) {
        UserSession.balance = bal;
        UserSession.remitLimitAvailable = senderLimit;
        editor = balanceInfoPrefs.edit();
        editor.putString("BALANCE", UserSession.balance);
        editor.apply();
        editor = remitLimitPrefs.edit();
        editor.putString("REMITLIMITAVAILABLE", UserSession.remitLimitAvailable);
        editor.apply();
        if (ApiConstants.isReady) {
            Log.d(logTag, "User Validate session modified!");
        }
    }

    public String getBalance() {
        return balance = balanceInfoPrefs.getString("BALANCE", "0.0");
    }

    public String getRemitLimitAvailable() {
        return remitLimitAvailable = remitLimitPrefs.getString("REMITLIMITAVAILABLE", "0.0");
    }

    /**
     * Stores the name and the limit with two separate applies. getSenderName and getSenderLimit
     * read them back.
     */
    public void setSenderLimit(String name, String limit) {
        UserSession.senderName = name;
        UserSession.senderLimit = limit;
        editor = rblPrefs.edit();
        editor.putString("SENDERNAME", UserSession.senderName);
        editor.apply();
        editor = rblPrefs.edit();
        editor.putString("SENDERLIMIT", UserSession.senderLimit);
        editor.apply();
        if (ApiConstants.isReady) {
            Log.d(logTag, "Customer name modified!");
        }
    }

    /**
     * rblCustomer is static, so this assignment is shared by every instance before it is persisted
     * under RBLCUSTOMER.
     */
    public void setRblCustomer(String customerNo) {
        this.rblCustomer = customerNo;
        editor = rblPrefs.edit();
        editor.putString("RBLCUSTOMER", this.rblCustomer);
        editor.apply();
        if (ApiConstants.isReady) {
            Log.d(logTag, "Customer no modified!");
        }
    }

    /**
     * getGender returns "MALE" until this runs.
     */
    public void setGender(String gender) {
        UserSession.gender = gender;
        editor = rblPrefs.edit();
        editor.putString("GENDER", UserSession.gender);
        editor.apply();
        if (ApiConstants.isReady) {
            Log.d(logTag, "Customer  modified!");
        }
    }

    /**
     * Persists the value under RBLSESSION; getRblSession falls back to "0" before this.
     */
    public void setRblSession(String session) {
        UserSession.rblSession = session;
        editor = rblPrefs.edit();
        editor.putString("RBLSESSION", UserSession.rblSession);
        editor.apply();
        if (ApiConstants.isReady) {
            Log.d(logTag, "User rbl session update!");
        }
    }

    /**
     * Works like setRblCustomer but writes IPAYCUSTOMER, and it logs nothing.
     */
    public void setIpayCustomer(String customerNo) {
        this.ipayCustomer = customerNo;
        editor = ipayPrefs.edit();
        editor.putString("IPAYCUSTOMER", this.ipayCustomer);
        editor.apply();
    }

    /**
     * getRegId returns "" until this stores REG.
     */
    public void setRegId(String regCode) {
        regId = regCode;
        editor = regPrefs.edit();
        editor.putString("REG", regId);
        editor.apply();
        if (ApiConstants.isReady) {
            Log.d(logTag, "REG Id modified!");
        }
    }

    public String getRegId() {
        return regId = regPrefs.getString("REG", "");
    }

    /**
     * IMAGE falls back to "false", while IMG read by getImg falls back to "NO". Both are written
     * by saveUserDetails from different arguments.
     */
    public String getImage() {
        return image = imagePrefs.getString("IMAGE", "false");
    }

    public String getImg() {
        return img = imgPrefs.getString("IMG", "NO");
    }

    /**
     * The GST switches come from saveUserSettings and are "" until it runs, so callers have to
     * treat "" as unset rather than as "false".
     */
    public String getCheckGst() {
        return checkGst = checkGstPrefs.getString("CHECKGST", "");
    }

    public String getForceGst() {
        return forceGst = forceGstPrefs.getString("FORCEGST", "");
    }

    public String getAllowGstSkip() {
        return allowGstSkip = allowGstSkipPrefs.getString("ALLOWGSTSKIP", "");
    }

    /**
     * The contact getters read what saveUserSettings stored, and each falls back to "".
     */
    public String getAddress() {
        return address = addressPrefs.getString("ADDRESS", "");
    }

    public String getContact() {
        return contact = contactPrefs.getString("CONTACT", "");
    }

    public String getEmail() {
        return email = emailInfoPrefs.getString("EMAIL", "");
    }

    public String getHrs() {
        return hrs = hrsPrefs.getString("HRS", "");
    }

    public String getWebsite() {
        return website = websitePrefs.getString("WEBSITE", "");
    }

    /**
     * Assigns eleven statics, then writes each to its own key with a separate apply. The arguments
     * are all Strings in a fixed order: website, contact, email, address, hrs, back, backPath,
     * checkGst, forceGst, gstReadOnly, allowGstSkip. Swapping two still compiles and stores them
     * under the wrong keys.
     */
    public void saveUserSettings(String web, String con, String mail, String addr, String h,
                                 String bk, String path, String cgst, String fgst, String gst, String allow) {
        UserSession.website = web;
        UserSession.contact = con;
        UserSession.email = mail;
        UserSession.address = addr;
        UserSession.hrs = h;
        UserSession.back = bk;
        UserSession.backPath = path;
        UserSession.checkGst = cgst;
        UserSession.forceGst = fgst;
        UserSession.gstReadOnly = gst;
        UserSession.allowGstSkip = allow;
        editor = websitePrefs.edit();
        editor.putString("WEBSITE", UserSession.website);
        editor.apply();
        editor = contactPrefs.edit();
        editor.putString("CONTACT", UserSession.contact);
        editor.apply();
        editor = emailInfoPrefs.edit();
        editor.putString("EMAIL", UserSession.email);
        editor.apply();
        editor = addressPrefs.edit();
        editor.putString("ADDRESS", UserSession.address);
        editor.apply();
        editor = hrsPrefs.edit();
        editor.putString("HRS", UserSession.hrs);
        editor.apply();
        editor = backPrefs.edit();
        editor.putString("BACK", UserSession.back);
        editor.apply();
        editor = backPathPrefs.edit();
        editor.putString("BACKPATH", UserSession.backPath);
        editor.apply();
        editor = checkGstPrefs.edit();
        editor.putString("CHECKGST", UserSession.checkGst);
        editor.apply();
        editor = forceGstPrefs.edit();
        editor.putString("FORCEGST", UserSession.forceGst);
        editor.apply();
        editor = gstReadOnlyPrefs.edit();
        editor.putString("GSTREADONLY", UserSession.gstReadOnly);
        editor.apply();
        editor = allowGstSkipPrefs.edit();
        editor.putString("ALLOWGSTSKIP", UserSession.allowGstSkip);
        editor.apply();
        if (ApiConstants.isReady) {
            Log.d(logTag, "User settings session modified!");
        }
    }

    /**
     * Sets all twelve static ipay* fields, then writes each under its IPAY_* key with its own
     * apply. Getters such as getIpayName then read those keys.
     */
    public void saveIpayDetails(String ipayId,
                                String ipayName,
                                String ipayMobile,
                                String ipayAddress,
                                String ipayPincode,
                                String ipayCity,
                                String ipayState,
                                String ipayKycStatus,
                                String ipayKycDocs,
                                String ipayConsumedLimit,
                                String ipayRemainingLimit,
                                String ipayIsVerified) {
        UserSession.ipayId = ipayId;
        UserSession.ipayName = ipayName;
        UserSession.ipayMobile = ipayMobile;
        UserSession.ipayAddress = ipayAddress;
        UserSession.ipayPincode = ipayPincode;
        UserSession.ipayCity = ipayCity;
        UserSession.ipayState = ipayState;
        UserSession.ipayKycStatus = ipayKycStatus;
        UserSession.ipayKycDocs = ipayKycDocs;
        UserSession.ipayConsumedLimit = ipayConsumedLimit;
        UserSession.ipayRemainingLimit = ipayRemainingLimit;
        UserSession.ipayIsVerified = ipayIsVerified;
        editor = ipayPrefs.edit();
        editor.putString("IPAY_ID", UserSession.ipayId);
        editor.apply();
        editor = ipayPrefs.edit();
        editor.putString("IPAY_NAME", UserSession.ipayName);
        editor.apply();
        editor = ipayPrefs.edit();
        editor.putString("IPAY_MOBILE", UserSession.ipayMobile);
        editor.apply();
        editor = ipayPrefs.edit();
        editor.putString("IPAY_ADDRESS", UserSession.ipayAddress);
        editor.apply();
        editor = ipayPrefs.edit();
        editor.putString("IPAY_PINCODE", UserSession.ipayPincode);
        editor.apply();
        editor = ipayPrefs.edit();
        editor.putString("IPAY_CITY", UserSession.ipayCity);
        editor.apply();
        editor = ipayPrefs.edit();
        editor.putString("IPAY_STATE", UserSession.ipayState);
        editor.apply();
        editor = ipayPrefs.edit();
        editor.putString("IPAY_KYCSTATUS", UserSession.ipayKycStatus);
        editor.apply();
        editor = ipayPrefs.edit();
        editor.putString("IPAY_KYCDOCS", UserSession.ipayKycDocs);
        editor.apply();
        editor = ipayPrefs.edit();
        editor.putString("IPAY_CONSUMEDLIMIT", UserSession.ipayConsumedLimit);
        editor.apply();
        editor = ipayPrefs.edit();
        editor.putString("IPAY_REMAININGLIMIT", UserSession.ipayRemainingLimit);
        editor.apply();
        editor = ipayPrefs.edit();
        editor.putString("IPAY_IS_VERIFIED", UserSession.ipayIsVerified);
        editor.apply();

    }

    // Persists the full login profile; IMPS, IMPS_TWO and RBL are always stored as disabled.
    public void saveUserDetails(Context context,
                                String userLogin,
                                String userName,
                                String userPass,
                                String userBalance,
                                String userLastLogin,
                                String userLastActivity,
                                String userEmail,
                                String userLastLoginAlt,
                                String userLastActivityAlt,
                                String userApiToken,
                                String userAppNotice,
                                String userFirst,
                                String userLast,
                                String userOutlet,
                                String userPre,
                                String userPost,
                                String userDth,
                                String userDataCard,
                                String userElectricity,
                                String userGas,
                                String userInurance,
                                String userImps,
                                String userDthConn,
                                String userBus,
                                String userDbo,
                                String userRole,
                                String provider,
                                String mobileNumber,
                                String amount,
                                String time,
                                String rechargeStatus,
                                String userAdd,
                                String userReverse,
                                String userPay,
                                String userRequest,
                                String userImage,
                                String userImg,
                                String userDmrSeparateBalance,
                                String userDmrBalSeparate,
                                String userDmrBalance,
                                String userIcon,
                                String userShow,
                                String userMember,
                                String userAdhar,
                                String userPancard,
                                String userGstin,
                                String userIsAdhaarVer,
                                String userIsPancardVer,
                                String userIsGstinVer,
                                String adharPath,
                                String panPath,
                                String adharPanVal,
                                String panCardVal,
                                String userTotalSuccess,
                                String userTotalFailed,
                                String userTotalPending,
                                String userTotalRefund,
                                String master,
                                String distributor,
                                String retailer,
                                String userCal,
                                String userIpay,
                                String userPancardkey,
                                String userJioBookingKey,
                                String userPancardkeyUtiu,
                                String userPancardkeyAmtSecond,
                                String userPancardkeyOp,
                                String userPancardkeyAmt,
                                String userJioBookingKeyOp,
                                String userJioBookingKeyAmt,
                                String aadhaarNumberValue,
                                String panCardValue,
                                String aadhaarFrontPathValue,
                                String aadhaarBackPathValue,
                                String panCardPathValue,
                                String profilePicturePathValue,
                                String shopPicturePathValue,
                                String enableKyc,
                                String kycStatus,
                                String kycRemark,
                                String executePostpaid,
                                String waterBill,
                                String saleTargetValue,
                                String totalSalesValue,
                                String remainingTarget,
                                String userEnableCredit,
                                String userPgMinAmt,
                                String userPgMaxAmt,
                                String userEnablePg) {
        // Replaces the context held since construction with the one passed here.
        this.context = context;
        UserSession.userLogin = userLogin;
        UserSession.userName = userName;
        UserSession.userPass = userPass;
        UserSession.userBalance = userBalance;
        UserSession.dmrUserBalance = userDmrBalance;
        UserSession.lastLogin = userLastLogin;
        UserSession.lastActivity = userLastActivity;
        UserSession.userEmail = userEmail;
        UserSession.userLastLoginAlt = userLastLoginAlt;
        UserSession.lastActivityAlt = userLastActivityAlt;
        UserSession.apiToken = userApiToken;
        UserSession.firstName = userFirst;
        // userLast must be non-null, because equals is called on it. The text "null" becomes an
        // empty last name, so getLastName then returns "".
        if (userLast.equals("null")) {
            UserSession.lastName = "";
        } else {
            UserSession.lastName = userLast;
        }
        UserSession.outlet = userOutlet;
        // userDbo must be non-null for the same reason; "null" is stored as "", which getDbo tells
        // apart from its non-empty fallback.
        if (userDbo.equals("null")) {
            UserSession.dbo = "";
        } else {
            UserSession.dbo = userDbo;
        }
        UserSession.role = userRole;
        UserSession.addService = userAdd;
        UserSession.reverseService = userReverse;
        UserSession.payService = userPay;
        UserSession.requestService = userRequest;
        UserSession.prepaidService = userPre;
        UserSession.postpaidService = userPost;
        UserSession.dthService = userDth;
        UserSession.datacardService = userDataCard;
        UserSession.electricityService = userElectricity;
        UserSession.gasService = userGas;
        UserSession.insuranceService = userInurance;
        UserSession.impsService = "false";
        UserSession.dthConnection = userDthConn;
        UserSession.busBooking = userBus;
        // LANDLINE is taken from executePostpaid, while the postpaid switch comes from userPost.
        UserSession.landline = executePostpaid;
        UserSession.waterBill = waterBill;
        UserSession.impsTwoService = "false";
        UserSession.rbl = "false";
        UserSession.ipay = userIpay;
        // separateDmrBalance comes from userDmrBalSeparate, and dmrUserBalance above comes from
        // userDmrBalance.
        UserSession.separateDmrBalance = userDmrBalSeparate;
        UserSession.enableKyc = enableKyc;
        UserSession.kycStatus = kycStatus;
        UserSession.kycRemark = kycRemark;
        UserSession.aadhaarNumberValue = aadhaarNumberValue;
        UserSession.panCardValue = panCardValue;
        UserSession.aadhaarFrontPathValue = aadhaarFrontPathValue;
        UserSession.aadhaarBackPathValue = aadhaarBackPathValue;
        UserSession.panCardPathValue = panCardPathValue;
        UserSession.profilePicturePathValue = profilePicturePathValue;
        UserSession.shopPicturePathValue = shopPicturePathValue;
        UserSession.pancardService = userPancardkey;
        UserSession.pancardOp = userPancardkeyOp;
        UserSession.pancardAmt = userPancardkeyAmt;
        UserSession.pancardUtiu = userPancardkeyUtiu;
        UserSession.pancardAmtSecond = userPancardkeyAmtSecond;
        UserSession.jioBooking = userJioBookingKey;
        UserSession.jioBookingOp = userJioBookingKeyOp;
        UserSession.jioBookingAmt = userJioBookingKeyAmt;
        UserSession.show = userShow;
        UserSession.provider = provider;
        UserSession.mobileNumber = mobileNumber;
        UserSession.amount = amount;
        UserSession.time = time;
        UserSession.rechargeStatus = rechargeStatus;
        UserSession.image = userImage;
        UserSession.img = userImg;
        UserSession.icon = userIcon;
        UserSession.members = userMember;

        UserSession.aadhaarNumber = userAdhar;
        UserSession.panCard = userPancard;
        UserSession.gstin = userGstin;

        UserSession.aadhaarVerified = userIsAdhaarVer;
        UserSession.panCardVerified = userIsPancardVer;
        UserSession.gstinVerified = userIsGstinVer;

        UserSession.aadhaarFilePath = adharPath;
        UserSession.panCardFilePath = panPath;

        UserSession.aadhaarAndPanValidation = adharPanVal;
        UserSession.panCardValidation = panCardVal;

        UserSession.totalSuccess = userTotalSuccess;
        UserSession.totalFailed = userTotalFailed;
        UserSession.totalPending = userTotalPending;
        UserSession.totalRefund = userTotalRefund;

        UserSession.saleTarget = saleTargetValue;

        UserSession.totalSales = totalSalesValue;

        UserSession.remainingTarget = remainingTarget;

        UserSession.downlineMasterDistPackage = master;
        UserSession.downlineDistributorPackage = distributor;
        UserSession.downlineRetailerPackage = retailer;
        UserSession.enableCredit = userEnableCredit;
        UserSession.enablePg = userEnablePg;
        UserSession.pgMinAmt = userPgMinAmt;
        UserSession.pgMaxAmt = userPgMaxAmt;

        // Writes begin only after every static has been set. Each value gets its own edit and
        // apply. A null value passed to putString removes that key, so its getter falls back to
        // its default.
        editor = defaultPrefs.edit();
        editor.putString("pgminamt", UserSession.pgMinAmt);
        editor.apply();

        editor = defaultPrefs.edit();
        editor.putString("pgmaxamt", UserSession.pgMaxAmt);
        editor.apply();

        editor = defaultPrefs.edit();
        editor.putString("enablepg", UserSession.enablePg);
        editor.apply();

        editor = defaultPrefs.edit();
        editor.putString("ENABLECREDIT", UserSession.enableCredit);
        editor.apply();

        editor = downlineMasterPrefs.edit();
        editor.putString("DOWNLINE_MASTERDISTPACKAGE", UserSession.downlineMasterDistPackage);
        editor.apply();

        editor = downlineDistPrefs.edit();
        editor.putString("DOWNLINE_DISTRIBUTORPACKAGE", UserSession.downlineDistributorPackage);
        editor.apply();

        editor = downlineRetailerPrefs.edit();
        editor.putString("DOWNLINE_RETAILERPACKAGE", UserSession.downlineRetailerPackage);
        editor.apply();

        editor = totalSuccessPrefs.edit();
        editor.putString("totalsuccess", UserSession.totalSuccess);
        editor.apply();
        editor = totalFailedPrefs.edit();
        editor.putString("totalfailed", UserSession.totalFailed);
        editor.apply();
        editor = totalPendingPrefs.edit();
        editor.putString("totalpending", UserSession.totalPending);
        editor.apply();
        editor = totalRefundPrefs.edit();
        editor.putString("totalrefund", UserSession.totalRefund);
        editor.apply();

        editor = aadhaarPanValPrefs.edit();
        editor.putString("AADHAARANDPANVALIDATION", UserSession.aadhaarAndPanValidation);
        editor.apply();
        editor = panValPrefs.edit();
        editor.putString("PANCARDVALIDATION", UserSession.panCardValidation);
        editor.apply();

        editor = aadhaarPathPrefs.edit();
        editor.putString("AADHAARFILEPATH", UserSession.aadhaarFilePath);
        editor.apply();
        editor = panPathPrefs.edit();
        editor.putString("PANCARDFILEPATH", UserSession.panCardFilePath);
        editor.apply();

        editor = aadhaarVerifiedPrefs.edit();
        editor.putString("ISAADHARVERIFIED", UserSession.aadhaarVerified);
        editor.apply();
        editor = panVerifiedPrefs.edit();
        editor.putString("ISPANCARDVERIFIED", UserSession.panCardVerified);
        editor.apply();
        editor = gstinVerifiedPrefs.edit();
        editor.putString("ISGSTINVERIFIED", UserSession.gstinVerified);
        editor.apply();

        editor = aadhaarNumberPrefs.edit();
        editor.putString("AADHAAR_NUMBER", UserSession.aadhaarNumber);
        editor.apply();
        editor = panCardPrefs.edit();
        editor.putString("PANCARD_NUMBER", UserSession.panCard);
        editor.apply();
        editor = gstinPrefs.edit();
        editor.putString("GSTIN", UserSession.gstin);
        editor.apply();

        editor = showPrefs.edit();
        editor.putString("SHOW", UserSession.show);
        editor.apply();

        editor = membersPrefs.edit();
        editor.putString("MEMBERS", UserSession.members);
        editor.apply();

        editor = iconPrefs.edit();
        editor.putString("ICON", UserSession.icon);
        editor.apply();
        editor = imagePrefs.edit();
        editor.putString("IMAGE", UserSession.image);
        editor.apply();

        editor = imgPrefs.edit();
        editor.putString("IMG", UserSession.img);
        editor.apply();

        editor = loginPrefs.edit();
        editor.putString("USER_LOGIN", UserSession.userLogin);
        editor.apply();

        editor = namePrefs.edit();
        editor.putString("USER_NAME", UserSession.userName);
        editor.apply();

        // The password is removed from storage, not written; only the static userPass keeps it for
        // this process.
        editor = passPrefs.edit();
        editor.remove("USER_PASS");
        editor.apply();

        editor = balancePrefs.edit();
        editor.putString("USER_BALANCE", UserSession.userBalance);
        editor.apply();

        editor = lastLoginPrefs.edit();
        editor.putString("USER_LAST_LOGIN", UserSession.lastLogin);
        editor.apply();

        editor = lastActivityPrefs.edit();
        editor.putString("USER_LAST_ACTIVITY", UserSession.lastActivity);
        editor.apply();

        editor = emailPrefs.edit();
        editor.putString("USER_EMAIL", UserSession.userEmail);
        editor.apply();

        editor = lastLoginAltPrefs.edit();
        editor.putString("USER_LAST_LOGIN_ALT", UserSession.userLastLoginAlt);
        editor.apply();

        editor = lastActivityAltPrefs.edit();
        editor.putString("USER_LAST_ACTIVITY_ALT", UserSession.lastActivityAlt);
        editor.apply();

        editor = apiTokenPrefs.edit();
        editor.putString("USER_API_TOKEN", UserSession.apiToken);
        editor.apply();

        editor = firstPrefs.edit();
        editor.putString("FIRST", UserSession.firstName);
        editor.apply();

        editor = lastPrefs.edit();
        editor.putString("LAST", UserSession.lastName);
        editor.apply();

        // OUTLET goes to defaultPrefs; getOutlet reads it from there.
        editor = defaultPrefs.edit();
        editor.putString("OUTLET", UserSession.outlet);
        editor.apply();

        editor = dboPrefs.edit();
        editor.putString("DBO", UserSession.dbo);
        editor.apply();

        editor = rolePrefs.edit();
        editor.putString("ROLE", UserSession.role);
        editor.apply();

        editor = addPrefs.edit();
        editor.putString("ADD", UserSession.addService);
        editor.apply();

        editor = payPrefs.edit();
        editor.putString("PAY", UserSession.payService);
        editor.apply();

        editor = requestPrefs.edit();
        editor.putString("REQUEST", UserSession.requestService);
        editor.apply();

        // The mixed-case key "Reverse" matches the spelling in getReverse.
        editor = reversePrefs.edit();
        editor.putString("Reverse", UserSession.reverseService);
        editor.apply();

        editor = prepaidPrefs.edit();
        editor.putString("PREPAID", UserSession.prepaidService);
        editor.apply();

        editor = postpaidPrefs.edit();
        editor.putString("POSTPAID", UserSession.postpaidService);
        editor.apply();

        editor = dthPrefs.edit();
        editor.putString("DTH", UserSession.dthService);
        editor.apply();

        editor = datacardPrefs.edit();
        editor.putString("DATACARD", UserSession.datacardService);
        editor.apply();

        editor = electricityPrefs.edit();
        editor.putString("ELECTRICITY", UserSession.electricityService);
        editor.apply();

        editor = gasPrefs.edit();
        editor.putString("GAS", UserSession.gasService);
        editor.apply();

        editor = insurancePrefs.edit();
        editor.putString("INSURENCE", UserSession.insuranceService);
        editor.apply();

        editor = impsPrefs.edit();
        editor.putString("IMPS", UserSession.impsService);
        editor.apply();

        editor = impsTwoPrefs.edit();
        editor.putString("IMPS_TWO", UserSession.impsTwoService);
        editor.apply();

        editor = rblPrefs.edit();
        editor.putString("RBL", UserSession.rbl);
        editor.apply();

        editor = dmrPrefs.edit();
        editor.putString("DMRUSER_BALANCE", UserSession.dmrUserBalance);
        editor.apply();

        editor = ipayPrefs.edit();
        editor.putString("IPAY", UserSession.ipay);
        editor.apply();

        editor = separateDmrPrefs.edit();
        editor.putString("SEPARATEDMRBALANCE", UserSession.separateDmrBalance);
        editor.apply();

        editor = dthConnPrefs.edit();
        editor.putString("DTHCONNECTION", UserSession.dthConnection);
        editor.apply();

        editor = busBookingPrefs.edit();
        editor.putString("BUSBOOKING", UserSession.busBooking);
        editor.apply();

        // The provider, mobileNumber, amount, time and rechargeStatus arguments are each stored
        // under their own key.
        editor = providerPrefs.edit();
        editor.putString("PROVIDER", UserSession.provider);
        editor.apply();

        editor = mobilePrefs.edit();
        editor.putString("MOBILENUMBER", UserSession.mobileNumber);
        editor.apply();

        editor = amountPrefs.edit();
        editor.putString("AMOUNT", UserSession.amount);
        editor.apply();

        editor = timePrefs.edit();
        editor.putString("TIME", UserSession.time);
        editor.apply();

        editor = rechargeStatusPrefs.edit();
        editor.putString("RECHARGESTATUS", UserSession.rechargeStatus);
        editor.apply();

        // The KYC entries use the names in the *Key fields, so the getKyc* getters find them.
        editor = defaultPrefs.edit();
        editor.putString(kycEnableKey, UserSession.enableKyc);
        editor.apply();

        editor = defaultPrefs.edit();
        editor.putString(kycStatusKey, UserSession.kycStatus);
        editor.apply();

        editor = defaultPrefs.edit();
        editor.putString(kycRemarkKey, UserSession.kycRemark);
        editor.apply();

        editor = defaultPrefs.edit();
        editor.putString(aadhaarNumberKey, UserSession.aadhaarNumberValue);
        editor.apply();

        editor = defaultPrefs.edit();
        editor.putString(panCardKey, UserSession.panCardValue);
        editor.apply();

        editor = defaultPrefs.edit();
        editor.putString(aadhaarFrontPathKey, UserSession.aadhaarFrontPathValue);
        editor.apply();

        editor = defaultPrefs.edit();
        editor.putString(aadhaarBackPathKey, UserSession.aadhaarBackPathValue);
        editor.apply();

        editor = defaultPrefs.edit();
        editor.putString(panCardPathKey, UserSession.panCardPathValue);
        editor.apply();

        editor = defaultPrefs.edit();
        editor.putString(profilePicturePathKey, UserSession.profilePicturePathValue);
        editor.apply();

        editor = defaultPrefs.edit();
        editor.putString(shopPicturePathKey, UserSession.shopPicturePathValue);
        editor.apply();


        // These writes use the statics assigned above, which now hold the pancard and booking
        // arguments rather than their starting values.
        editor = defaultPrefs.edit();
        editor.putString("PANCARD", pancardService);
        editor.apply();

        editor = defaultPrefs.edit();
        editor.putString("PANCARD_OP", pancardOp);
        editor.apply();

        editor = defaultPrefs.edit();
        editor.putString("PANCARD_AMT", pancardAmt);
        editor.apply();

        editor = defaultPrefs.edit();
        editor.putString("PANCARD_UTIU", pancardUtiu);
        editor.apply();

        editor = defaultPrefs.edit();
        editor.putString("PANCARD_AMT_SECOND", pancardAmtSecond);
        editor.apply();

        editor = defaultPrefs.edit();
        editor.putString("JIOBOOKING", jioBooking);
        editor.apply();

        editor = defaultPrefs.edit();
        editor.putString("JIOBOOKING_OP", jioBookingOp);
        editor.apply();

        editor = defaultPrefs.edit();
        editor.putString("JIOBOOKING_AMT", jioBookingAmt);
        editor.apply();

        // LANDLINE and WATERBILL are read back by getLandline and getWaterBill, which fall back to
        // "true".
        editor = defaultPrefs.edit();
        editor.putString("LANDLINE", UserSession.landline);
        editor.apply();

        editor = defaultPrefs.edit();
        editor.putString("WATERBILL", UserSession.waterBill);
        editor.apply();

        // The target strings are stored as received, with no formatting applied.
        editor = saleTargetPrefs.edit();
        editor.putString("SALETARGET", UserSession.saleTarget);
        editor.apply();

        editor = totalSalesPrefs.edit();
        editor.putString("TOTALSALES", UserSession.totalSales);
        editor.apply();

        editor = remainingTargetPrefs.edit();
        editor.putString("REMAININGTARGET", UserSession.remainingTarget);
        editor.apply();

        if (ApiConstants.isReady) {
            Log.d(logTag, "User login session modified!");
        }
    }

    /**
     * Writes only USER_LOGIN, USER_API_TOKEN and DEVICEID. Every other stored profile value stays
     * as the last saveUserDetails left it, or unset if that never ran.
     */
    public void saveLoginOtpSession(String userLogin, String apiToken, String deviceId) {
        UserSession.userLogin = userLogin;
        UserSession.apiToken = apiToken;
        UserSession.deviceId = deviceId;
        editor = loginPrefs.edit();
        editor.putString("USER_LOGIN", UserSession.userLogin);
        editor.apply();
        editor = apiTokenPrefs.edit();
        editor.putString("USER_API_TOKEN", UserSession.apiToken);
        editor.apply();
        editor = deviceIdPrefs.edit();
        editor.putString("DEVICEID", UserSession.deviceId);
        editor.apply();
        if (ApiConstants.isReady) {
            Log.d(logTag, "User login otp session modified!");
        }
    }
}
