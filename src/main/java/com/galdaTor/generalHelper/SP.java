/*
 * Names string keys for the app's default SharedPreferences file and offers static write, read and
 * wipe helpers over that single file. Every value goes through putString, so flags, counts, ids
 * and URLs are all stored as text, and callers parse them back themselves. A key that was never
 * written reads back as an empty string, so a reader can't tell an unset key from one saved as
 * empty. Writes use apply, so the in-memory copy changes at once while the disk write happens in
 * the background.
 */
package com.galdaTor.generalHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SP {


    //Login Types

    public static final String LOGIN_TYPE = "LOGIN_TYPE";


    /**
     * What is stored is each constant's string value, not its Java name. Changing a value leaves
     * data saved under the old text unreachable, while renaming the constant alone changes nothing
     * on disk.
     */
    public static final String IS_PAYMENT_OPTION_AVAILABLE = "IS_PAYMENT_OPTION_AVAILABLE";
    public static final String IS_PAYMENT_OPTION_AVAILABLE_DOCTOR = "IS_PAYMENT_OPTION_AVAILABLE_DOCTOR";
    public static final String IS_PICK_UP_AVAILABLE = "IS_PICK_UP_AVAILABLE";
    public static final String IS_COD_OPTION_AVAILABLE = "IS_COD_OPTION_AVAILABLE";
    public static final String IS_DOCTOR_AVAILABLE = "IS_DOCTOR_AVAILABLE";
    public static final String IS_LAB_AVAILABLE = "IS_LAB_AVAILABLE";
    public static final String DOCTOR_CONSULTATION_NUMBER = "DOCTOR_CONSULTATION_NUMBER";
    public static final String CUSTOMER_CARE_NUMBER = "CUSTOMER_CARE_NUMBER";
    public static final String CLIENT_WHATSAPP_NUMBER = "CLIENT_WHATSAPP_NUMBER";
    public static final String CLIENT_NUMBER = "CLIENT_NUMBER";
    public static final String CLIENT_NAME = "CLIENT_NAME";
    public static final String CLIENT_EMAIL = "CLIENT_EMAIL";
    public static final String CLIENT_ADDRESS = "CLIENT_ADDRESS";
    public static final String IS_RETURN_FUNCTIONALITY_AVAILABLE = "IS_RETURN_FUNCTIONALITY_AVAILABLE";
    public static final String IS_PARTIAL_RETURN_FUNCTIONALITY_AVAILABLE = "IS_PARTIAL_RETURN_FUNCTIONALITY_AVAILABLE";
    public static final String GENERIC_CATEGORY_ID = "GENERIC_CATEGORY_ID";
    public static final String BRANDED_CATEGORY_ID = "BRANDED_CATEGORY_ID";
    public static final String PHARMACY_ESSENTIALS_CATEGORY_ID = "PHARMACY_ESSENTIALS_CATEGORY_ID";
    public static final String USER_DOB = "USER_DOB";
    public static final String USER_PROFESSIONAl = "USER_PROFESSIONAL";
    public static final String USER_CITY = "USER_CITY";
    public static final String AUTH_TOKEN = "AUTH_TOKEN";
    public static final String URL_FACEBOOK = "URL_FACEBOOK";
    public static final String URL_TWITTER = "URL_TWITTER";
    public static final String URL_INSTAGRAM = "URL_INSTAGRAM";
    public static final String URL_LINKEDIN = "URL_LINKEDIN";
    public static final String COUNTRY_CODE = "COUNTRY_CODE";
    public static final String COUNTRY_SHORT_NAME = "COUNTRY_SHORT_NAME";
    public static final String IS_LAB_SHARE_EARN_OPTION_AVAILABLE = "IS_LAB_SHARE_EARN_OPTION_AVAILABLE";
    public static final String IS_DOCTOR_SHARE_EARN_OPTION_AVAILABLE = "IS_DOCTOR_SHARE_EARN_OPTION_AVAILABLE";
    public static final String IS_LOCALIZATION_AVAILABLE = "IS_LOCALIZATION_AVAILABLE";

    public static final String APP_ABOUT_US = "APP_ABOUT_US";
    public static final String APP_TERMS_CONDITIONS = "APP_TERMS_CONDITIONS";
    public static final String APP_PRIVACY_POLICY = "APP_PRIVACY_POLICY";
    public static final String APP_REFUND_POLICY = "APP_REFUND_POLICY";
    public static final String APP_RETURN_POLICY = "APP_RETURN_POLICY";
    /**
     * The stored key is the literal value on this line, and readers and writers must both go
     * through this constant to meet.
     */
    public static final String APP_FAQ = "APP_AFQ";
    public static final String APP_BLOG = "APP_BLOG";
    public static final String APP_CONTACT_US = "APP_CONTACT_US";
    public static final String APP_OFFER_LIST = "APP_OFFER_LIST";
    public static final String APP_SAVING_CALCULATOR_URL = "APP_SAVING_CALCULATOR_URL";
    public static final String LOGIN_STATUS = "LOGIN_STATUS";
    public static final String USER_FIRST_NAME = "USER_FIRST_NAME";
    public static final String USER_MOBILE = "USER_MOBILE";
    public static final String USER_EMAIL = "USER_EMAIL";
    public static final String USER_GENDER = "USER_GENDER";
    public static final String USER_ID = "USER_ID";
    public static final String USER_PROFILE = "USER_PROFILE";
    public static final String CART_TOTAL = "CART_TOTAL";
    public static final String WISH_TOTAL = "WISH_TOTAL";
    public static final String LAB_CART_TOTAL = "LAB_CART_TOTAL";
    public static final String USER_AGE = "USER_AGE";
    public static final String SELECTED_LANGUAGE = "SELECTED_LANGUAGE";
    public static final String INTRO_SCREEN = "INTRO_SCREEN";
    public static final String PAYMENT_TYPE = "PAYMENT_TYPE";
    public static final String FREE_CONSULTATION_COUNT = "FREE_CONSULTATION_COUNT";
    public static final String NOTIFICATION_SOUND = "NOTIFICATION_SOUND";
    public static final String NOTIFICATION_STATUS = "NOTIFICATION_STATUS";
    public static final String REFERRER_USER_ID = "REFERRER_USER_ID";
    public static final String REFERRED_URL = "REFERRED_URL";
    public static final String LAB_REFERRED_URL = "LAB_REFERRED_URL";
    public static final String DOCTOR_REFERRED_URL = "DOCTOR_REFERRED_URL";
    public static final String LOGGED_IN_BY = "LOGGED_IN_BY";
    public static final String DOCTOR_USER_CITY = "DOCTOR_USER_CITY";
    public static final String TOTAL_NOTIFICATION = "TOTAL_NOTIFICATION";
    public static final String SP_TRUE = "SP_TRUE";
    /**
     * Unlike the key constants, these two are values. They are ISO 639-1 language codes that can
     * be stored under a key such as SELECTED_LANGUAGE.
     */
    public static final String LANGUAGE_ENGLISH = "en";
    public static final String LANGUAGE_HINDI = "hi";
    public static final String ADVANCE_PROMOCODE = "ADVANCE_PROMOCODE";


    /**
     * Looks up the default preferences on each call, so there is no cached instance to keep in
     * sync. Passing a null value to putString removes the key, and a later read then returns the
     * empty default.
     */
    public static void savePreferences(Context context, String key, String value) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value).apply();

    }

    /**
     * The empty-string default applies only when the key is absent. If something other than a
     * String was stored under the key through another API, getString throws ClassCastException
     * instead.
     */
    public static String getPreferences(Context context, String key) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getString(key, "");

    }


    /**
     * Clears every entry in the default file, including any that were written outside this class.
     * Because apply updates memory first, reads in this process see the empty state right away.
     */
    public static void removeAllSharedPreferences(Context context) {
        SharedPreferences preferences = PreferenceManager
                .getDefaultSharedPreferences(context);
        preferences.edit().clear().apply();
    }
}
