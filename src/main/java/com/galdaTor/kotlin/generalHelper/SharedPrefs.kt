/*
 * Keeps app and user settings as strings in the app's default SharedPreferences file, under the
 * key names declared as constants here. Callers write with savePreferences, read with
 * getPreferences, and wipe everything with removeAllSharedPreferences. All three open the same
 * default file, so a value saved by one is visible to the others. Only putString and getString are
 * used, so flags, counts and ids must be turned into strings before saving and parsed back after
 * reading.
 */
package com.galdaTor.kotlin.generalHelper

import android.content.Context
import androidx.preference.PreferenceManager

/**
 * The stored key is each constant's String value, not its Kotlin name. Renaming a constant is
 * therefore harmless, but changing its value leaves data saved under the old key unreachable.
 */
object SP {
    const val APP_OFFER_LIST: String = "APP_OFFER_LIST"
    const val APP_BLOG = "APP_BLOG"
    /**
     * The key written to storage is "APP_AFQ", so reads and writes must both go through this
     * constant rather than a literal "APP_FAQ".
     */
    const val APP_FAQ: String = "APP_AFQ"
    const val APP_ABOUT_US: String = "APP_ABOUT_US"
    const val APP_CONTACT_US: String = "APP_CONTACT_US"
    const val APP_DOCTOR_ABOUT_US: String = "APP_DOCTOR_ABOUT_US"
    const val APP_DOCTOR_PRIVACY_POLICY: String = "APP_DOCTOR_PRIVACY_POLICY"
    const val APP_DOCTOR_TERMS_CONDITIONS: String = "APP_DOCTOR_TERMS_CONDITIONS"
    const val APP_DOCTOR_RETURN_POLICY: String = "APP_DOCTOR_RETURN_POLICY"
    const val APP_DOCTOR_FAQS: String = "APP_DOCTOR_FAQS"
    const val APP_LAB_ABOUT_US: String = "APP_LAB_ABOUT_US"
    const val APP_LAB_PRIVACY_POLICY: String = "APP_LAB_PRIVACY_POLICY"
    const val APP_LAB_TERMS_CONDITIONS: String = "APP_LAB_TERMS_CONDITIONS"
    const val APP_LAB_RETURN_POLICY: String = "APP_LAB_RETURN_POLICY"
    const val APP_LAB_FAQS: String = "APP_LAB_FAQS"
    const val APP_PRIVACY_POLICY: String = "APP_PRIVACY_POLICY"
    const val APP_TERMS_CONDITIONS: String = "APP_TERMS_CONDITIONS"
    const val APP_RETURN_POLICY: String = "APP_RETURN_POLICY"
    const val APP_REFUND_POLICY: String = "APP_REFUND_POLICY"
    const val APP_SAVING_CALCULATOR_URL: String = "APP_SAVING_CALCULATOR_URL"
    const val BANK_OFFER_LIST_URL: String = "BANK_OFFER_LIST_URL"


    // userDetails
    const val USER_FIRST_NAME: String = "USER_FIRST_NAME"
    /**
     * The key written to storage is "USER_PROFESSIONAL", which differs in case from the constant's
     * name.
     */
    const val USER_PROFESSIONAl: String = "USER_PROFESSIONAL"
    const val USER_GENDER: String = "USER_GENDER"
    const val USER_EMAIL: String = "USER_EMAIL"
    const val USER_MOBILE: String = "USER_MOBILE"
    const val AUTH_TOKEN: String = "AUTH_TOKEN"
    const val USER_ID: String = "USER_ID"
    const val USER_DOB: String = "USER_DOB"
    const val REMARK_NOTE_TEXT: String = "REMARK_NOTE_TEXT"
    const val IS_ADD_ADDRESS_SHOWCASE_COMPLETED: String = "IS_ADD_ADDRESS_SHOWCASE_COMPLETED"
    const val INTRO_SCREEN: String = "INTRO_SCREEN"
    /**
     * Unlike the surrounding constants, these hold the ISO 639-1 codes for English and Hindi, not
     * key names.
     */
    const val LANGUAGE_ENGLISH: String = "en"
    const val LANGUAGE_HINDI: String = "hi"
    const val SELECTED_LANGUAGE: String = "SELECTED_LANGUAGE"
    const val CART_TOTAL: String = "CART_TOTAL"
    const val WISH_TOTAL: String = "WISH_TOTAL"
    const val USER_PROFILE: String = "USER_PROFILE"
    const val CLIENT_NAME: String = "CLIENT_NAME"
    const val CLIENT_EMAIL: String = "CLIENT_EMAIL"
    const val CLIENT_ADDRESS: String = "CLIENT_ADDRESS"
    const val CLIENT_NUMBER: String = "CLIENT_NUMBER"
    const val CLIENT_WHATSAPP_NUMBER: String = "CLIENT_WHATSAPP_NUMBER"
    const val COUNTRY_CODE: String = "COUNTRY_CODE"
    const val COUNTRY_SHORT_NAME: String = "COUNTRY_SHORT_NAME"
    const val PAYMENT_TYPE: String = "PAYMENT_TYPE"
    const val IS_COD_OPTION_AVAILABLE: String = "IS_COD_OPTION_AVAILABLE"
    const val IS_PICK_UP_AVAILABLE: String = "IS_PICK_UP_AVAILABLE"
    const val IS_AUDIO_REMARK_AVAILABLE: String = "IS_AUDIO_REMARK_AVAILABLE"
    const val IS_PAYMENT_OPTION_AVAILABLE: String = "IS_PAYMENT_OPTION_AVAILABLE"
    const val IS_PARTIAL_RETURN_FUNCTIONALITY_AVAILABLE: String = "IS_PARTIAL_RETURN_FUNCTIONALITY_AVAILABLE"
    const val IS_RETURN_FUNCTIONALITY_AVAILABLE: String = "IS_RETURN_FUNCTIONALITY_AVAILABLE"
    const val IS_PAYMENT_OPTION_AVAILABLE_DOCTOR: String ="IS_PAYMENT_OPTION_AVAILABLE_DOCTOR"
    const val IS_LOCALIZATION_AVAILABLE: String = "IS_LOCALIZATION_AVAILABLE"
    const val GENERIC_CATEGORY_ID: String = "GENERIC_CATEGORY_ID"
    const val BRANDED_CATEGORY_ID: String = "BRANDED_CATEGORY_ID"
    const val PHARMACY_ESSENTIALS_CATEGORY_ID: String = "PHARMACY_ESSENTIALS_CATEGORY_ID"
    const val IS_DOCTOR_AVAILABLE: String = "IS_DOCTOR_AVAILABLE"
    const val DOCTOR_CONSULTATION_NUMBER: String = "DOCTOR_CONSULTATION_NUMBER"
    const val WALLT_CREDIT_MINIMUM_AMOUNT: String = "WALLT_CREDIT_MINIMUM_AMOUNT"
    const val LAB_CART_TOTAL: String = "LAB_CART_TOTAL"
    const val IS_LAB_AVAILABLE: String = "IS_LAB_AVAILABLE"
    const val URL_YOUTUBE: String = "URL_YOUTUBE"
    /**
     * The Kotlin name is URL_CHAT, but the key written to storage is "URL_LIVE_CHAT".
     */
    const val URL_CHAT: String = "URL_LIVE_CHAT"
    const val URL_INSTAGRAM: String = "URL_INSTAGRAM"
    const val URL_FACEBOOK: String = "URL_FACEBOOK"
    const val URL_TWITTER: String = "URL_TWITTER"
    const val URL_LINKEDIN: String = "URL_LINKEDIN"
    const val REFERRED_URL: String = "REFERRED_URL"
    const val REFERRER_USER_ID: String = "REFERRER_USER_ID"
    const val TOTAL_NOTIFICATION: String = "TOTAL_NOTIFICATION"
    const val NOTIFICATION_SOUND: String = "NOTIFICATION_SOUND"
    const val NOTIFICATION_STATUS: String = "NOTIFICATION_STATUS"
    const val CUSTOMER_CARE_NUMBER: String = "CUSTOMER_CARE_NUMBER"
    const val IS_APP_SCREEN_LOCK_ENABLE: String = "IS_APP_SCREEN_LOCK_ENABLE"
    const val IS_GUEST_USER_AVAILABLE: String = "IS_GUEST_USER_AVAILABLE"
    const val LOGGED_IN_BY: String = "LOGGED_IN_BY"
    const val ADVANCE_PROMOCODE: String = "ADVANCE_PROMOCODE"
    const val LOGIN_TYPE: String = "LOGIN_TYPE"
    const val FACEBOOK_USER_AUTH_TOKEN: String = "FACEBOOK_USER_AUTH_TOKEN"
    const val FIREBASE_USER_AUTH_TOKEN: String = "FIREBASE_USER_AUTH_TOKEN"
    const val IS_GOOGLE_LOGIN_AVAILABLE: String = "IS_GOOGLE_LOGIN_AVAILABLE"
    const val IS_FACEBOOK_LOGIN_AVAILABLE: String = "IS_FACEBOOK_LOGIN_AVAILABLE"
    const val SP_TRUE: String = "SP_TRUE"
    const val LOCATION: String = "LOCATION"
    const val LOGIN_STATUS: String = "LOGIN_STATUS"
    const val IS_FRANCHISE: String = "IS_FRANCHISE"
    const val DOCTOR_USER_CITY: String = "DOCTOR_USER_CITY"
    const val USER_CITY: String = "USER_CITY"
    const val USER_HEIGHT: String = "USER_HEIGHT"
    const val USER_AGE: String = "USER_AGE"
    const val USER_WEIGHT: String = "USER_WEIGHT"
    /**
     * Returns the string stored under keyValue, or "" when the key is absent. The type is nullable
     * because SharedPreferences.getString is declared that way. A key holding a non-String value,
     * such as one written with putBoolean, makes getString throw ClassCastException.
     */
    fun getPreferences(context: Context, keyValue: String): String? {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        return prefs.getString(keyValue, "")
    }

    /**
     * Clears every entry in the default preferences file, including the auth token and user
     * details, so afterwards getPreferences returns "" for each key declared here.
     */
    fun removeAllSharedPreferences(mContext: Context) {
        val settings = PreferenceManager.getDefaultSharedPreferences(mContext)
        // apply() empties the in-memory copy at once and writes to disk in the background, so
        // reads made right after this call already see the cleared state.
        settings.edit().clear().apply()
    }

    /**
     * Stores value under key. Passing null removes the key, after which getPreferences returns ""
     * for it.
     */
    fun savePreferences(mContext: Context, key: String, value: String?) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(mContext)
        // apply() makes the new value readable at once, but the disk write runs in the background,
        // so it can be lost if the process dies first.
        prefs.edit().putString(key, value).apply()
    }
}
