/*
 * Holds the shared string and integer constants the app compares against. These cover API response
 * keys and status codes, home, gender, report, search and see-all selectors, payment and order
 * states, integer codes numbered from 1001, a health-record upload limit and file types, and
 * login-method tags. Several groups reuse the same literal values, such as "0", "1" and "2", so a
 * value means something only when it is compared with a constant from the group it came from.
 */
package com.galdaTor.generalHelper;

public class Constants {
    public static final String API_STATIC_KEY = "PRO_TMP_key";

    /**
     * Key names read from API responses.
     */
    public static final String API_KEY_RESULT = "result";
    public static final String API_KEY_STATUS = "status";
    public static final String API_KEY_MESSAGE = "msg";

    /**
     * Status values for the status key. Success, fail and auth mismatch are "1", "0" and "2".
     */
    public static final String API_STATUS_SUCCESS = "1";
    public static final String API_STATUS_FAIL = "0";
    public static final String API_STATUS_AUTH_TOKEN_MISSMATCH = "2";
    /**
     * AddToCartManager compares failure messages with this value, ignoring case, to decide whether
     * to clear the session and open login.
     */
    public static final String API_MESSAGE_AUTH_TOKEN_MISSMATCH = "auth_token_mismatch";

    /**
     * IS_MALE and IS_FEMALE are "0" and "1", and the report-location values run from "0" for both
     * to "2" for lab.
     */
    public static final String IS_HOME = "1";
    public static final String IS_MALE = "0";
    public static final String IS_FEMALE = "1";
    public static final String IS_REPORT_AT_BOTH = "0";
    public static final String IS_REPORT_AT_HOME = "1";
    public static final String IS_REPORT_AT_LAB = "2";


    /**
     * Selectors for see-all listings: digits for lab, test and package, and short letter codes for
     * the other kinds.
     */
    public static final String SEE_ALL_IS_LAB="0";
    public static final String SEE_ALL_IS_TEST="1";
    public static final String SEE_ALL_IS_PACKAGE="2";
    public static final String SEE_ALL_IS_SYMPTOMS="s";
    public static final String SEE_ALL_IS_SPECIALIZATION="sp";
    public static final String SEE_ALL_IS_SPECIALIZATION_CATEGORY="sc";
    public static final String SEE_ALL_IS_CLINIC="c";
    public static final String SEE_ALL_IS_DOCTOR="d";

    /**
     * Payment status strings; the Paytm success value is matched separately from these.
     */
    public static final String PAYMENT_STATS_UNPAID="unpaid";
    public static final String PAYMENT_STATS_PAID="paid";
    public static final String PAYMENT_STATS_COD="cod";
    public static final String PAYTM_PAYMENT_SUCCESS ="TXN_SUCCESS";

    /**
     * Order and appointment failure states share "payment_failed", but their cancel states differ.
     */
    public static final String ORDER_STATS_INITIATED="payment_initiated";
    public static final String ORDER_STATS_FAILED = "payment_failed";
    public static final String ORDER_STATS_CANCEL = "order_payment_cancel";
    public static final String APPOINTMENT_STATS_FAILED="payment_failed";
    public static final String APPOINTMENT_STATS_CANCEL = "appointment_payment_cancel";

    /**
     * IS_HOME_LAB and IS_TEST are both "0", and IS_LAB and IS_PACKAGE are both "2", so these
     * cannot be told apart by value alone.
     */
    public static final String IS_HOME_LAB="0";
    public static final String IS_TEST="0";
    public static final String IS_LAB="2";
    public static final String IS_COMBINE="1";
    public static final String IS_PACKAGE="2";

    /**
     * The first value is an argument key. The others are search-type tags.
     */
    public static final String ARG_SEARCH_HISTORY="ARG_SEARCH_HISTORY";
    public static final String IS_SYMPTOMS_SEARCH="symptoms";
    public static final String IS_SPECIALITY_SEARCH="speciality";
    public static final String IS_DOCTOR_SEARCH="doctor";

    /**
     * Integer codes for screen results and permission requests.
     */
    public static final int REQUEST_CODE_ADDRESS_SELECTION=1001;
    public static final int REQUEST_CODE_ADDRESS_ADDITION_UPDATION=1002;
    public static final int REQUEST_CODE_SELECT_EXISTING_PRESCRIPTION=1003;
    public static final int REQUEST_CODE_ORDER_DETAILS=1004;
    public static final int REQUEST_CODE_CAMERA=1005;
    public static final int REQUEST_CODE_GALLERY=1006;
    public static final int REQUEST_CODE_CAMERA_AND_STORAGE_PREMISSION=1007;
    public static final int REQUEST_CODE_INVOICE=1008;
    public static final int REQUEST_CODE_PAYMENT_PRODUCT=1009;
    public static final int REQUEST_CODE_PAYMENT_PRESCRIPTION=1010;
    public static final int REQUEST_CODE_SPEECH_INPUT=1011;
    public static final int REQUEST_CODE_REFILL_DETAIL=1012;
    public static final int REQUEST_CODE_APP_UPDATE=1013;
    public static final int REQUEST_CODE_APPLY_COUPON=1014;
    public static final int REQUEST_CODE_LAB_ORDER_DETAILS=1015;
    public static final int REQUEST_CODE_LAB_CHANGE=1016;
    public static final int REQUEST_CODE_CART_PAGE=1017;
    public static final int REQUEST_CODE_SEARCH_CITY=1017;
    public static final int REQUEST_CODE_SELECT_PATIENT=1018;
    public static final int REQUEST_CODE_SELECT_SYMPTOMS=1019;
    public static final int REQUEST_CODE_SELECT_HEALTH_RECORD=1020;
    public static final int REQUEST_CODE_VIDEO_VISIT=1021;
    public static final int REQUEST_CODE_DOCTOR_FILTER=1022;
    public static final int REQUEST_CODE_REPORT=1023;
    public static final int REQUEST_CODE_CAMERA_AND_RECORD_AUDIO_PERMISSION=1024;
    public static final int REQUEST_CODE_APPOINTMENT_DETAILS=1025;
    public static final int REQUEST_CODE_AUTOCOMPLETE_PLACES=1026;
    public static final int REQUEST_CODE_LOCATION_PREMISSION=1027;
    public static final int REQUEST_CODE_LAB_CCAVENUE=1028;
    public static final int REQUEST_CODE_PAYTM_START_TRANSACTION =1029;
    public static final int REQUEST_CODE_DOCTOR_CCAVENUE=1029;

    /**
     * Numeric upper bound on health records, kept next to their type codes.
     */
    public static final int MAX_UPLOAD_HEALTH_RECORD=4;

    /**
     * Health-record file types: "1" for image and "2" for PDF.
     */
    public static final String HEALTH_RECORD_TYPE_IMAGE="1";
    public static final String HEALTH_RECORD_TYPE_PDF="2";

    /**
     * Login-method tags whose values equal their names.
     */
    public static final String LOGGED_IN_BY_FACEBOOK="LOGGED_IN_BY_FACEBOOK";
    public static final String LOGGED_IN_BY_GOOGLE="LOGGED_IN_BY_GOOGLE";
    public static final String LOGGED_IN_BY_PASSWORD="LOGGED_IN_BY_PASSWORD";




}
