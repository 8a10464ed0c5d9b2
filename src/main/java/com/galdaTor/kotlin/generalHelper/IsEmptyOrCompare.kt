/*
 * Helpers that set a TextView and show or hide a view, depending on whether a string is null or
 * empty. Every method tests with TextUtils.isEmpty, which is true for null and for a zero-length
 * string but false for whitespace such as " ", so blank text is still shown. The overloads differ
 * in which view they hide and in whether hiding uses GONE, which frees the layout space, or
 * INVISIBLE, which keeps it.
 */
package com.galdaTor.kotlin.generalHelper

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.galdaTor.generalHelper.SP

object IsEmptyOrCompare {

    fun checkNullString(textView: TextView, stringValue: String?) {
        textView.text = if (!TextUtils.isEmpty(stringValue)) stringValue else ""
        textView.visibility = if (!TextUtils.isEmpty(stringValue)) View.VISIBLE else View.GONE
    }
    fun checkNullStringInvisible(textView: TextView, stringValue: String?) {
    textView.text = if (!TextUtils.isEmpty(stringValue)) stringValue else ""
    textView.visibility = if (!TextUtils.isEmpty(stringValue)) View.VISIBLE else View.GONE
}
    /**
     * INVISIBLE keeps the empty TextView's space, so neighbouring views do not shift when the text
     * disappears.
     */
    fun checkNullStringOrVisibleOrInvisible(textView: TextView, stringValue: String?) {
        textView.text = if (!TextUtils.isEmpty(stringValue)) stringValue else ""
        textView.visibility = if (!TextUtils.isEmpty(stringValue)) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Shows the view only when compareWith is non-empty and equal to compareTo. For example,
     * ("2","2") shows it, while ("","") and ("2", null) hide it.
     */
    fun compareTo(compareWith: String, compareTo: String?, textView: View) {
        textView.visibility =
            if (!TextUtils.isEmpty(compareWith) && compareWith == compareTo) View.VISIBLE else View.GONE
    }
    /**
     * Returns "" for both null and "", and otherwise returns the value unchanged.
     */
    fun checkNullString(stringValue: String?): String {
        return if (TextUtils.isEmpty(stringValue)) "" else stringValue!!
    }
    fun checkNullStringInvisible(textView: TextView, s: String?, ll: LinearLayout) {
        textView.text = if (!TextUtils.isEmpty(s)) s else ""
        ll.visibility = if (!TextUtils.isEmpty(s)) View.VISIBLE else View.GONE
    }

    /**
     * For a null or empty status, SP.savePreferences is not called, so whatever is already stored
     * under kEY stays.
     */
    fun checkNullString(mContext: Context, kEY: String, status: String?) {
        if (!TextUtils.isEmpty(status)) SP.savePreferences(
            mContext,
            kEY,
            status
        )
    }

    fun checkNullString(textView: TextView, stringValue: String?, layout: View) {
        textView.text = if (!TextUtils.isEmpty(stringValue)) stringValue else ""
        layout.visibility = if (!TextUtils.isEmpty(stringValue)) View.VISIBLE else View.GONE
    }

}
