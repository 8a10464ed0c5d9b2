/*
 * Global constants: login-method tags, API response keys and status codes, string codes sent to or
 * compared with the server for prescriptions, searches, see-all lists, gender, tests, labs, orders
 * and payments, plus Int request codes.
 */
package com.galdaTor.kotlin.retrofit

object Constants {
    /*Global*/
    const val LOGGED_IN_BY_OTP = "LOGGED_IN_BY_OTP"
    const val LOGGED_IN_BY_PASSWORD = "LOGGED_IN_BY_PASSWORD"
    const val LOGGED_IN_BY_GOOGLE = "LOGGED_IN_BY_GOOGLE"
    const val LOGGED_IN_BY_FACEBOOK = "LOGGED_IN_BY_FACEBOOK"

    /*Keys for parsing api result*/
    const val API_KEY_MESSAGE = "msg"
    const val API_KEY_STATUS = "status"
    const val API_KEY_RESULT = "result"

    /*Status values of api result*/
    const val API_STATUS_SUCCESS = "1"
    /**
     * A third status, API_STATUS_AUTH_TOKEN_MISSMATCH, is defined below, so checks that test only
     * for success or fail will not catch it.
     */
    const val API_STATUS_FAIL = "0"

    const val PRESCRIPTION_TYPE_IMAGE = "1"

    const val PRESCRIPTION_TYPE_PDF = "2"

    const val PRESCRIPTION_TYPE_GIf = "3"

    const val RECODING_TIME_LIMIT = 20000

    const val IS_SPECIALITY_SEARCH = "speciality"

    const val IS_DOCTOR_SEARCH = "doctor"

    const val IS_SYMPTOMS_SEARCH = "symptoms"

    /**
     * See-all codes use their own values: a test is 1 here but IS_TEST is 0, so the two sets must
     * not be mixed.
     */
    const val SEE_ALL_IS_TEST = "1"

    const val SEE_ALL_IS_PACKAGE = "2"

    const val SEE_ALL_IS_LAB = "0"

    const val SEE_ALL_IS_DOCTOR = "d"

    const val SEE_ALL_IS_CLINIC = "c"

    const val SEE_ALL_IS_SPECIALIZATION = "sp"

    const val SEE_ALL_IS_SPECIALIZATION_CATEGORY = "sc"

    const val SEE_ALL_IS_SYMPTOMS = "s"

    const val IS_MALE = "0"

    const val IS_FEMALE = "1"

    const val IS_TEST = "0"

    /**
     * Values repeat across groups (IS_PACKAGE and IS_LAB are both 2; IS_TEST, IS_HOME_LAB and
     * IS_REPORT_AT_BOTH are all 0), so a value only has meaning next to the field it was read
     * from.
     */
    const val IS_PACKAGE = "2"

    const val IS_COMBINE = "1"

    const val IS_LAB = "2"

    const val IS_HOME_LAB = "0"

    const val IS_REPORT_AT_HOME = "1"

    const val IS_REPORT_AT_LAB = "2"

    const val IS_REPORT_AT_BOTH = "0"

    const val IS_HOME = "1"

    const val ORDER_STATS_INITIATED = "payment_initiated"

    const val ORDER_STATS_FAILED = "payment_failed"

    const val ORDER_STATS_CANCEL = "order_payment_cancel"

    const val PAYTM_PAYMENT_SUCCESS = "TXN_SUCCESS"

    const val PAYMENT_STATS_COD = "cod"

    const val PAYMENT_STATS_UNPAID = "unpaid"

    const val PAYMENT_STATS_PAID = "paid"

    const val HEALTH_RECORD_TYPE_IMAGE = "1"

    const val HEALTH_RECORD_TYPE_PDF = "2"

    const val MAX_UPLOAD_HEALTH_RECORD = 4

    /*Request codes*/
    const val REQUEST_CODE_ADDRESS_SELECTION = 1001
    /**
     * Each request code is a distinct Int, and a new one must not reuse a value, or result and
     * permission callbacks that match on the code would take the wrong branch.
     */
    const val REQUEST_CODE_ADDRESS_ADDITION_UPDATION = 1002
    const val REQUEST_CODE_SELECT_EXISTING_PRESCRIPTION = 1003
    const val REQUEST_CODE_ORDER_DETAILS = 1004
    const val REQUEST_CODE_CAMERA = 1005
    const val REQUEST_CODE_GALLERY = 1006
    const val REQUEST_CODE_CAMERA_AND_STORAGE_PREMISSION = 1007
    const val REQUEST_CODE_INVOICE = 1008
    const val REQUEST_CODE_PAYMENT_PRODUCT = 1009
    const val REQUEST_CODE_PAYMENT_PRESCRIPTION = 1010
    const val REQUEST_CODE_SPEECH_INPUT:Int = 1011
    const val REQUEST_CODE_REFILL_DETAIL :Int = 1012
    const val REQUEST_CODE_APP_UPDATE :Int = 1013
    const val REQUEST_CODE_APPLY_COUPON :Int = 1014
    const val REQUEST_CODE_LAB_ORDER_DETAILS:Int = 1015
    const val REQUEST_CODE_CART_PAGE:Int = 1017
    const val REQUEST_CODE_AUDIO_AND_STORAGE_PREMISSION:Int = 1026
    const val REQUEST_CODE_LOCATION_PREMISSION:Int = 1027

    const val REQUEST_CODE_AUTOCOMPLETE_PLACES = 1028
    const val REQUEST_CODE_PAYTM_START_TRANSACTION = 1029
    const val REQUEST_CODE_NOTIFICATION = 1031

    /**
     * Status value 2 pairs with the message auth_token_mismatch.
     */
    const val API_STATUS_AUTH_TOKEN_MISSMATCH = "2"
    const val API_MESSAGE_AUTH_TOKEN_MISSMATCH = "auth_token_mismatch"
    const val API_STATIC_KEY = "PRO_TMP_key"
}
