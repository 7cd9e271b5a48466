/*
 * Holds the app's shared configuration as public static fields: endpoint URLs, request and
 * response key names, status and mode strings, display labels, colours, and slots for shared
 * client objects and the app Context. All the fields are initialised once, in textual order, when
 * the class is first used. Most endpoint URLs are built by string concatenation from siteUrl,
 * which reads the "site.url" system property at that moment. The URL groups under siteBaseUrl and
 * siteRootUrl are built from their own fixed literals instead. Nearly every field is non-final, so
 * any caller can reassign it. Derived strings that were already built do not change when a field
 * they were built from is reassigned later.
 */
package app.config;

import android.content.Context;
import app.core.api.ApiClient;
import app.listener.ApiHandler;
import app.core.dmr.client.DmrClient;
import app.core.plans.mplan.MplanClient;

/**
 * API-related constants: base URLs, keys, defaults.
 */
public class ApiConstants {
    /**
     * Read once during class initialisation, on the first access to any static member. The
     * "site.url" property therefore has to be set before that access to have any effect.
     * Reassigning this field afterwards leaves apiBaseUrl and every URL derived from it unchanged.
     */
    public static String siteUrl = System.getProperty("site.url", "https://www.topup.example");
    /**
     * Has no trailing slash, so every suffix appended to it starts with "/". For example, if
     * site.url is set to a host H, this field becomes H + "/ws/mobile/v5" and loginUrl becomes H +
     * "/ws/mobile/v5/login".
     */
    public static String apiBaseUrl = siteUrl + "/ws/mobile/v5";
    /**
     * Lives under "/ws", not under the mobile API path, so it does not follow changes to
     * apiBaseUrl.
     */
    public static String viewBillUrl = siteUrl + "/ws/viewbill";

    /**
     * Upper-case status strings. An equals comparison against them is case-sensitive, so "Success"
     * would not match statusSuccess.
     */
    public static String statusSuccess = "SUCCESS";
    public static String statusPending = "PENDING";
    public static String statusRefund = "REFUND";
    public static String statusFailed = "FAILED";

    /**
     * Some of these use eight hex digits (an alpha byte, then RGB) and others use six (RGB only).
     * Android's Color.parseColor accepts both forms, and the six-digit form is treated as fully
     * opaque.
     */
    public static String colorGreen = "#ff43ba02";
    public static String colorBlue = "#ff33b5e5";
    public static String colorRed = "#ffff4444";
    public static String colorAmber = "#f4b400";
    public static String colorGrey = "#FFA9A7A8";
    public static String colorGreenBright = "#22BB00";
    public static String colorPurple = "#9C27B0";
    public static String colorWhite = "#FFFFFF";

    public static String waitMessage = "please wait...";
    /**
     * Concatenation yields labels such as versionPrefix + appVersion = "Version 1.9" and
     * versionPrefixShort + appVersion = "v1.9".
     */
    public static String versionPrefix = "Version ";
    public static String versionPrefixShort = "v";
    /**
     * Both prefixes end in "id=", so appending an application package name directly completes the
     * address. The first is a web address and the second uses the market URI scheme.
     */
    public static String playStoreUrlPrefix = "http://play.google.com/store/apps/details?id=";
    public static String marketUrlPrefix = "market://details?id=";
    public static String botSuffix = "@bot";
    /**
     * The extensions include the leading dot, so they are appended straight to a base file name.
     */
    public static String pngExtension = ".png";
    public static String jpgExtension = ".jpg";

    /**
     * Stored as a string so the two digits, including the leading zero, are kept as written.
     */
    public static String defaultCode = "00";
    public static String logoutAction = "logout";
    public static String appVersion = "1.9";
    public static String versionKey = "version";

    /**
     * Both flags start false and nothing in this class changes them.
     */
    public static boolean isReady = false;
    public static boolean isSecureMode = false;

    /**
     * These client slots start as null and this class never assigns them. Code that reads them
     * before they are set elsewhere gets null.
     */
    public static ApiClient apiClientMain;
    public static ApiClient apiClientAlt;
    public static ApiClient apiClientThird;
    public static DmrClient dmrClientAlt;
    /**
     * Any Context stored here stays reachable through this static field for as long as the class
     * stays loaded.
     */
    public static Context appContext;
    public static ApiHandler apiHandler;

    /**
     * A null value here means no session key has been cached yet.
     */
    public static String sessionKeyCache = null;
    public static String pendingRequestTag;

    /**
     * These use the simple name apiBaseUrl in their initialisers, so they must stay below its
     * declaration. Java rejects such a forward reference to a static field at compile time.
     */
    public static String loginUrl = apiBaseUrl + "/login";
    public static String loginOtpUrl = apiBaseUrl + "/loginOTP";
    public static String forgotUrl = apiBaseUrl + "/forgot";
    public static String registerUrl = apiBaseUrl + "/register";
    public static String operatorsUrl = apiBaseUrl + "/operators";
    public static String transactionsUrl = apiBaseUrl + "/transactions";
    public static String transactionsDmrUrl = apiBaseUrl + "/transactionsdmr";
    public static String rechargeUrl = apiBaseUrl + "/recharge";
    public static String complaintUrl = apiBaseUrl + "/complaint";
    public static String changePasswordUrl = apiBaseUrl + "/change";
    public static String commissionUrl = apiBaseUrl + "/commission";
    public static String banksUrl = apiBaseUrl + "/banks";
    public static String settingsUrl = apiBaseUrl + "/getsettings";
    public static String feedbackUrl = apiBaseUrl + "/feedback";
    public static String lastTenTxnsUrl = apiBaseUrl + "/getlasttentxns";
    public static String createUserUrl = apiBaseUrl + "/createuser";
    public static String packagesUrl = apiBaseUrl + "/packages";
    public static String paymentModesUrl = apiBaseUrl + "/paymentmodes";
    public static String addBalanceUrl = apiBaseUrl + "/addbalance";
    public static String reverseBalanceUrl = apiBaseUrl + "/reversebalance";
    public static String usersUrl = apiBaseUrl + "/users";
    public static String searchUserUrl = apiBaseUrl + "/searchuser";
    public static String paymentRequestUrl = apiBaseUrl + "/paymentrequest";
    public static String myPaymentRequestsUrl = apiBaseUrl + "/mypaymentrequests";
    public static String paymentRequestDeleteUrl = apiBaseUrl + "/paymentrequestdelete";
    public static String paymentRequestsUrl = apiBaseUrl + "/paymentrequests";
    public static String updatePaymentRequestStatusUrl = apiBaseUrl + "/updatepaymentrequeststatus";
    public static String myStatementNewUrl = apiBaseUrl + "/mystatementnew";
    public static String updateProfileUrl = apiBaseUrl + "/updateprofile";
    public static String downlineUsersUrl = apiBaseUrl + "/getdownlineusers";
    public static String downlineTransactionsUrl = apiBaseUrl + "/getdownlinetransactions";
    public static String myStatementNewDmrUrl = apiBaseUrl + "/mystatementnewdmr";
    public static String notificationsUrl = apiBaseUrl + "/notifications";
    public static String clearNotificationsUrl = apiBaseUrl + "/clearnotifications";
    public static String todaysReportUrl = apiBaseUrl + "/todaysreport";
    public static String todaysReportDmrUrl = apiBaseUrl + "/todaysreportdmr";
    public static String jioPhoneRequestOtpUrl = apiBaseUrl + "/jiophonerequestotp";
    public static String jioPhoneValidateOtpUrl = apiBaseUrl + "/jiophonevalidateotp";
    public static String sliderImagesUrl = apiBaseUrl + "/getsliderimages";
    public static String updateKycUrl = apiBaseUrl + "/updatekyc";
    public static String callMeUrl = apiBaseUrl + "/callme";
    public static String outstandingsUrl = apiBaseUrl + "/getoutstandings";
    /**
     * outstandingDetailUrl and outstandingDetailAltUrl resolve to the same "/getoutstandingdetail"
     * endpoint. Reassigning one does not change the other.
     */
    public static String outstandingDetailUrl = apiBaseUrl + "/getoutstandingdetail";
    public static String outstandingDetailAltUrl = apiBaseUrl + "/getoutstandingdetail";
    public static String outstandingDetailDownlineUrl = apiBaseUrl + "/getoutstandingdetaildownline";
    public static String collectAmountUrl = apiBaseUrl + "/collectamount";
    /**
     * A sibling of the mobile API under "/ws", built from siteUrl rather than from apiBaseUrl.
     */
    public static String dthBaseUrl = siteUrl + "/ws/dthcon";
    public static String dthPlansUrl = dthBaseUrl + "/getplans";
    public static String nameByUsernameUrl = apiBaseUrl + "/getnamebyusername";
    public static String addBalanceQrUrl = apiBaseUrl + "/addbalanceqrcode";

    /**
     * The paths under this base are mostly camel-cased, while "getbanks" is all lower-case. Each
     * suffix is used exactly as written.
     */
    public static String dmrSpaisaBaseUrl = siteUrl + "/ws/dmrSPaisa";
    public static String dmrValidateCustomerUrl = dmrSpaisaBaseUrl + "/validateCustomer";
    public static String dmrRegisterCustomerUrl = dmrSpaisaBaseUrl + "/registerCustomer";
    public static String dmrAddBeneficiaryUrl = dmrSpaisaBaseUrl + "/addBeneficiary";
    public static String dmrAddBeneficiaryOtcUrl = dmrSpaisaBaseUrl + "/addBeneficiaryOTC";
    public static String dmrAddBeneficiaryOtcResendUrl = dmrSpaisaBaseUrl + "/addBeneficiaryOTCResend";
    public static String dmrGetBeneficiariesUrl = dmrSpaisaBaseUrl + "/getBeneficiaries";
    public static String dmrRemitUrl = dmrSpaisaBaseUrl + "/remit";
    public static String dmrDeleteBeneficiaryUrl = dmrSpaisaBaseUrl + "/deleteBeneficiary";
    public static String dmrReInitializeUrl = dmrSpaisaBaseUrl + "/reInitialize";
    public static String dmrGetBanksUrl = dmrSpaisaBaseUrl + "/getbanks";
    public static String dmrTransactionHistoryUrl = dmrSpaisaBaseUrl + "/getTransactionHistory";
    public static String dmrValidateBeneficiaryUrl = dmrSpaisaBaseUrl + "/validateBeneficiary";

    /**
     * Points one level above the other bases, at siteUrl + "/ws".
     */
    public static String payuBaseUrl = siteUrl + "/ws";

    public static String clientUuid1 = "YOUR_CLIENT_KEY_1";
    public static String clientUuid2 = "YOUR_CLIENT_KEY_2";
    public static String clientUuid3 = "YOUR_CLIENT_KEY_3";
    public static String clientUuid4 = "YOUR_CLIENT_KEY_4";
    public static String clientUuid5 = "YOUR_CLIENT_KEY_5";
    public static String clientUuid6 = "YOUR_CLIENT_KEY_6";
    public static String clientUuid7 = "YOUR_CLIENT_KEY_7";
    public static String clientUuid8 = "YOUR_CLIENT_KEY_8";
    public static String clientUuid9 = "YOUR_CLIENT_KEY_9";

    /**
     * Literal field names. Some pairs share the same text: aadhaarNumberKey and
     * aadhaarNumberFormKey are both "aadhaarnumber", and panCardKey and panCardFormKey are both
     * "pancard". Editing one member of a pair leaves the other as it was.
     */
    public static String denominationKey = "denomination";
    public static String notesKey = "notes";
    public static String titleKey = "title";
    public static String messageKey = "message";
    public static String beneficiaryCodeKey = "bencode";
    public static String accountNameKey = "acname";
    public static String accountNumberKey = "acno";
    public static String ifscKey = "ifsc";
    public static String agentKey = "agent";
    public static String amountKey = "amt";
    public static String jsonKey = "json";
    public static String uidKey = "uid";
    public static String passwordKey = "pwd";
    public static String ipKey = "ip";
    public static String locationKey = "location";
    public static String registrationIdKey = "regid";
    public static String otpKey = "otp";
    public static String mobileKey = "mobile";
    public static String emailKey = "email";
    public static String nameKey = "name";
    public static String firstNameKey = "fname";
    public static String lastNameKey = "lname";
    public static String dobKey = "dob";
    public static String aadhaarNumberKey = "aadhaarnumber";
    public static String panCardKey = "pancard";
    public static String gstinKey = "gstin";
    public static String aadhaarCopyKey = "aadhaarcopy";
    public static String panCopyKey = "pancopy";
    public static String aadhaarNumberFormKey = "aadhaarnumber";
    public static String aadhaarCopyFrontKey = "aadhaarcopyfront";
    public static String aadhaarCopyBackKey = "aadhaarcopyback";
    public static String profileImageKey = "profileimage";
    public static String shopImageKey = "shopimage";
    public static String panCardFormKey = "pancard";
    public static String apiTokenKey = "apiToken";
    public static String offsetKey = "offset";
    public static String rowsKey = "rows";
    /**
     * The date-range bounds are keyed by the short names "dt1" (from) and "dt2" (to).
     */
    public static String fromDateKey = "dt1";
    public static String toDateKey = "dt2";

    /**
     * Paging defaults kept as strings. They are independent of the int fields pageLimit (20) and
     * initialPage (0) further down.
     */
    public static String defaultPageSize = "50";
    public static String defaultOffset = "0";

    public static boolean isLegacyMode = false;
    public static boolean isCachingEnabled = true;
    public static boolean fetchModesFromServer = true;
    public static boolean fetchBanksFromServer = true;
    public static boolean isAutoRefresh = true;

    // mplan constants
    public static String mplanUrlKey = "MPLAN_URL";
    /**
     * mplanCircleKey matches mplanCircleFormKey and mplanOpKey matches mplanOpFormKey. Each pair
     * is two separate fields with the same text.
     */
    public static String mplanCircleKey = "MPLAN_CIRCLE";
    public static String mplanDthOpKey = "MPLAN_DTH_OP";
    public static String mplanOpKey = "MPLAN_OP";
    public static String authTokenKey = "authtoken";
    public static String keyKey = "key";

    public static String inputNumberKey = "INPUTNUMBER";
    public static String mobileModeKey = "MOBILE";
    public static String dthModeKey = "DTH";
    public static String mplanTokenKey = "MPLAN_TOKEN";
    public static String mplanCircleFormKey = "MPLAN_CIRCLE";
    public static String mplanOpFormKey = "MPLAN_OP";
    public static String mplanNumberKey = "MPLAN_NO";
    /**
     * The text "SIMPLE_ROFFER" is a literal of its own, not built from simpleMode and rofferMode.
     * Changing either of those leaves this value unchanged.
     */
    public static String simpleRofferMode = "SIMPLE_ROFFER";
    public static String simpleMode = "SIMPLE";
    public static String rofferMode = "ROFFER";

    /**
     * 3600 seconds is 60 minutes; multiplying by 1000L gives 3,600,000 milliseconds.
     */
    public static long sessionTimeoutSeconds = 3600L;
    /**
     * In these patterns upper-case MM means month and lower-case mm would mean minutes. The
     * year-first pattern sorts text in date order, while the day-first pattern does not.
     */
    public static String dateFormatDmy = "dd-MM-yyyy";
    public static String dateFormatYmd = "yyyy-MM-dd";
    /**
     * The same tag appears inside maintenanceMessage, which separates its lines only through this
     * markup. Shown as plain text, the tags would appear literally.
     */
    public static String lineBreakTag = "<br/>";
    /**
     * Equals the text that Java's string conversion produces for a null reference, for example ""
     * + null.
     */
    public static String nullString = "null";

    /**
     * Line breaks here come only from the "<br/>" markup, so the message needs HTML rendering to
     * appear on separate lines.
     */
    public static String maintenanceMessage = "We’ll be back soon!<br/>Sorry for the inconvenience as we’re performing some maintenance at the moment. We’ll be back online shortly!<br/>— Dev Team<br/>";
    public static String notFoundMessage = "The requested resource could not be found but may be available in the future.";
    public static String gatewayTimeoutMessage = "The server was acting as a gateway or proxy and did not receive a timely response from the upstream server.";
    public static String genericErrorMessage = "A generic error message, given when an unexpected condition was encountered and no more specific message is suitable";
    public static String internalServerErrorMessage = "Internal Server Error";
    public static String uploadDirErrorMessage = "Oops! Failed create  Android File Upload directory";

    /**
     * retryCount, initialPage and transferStatusCode all start at zero and are changed only by
     * assignment elsewhere.
     */
    public static int retryCount = 0;
    public static int pageLimit = 20;
    public static int initialPage = 0;
    /**
     * 3000 milliseconds is 3 seconds.
     */
    public static int timeoutMillis = 3000;
    public static int transferStatusCode = 0;

    /**
     * Additional client slots that also start as null.
     */
    public static ApiClient rblApiClient = null;
    public static ApiClient rblSecondaryApiClient = null;
    public static DmrClient rblDmrClient = null;

    /**
     * The same text appears in beneficiaryValidationPrompt and validateBeneficiaryWarning. Each of
     * the three is a separate field, so editing one does not update the others.
     */
    public static String rblValidateBeneficiaryPrompt = "This will deduct ₹ 5 from your wallet and ₹ 1 will be credited to beneficiary's account. Are you sure to validate this beneficiary account?";
    /**
     * Several of these repeat earlier values: beneficiaryCodeFormKey equals beneficiaryCodeKey,
     * rblAccountNameKey equals accountNameKey, and rblIfscKey equals ifscKey. In contrast,
     * rblAmountKey is "amount" while amountKey is "amt".
     */
    public static String beneficiaryCodeFormKey = "bencode";
    public static String orgAckNoKey = "orgackno";
    public static String rblAccountNameKey = "acname";
    public static String bankKey = "bank";
    public static String rblIfscKey = "ifsc";
    public static String accountNumberParamKey = "acno";
    public static String transferTypeKey = "type";
    public static String rblAmountKey = "amount";
    public static String rblTranIdKey = "tranid";

    /**
     * An independent literal with a trailing slash. It does not read "site.url", so the URLs built
     * on it stay fixed when that property is set. The path fields have no leading slash and rely
     * on this trailing one: siteBaseUrl + rblDmrPath + "Login" ends in "/ws/rbldmr/Login".
     */
    public static String siteBaseUrl = "https://www.topup.example/";
    public static String mobileApiPath = "ws/mobile/v5/";
    public static String rblDmrPath = "ws/rbldmr/";
    /**
     * These are declared final but are built from non-final fields. They are therefore computed at
     * class initialisation, not inlined as compile-time constants, and reassigning siteBaseUrl or
     * rblDmrPath later does not change them.
     */
    public static final String rblLoginUrl = siteBaseUrl + rblDmrPath + "Login";
    public static final String rblKeepAliveUrl = siteBaseUrl + rblDmrPath + "KeepAlive";
    public static final String rblQueryRegistrationUrl = siteBaseUrl + rblDmrPath + "QueryRegistration";
    public static final String rblSenderRegistrationUrl = siteBaseUrl + rblDmrPath + "SenderRegistration";
    public static final String rblQueryBeneficiaryListUrl = siteBaseUrl + rblDmrPath + "QueryBeneficiaryList";
    public static final String rblBeneficiaryRegistrationUrl = siteBaseUrl + rblDmrPath + "BeneficiaryRegistration";
    public static final String rblResendBeneficiaryOtpUrl = siteBaseUrl + rblDmrPath + "ReSendBeneficiaryRegistrationOTP";
    public static final String rblValidateBeneficiaryRegistrationUrl = siteBaseUrl + rblDmrPath + "ValidateBeneficiaryRegistration";
    public static final String rblDeactivateBeneficiaryUrl = siteBaseUrl + rblDmrPath + "DeactivateBeneficiary";
    public static final String rblValidateDeactivateBeneficiaryUrl = siteBaseUrl + rblDmrPath + "ValidateDeactivateBeneficiary";
    public static final String rblGetHistoryUrl = siteBaseUrl + rblDmrPath + "gethistory";
    public static final String rblValidateRefundAcVerifyUrl = siteBaseUrl + rblDmrPath + "ValidateRefundTransactionAcVerify";
    public static final String rblRefundTransactionUrl = siteBaseUrl + rblDmrPath + "RefundTransaction";
    public static final String rblValidateRefundTransactionUrl = siteBaseUrl + rblDmrPath + "ValidateRefundTransaction";
    /**
     * rblRechargeUrl ends in "Recharge" with a capital R, while rechargeUrl ends in "/recharge".
     * Because the base literals and paths are equal, rblRechargeUrl has the same text as
     * ipayRechargeUrl.
     */
    public static final String rblRechargeRblUrl = siteBaseUrl + mobileApiPath + "Rechargerbl";
    public static final String rblRechargeUrl = siteBaseUrl + mobileApiPath + "Recharge";

    /**
     * Camel-cased, unlike the lower-case "ifsc" keys elsewhere in this class.
     */
    public static String benIfscKey = "benIFSC";

    /**
     * Each label ends in " : ", so a value can be appended directly, as in bankNameLabel + name.
     */
    public static String bankNameLabel = "Bank Name : ";
    public static String bankAccountNumberLabel = "Bank Account Number : ";
    public static String bankIfscCodeLabel = "Bank IFSC Code : ";
    public static String transferTypeLabel = "Transfer Type : ";
    public static String statusLabel = "Status : ";
    public static String amountLabel = "Amount : ";
    public static String transIdLabel = "Trans ID : ";
    public static String timestampLabel = "Timestamp : ";

    public static ApiClient kycApiClient = null;
    public static ApiClient beneficiaryApiClient = null;
    /**
     * A third literal base with the same text as siteBaseUrl. It is also independent of "site.url"
     * and of siteBaseUrl.
     */
    public static String siteRootUrl = "https://www.topup.example/";
    public static String mobileApiPathIpay = "ws/mobile/v5/";
    public static String ipayDmrPath = "ws/ipaydmr/";

    /**
     * This group mixes non-final and final fields. Only the non-final ones can be reassigned at
     * runtime.
     */
    public static String ipayBankDetailsUrl = siteRootUrl + ipayDmrPath + "bank_details";
    public static String ipayKycRemitterUrl = siteRootUrl + ipayDmrPath + "kyc_remitter";
    public static String ipayKycRemitterValidateUrl = siteRootUrl + ipayDmrPath + "kyc_remitter_validate";

    public static String kycPromptMessage = "Upload KYC to increase limit";
    public static String kycPendingMessage = "Your KYC details Pending For Approval.....";

    public static String ipayRemitterDetailsUrl = siteRootUrl + ipayDmrPath + "remitter_details";
    public static final String ipayRemitterResendOtpUrl = siteRootUrl + ipayDmrPath + "remitter_resendotp";
    public static final String ipayRemitterValidateUrl = siteRootUrl + ipayDmrPath + "remitter_validate";
    public static String ipayGetHistoryUrl = siteRootUrl + ipayDmrPath + "gethistoryipaydmr";
    public static final String ipayBeneficiaryRegisterUrl = siteRootUrl + ipayDmrPath + "beneficiary_register";
    public static final String ipayBeneficiaryResendOtpUrl = siteRootUrl + ipayDmrPath + "beneficiary_resend_otp";
    public static final String ipayBeneficiaryRegisterValidateUrl = siteRootUrl + ipayDmrPath + "beneficiary_register_validate";

    /**
     * Built from siteRootUrl and mobileApiPathIpay, which have the same text as siteBaseUrl and
     * mobileApiPath. The result therefore matches rblRechargeUrl.
     */
    public static final String ipayRechargeUrl = siteRootUrl + mobileApiPathIpay + "Recharge";
    public static final String ipayRechargeIpayUrl = siteRootUrl + mobileApiPathIpay + "rechargeipay";

    public static final String ipayBeneficiaryRemoveUrl = siteRootUrl + ipayDmrPath + "beneficiary_remove";
    public static final String ipayBeneficiaryRemoveValidateUrl = siteRootUrl + ipayDmrPath + "beneficiary_remove_validate";

    /**
     * A separate copy of the beneficiary validation prompt text.
     */
    public static String beneficiaryValidationPrompt = "This will deduct ₹ 5 from your wallet and ₹ 1 will be credited to beneficiary's account. Are you sure to validate this beneficiary account?";

    /**
     * These repeat the text of beneficiaryCodeKey, accountNameKey, bankKey, ifscKey and
     * accountNumberKey as separate fields.
     */
    public static String beneficiaryCodeIpayKey = "bencode";
    public static String accountNameIpayKey = "acname";
    public static String bankIpayKey = "bank";
    public static String ifscIpayKey = "ifsc";
    public static String accountNoIpayKey = "acno";
    /**
     * Includes a trailing space, so the national number follows after exactly one space.
     */
    public static String countryCodePrefix = "+91 ";
    public static String otpVerificationLabel = "Otp verification...";
    /**
     * The embedded newline splits the display. For example, totalLimitLabel + "500" shows "Total
     * Limit" on one line and "₹ 500" on the next.
     */
    public static String totalLimitLabel = "Total Limit\n₹ ";
    public static String consumedLabel = "Consumed\n₹ ";
    public static String remainingLabel = "Remaining\n₹ ";
    /**
     * These use snake_case names ("mobile_number", "aadhaar_number"), unlike the lower-case
     * run-together keys elsewhere.
     */
    public static String mobileNumberKey = "mobile_number";
    public static String aadhaarNumberSnakeKey = "aadhaar_number";
    public static String aadhaarCardKey = "aadhaar_card";
    public static String accountKey = "account";
    public static String fileNameKey = "filename";
    public static String idKey = "id";

    /**
     * typeKey, transferTypeKey and typeParamKey all hold "type", and amountFormKey holds the same
     * "amt" as amountKey.
     */
    public static String typeKey = "type";
    public static String inputKey = "input";
    public static String operatorKey = "op";
    public static String formatKey = "format";
    public static String amountFormKey = "amt";

    /**
     * Camel-cased beneficiary keys such as "benAccountNumber" differ from the lower-case
     * "benecode" and "beneifsc" keys further down.
     */
    public static String sessionKey = "session";
    public static String numberKey = "number";
    public static String firstNameParamKey = "firstname";
    public static String lastNameParamKey = "lastname";
    public static String benAccountNumberKey = "benAccountNumber";
    public static String benNickKey = "benNick";
    public static String benNameKey = "benName";
    public static String benMobileKey = "benMobile";
    public static String otcKey = "otc";
    public static String otcRefCodeKey = "otcrefcode";
    public static String beneCodeKey = "benecode";
    public static String beneIfscKey = "beneifsc";
    public static String transRefIdKey = "transRefId";
    public static String impsTypeKey = "impstype";
    public static String tranIdKey = "tranid";
    /**
     * Upper-case mode values. An equals comparison against them is case-sensitive.
     */
    public static String otcMode = "OTC";
    public static String customerMode = "CUST";
    public static String ifscMode = "IFSC";

    /**
     * Holds the same text, "amount", as rblAmountKey.
     */
    public static String amountParamKey = "amount";
    public static String roleKey = "role";
    public static String packageIdKey = "packageid";
    public static String usernameKey = "username";
    public static String addressLabel = "Address";
    public static String userValue = "user";
    /**
     * The role strings are mixed-case, and the last one is the shortened "MDealer", not a
     * spelled-out name.
     */
    public static String vendorRole = "Vendor";
    public static String memberRole = "Member";
    public static String dealerRole = "Dealer";
    public static String masterDealerRole = "MDealer";

    /**
     * "amtrcvd" is a separate key from the "amt" and "amount" keys above.
     */
    public static String amountReceivedKey = "amtrcvd";
    public static String paymentModeIdKey = "paymentmodeid";
    public static String paymentInfoKey = "paymentinfo";
    public static String bankIdKey = "bankid";
    public static String prIdKey = "prid";
    public static String statusKey = "status";

    public static String mnKey = "mn";
    public static String denomKey = "denom";
    public static String field1Key = "field1";
    public static String field2Key = "field2";
    public static String requestIdKey = "reqid";
    /**
     * The new and old password keys are distinct from passwordKey, which holds "pwd".
     */
    public static String newPasswordKey = "newpassword";
    public static String oldPasswordKey = "oldpassword";

    /**
     * Some titles contain "\n" and so render on two lines, while the matching labels further down
     * may break at a different point.
     */
    public static String reportsTitle = "Reports";
    public static String rechargeTransactionsTitle = "Recharge Transactions";
    public static String dmrTransactionsTitle = "DMR Transactions";
    public static String downlineTransactionsTitle = "DownLine Transactions History";
    public static String myOutstandingsTitle = "My\nOutstandings";
    public static String downlineOutstandingsTitle = "Downline\nOutstandings";
    public static String bankDetailsTitle = "Bank Details";
    public static String accountFillsTitle = "Account Fills";
    public static String dmrAccountFillsTitle = "DMR Account Fills";
    public static String changePasswordTitle = "Change Password";
    public static String notificationsTitle = "Notifications";
    public static String contactUsTitle = "Contact Us";
    public static String aboutUsTitle = "About Us";
    public static String shareFeedbackTitle = "Share Your Feedback";
    public static String logoutTitle = "Logout";
    public static String outstandingDetailsTitle = "Outstanding Details";

    /**
     * These compose into amount strings such as rupeePrefix + "100" + creditSuffix = "₹ 100 CR".
     * The prefixes end with a space and the suffixes start with one.
     */
    public static String rupeePrefix = "₹ ";
    public static String mainPrefix = "Main ";
    public static String dmrPrefix = "DMR ";
    public static String creditSuffix = " CR";
    public static String debitSuffix = " DR";
    /**
     * Both labels end in "₹ ", so the amount is appended directly after them.
     */
    public static String cardBalanceLabel = "\uf0d6 Card Balance ₹ ";
    public static String transferLimitLabel = "\uf283 Transfer Limit Available ₹ ";

    /**
     * The third copy of the beneficiary validation prompt text.
     */
    public static String validateBeneficiaryWarning = "This will deduct ₹ 5 from your wallet and ₹ 1 will be credited to beneficiary's account. Are you sure to validate this beneficiary account?";

    // service and menu labels
    public static String scanToPayLabel = "Scan to\nPay";
    /**
     * Labels containing "\n" break onto two lines. dataCardLabel and dataCardSpacedLabel, and
     * dthConnectionLabel and dthConnectionUpperLabel, are separate spellings of the same wording.
     */
    public static String prepaidLabel = "Prepaid";
    public static String postpaidLabel = "Postpaid";
    public static String dataCardLabel = "DataCard";
    public static String dataCardSpacedLabel = "Data Card";
    public static String dthLabel = "DTH";
    public static String dthConnectionLabel = "DTH Connection";
    public static String dthConnectionUpperLabel = "DTH CONNECTION";
    public static String electricityLabel = "Electricity";
    public static String gasLabel = "Gas";
    public static String insuranceLabel = "Insurance";
    public static String insurancePaymentApiLabel = "Insurance Payment API";
    public static String landlineLabel = "Landline";
    public static String waterBillLabel = "Water Bill";
    public static String panApplicationLabel = "PAN\nApplication";
    public static String panServiceAgentLabel = "PAN Service Agent (PSA)";
    public static String premiumPaymentsLabel = "Premium\nPayments";
    public static String busTicketLabel = "Bus\nTicket";
    public static String jioPhoneBookingLabel = "Jio Phone\nBooking";
    public static String cashWithdrawalLabel = "Cash\nWithdrawal";
    public static String shoppingMallLabel = "Shopping\nMall";
    public static String distributorPanelLabel = "Distributor Panel";
    public static String masterDistributorPanelLabel = "Master Distributor Panel";
    public static String superDistributorPanelLabel = "Super Distributor Panel";
    public static String addUsersLabel = "Add Users";
    public static String creditDebitLabel = "Credit & Debit";
    public static String creditLabel = "Credit";
    public static String masterDistributorListLabel = "Master\nDistributor list";
    public static String distributorListLabel = "Distributor list";
    public static String retailerListLabel = "Retailer list";
    public static String rechargeTransactionsLabel = "Recharge\nTransactions";
    public static String dmrTransactionsLabel = "DMR\nTransactions";
    public static String downlineTransactionsLabel = "DownLine\nTransactions";
    public static String commissionLabel = "Commission";
    public static String bankDetailsLabel = "Bank Details";
    public static String paymentRequestLabel = "Payment Request";
    public static String accountFillsLabel = "Account\nfills";
    public static String dmrAccountFillsLabel = "DMR Account\nfills";
    public static String userPaymentRequestLabel = "User Payment\nRequest";

    public static String jioPhoneLabel = "JioPhone";

    /**
     * Has the same text as siteUrl's default, without a trailing slash, but it is fixed and does
     * not follow "site.url".
     */
    public static String siteOriginUrl = "https://www.topup.example";

    /**
     * Both client slots start as null and are not assigned in this class.
     */
    public static MplanClient mplanClient = null;
    public static MplanClient mplanSecondaryClient = null;

    public static String typeParamKey = "type";

    /**
     * Upper-case key names. Lookups against them are case-sensitive, so "opcode" is a different
     * key from "OPCODE".
     */
    public static String opCodeKey = "OPCODE";
    public static String opIconKey = "OPICON";
    public static String opNameKey = "OPNAME";
}
