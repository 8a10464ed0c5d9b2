/*
 * Collects static helpers for form input and network responses. Strings, emails, passwords and
 * phone numbers are checked, with length limits read from integer resources. setEditTextError
 * shows an error on a TextInputLayout, and the listener added by addEditTextChangeListener clears
 * it once the field holds non-blank text. RetrofitBufferReaderResponse reads a Retrofit response
 * body into one string.
 */
package com.galdaTor.kotlin.generalHelper

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.widget.EditText

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.galdaTor.R

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Handles general methods all over the application
 */

object GH {


    @JvmStatic
    fun setEditTextError(error: String?, textInputLayout: TextInputLayout) {

        textInputLayout.isErrorEnabled = true
        textInputLayout.error = error
    }

    /**
     * Needs non-null input; true only when at least two characters remain after trimming, so " a "
     * fails and "ab" passes.
     */
    @JvmStatic
    fun isValidString(string: String?): Boolean = string!!.trim().length > 1

    @JvmStatic
    fun isValidEmail(email: String?): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    @JvmStatic
    fun isValidPassword(context: Context, password: String?): Boolean =
        password?.run {

            // Null or empty fails; otherwise the length must reach the limit_min_password resource
            // value.
            !TextUtils.isEmpty(this) && this.length >= context.resources.getInteger(R.integer.limit_min_password)

        } ?: false


    @JvmStatic
    fun isValidPhoneNumber(context: Context, mobileNumber: String?): Boolean =

        mobileNumber?.run {

            // Both limits are inclusive: with limits of 10 and 13, lengths 10 through 13 pass and
            // 14 fails.
            !TextUtils.isEmpty(mobileNumber)
                    && mobileNumber.length >= context.resources.getInteger(R.integer.limit_min_phone_number)
                    && mobileNumber.length <= context.resources.getInteger(R.integer.limit_max_phone_number)

        } ?: false


    @JvmStatic
    fun addEditTextChangeListener(textInputLayout: TextInputLayout, textInputEditText: TextInputEditText) {

        textInputEditText.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(p0: Editable?) {}

            override fun beforeTextChanged(p0: CharSequence?, index: Int, pos: Int, length: Int) {}

            override fun onTextChanged(chars: CharSequence?, index: Int, before: Int, length: Int) {

                // Only non-blank text clears the error, so typing spaces leaves a shown error in
                // place.
                if (chars.toString().trim().isNotEmpty()) {

                    textInputLayout.isErrorEnabled = false
                    textInputLayout.error = ""
                }
            }

        })
    }

    @JvmStatic
    fun editTextToString(editText: EditText): String? = editText.text.toString().trim()

    @JvmStatic
    fun RetrofitBufferReaderResponse(response: Response<out ResponseBody?>): String {

        val stringBuffer = StringBuffer()

        try {

            val bufferedReader = BufferedReader(InputStreamReader(response.body()?.byteStream()!!))


            var line: String?
            bufferedReader.use { reader ->
                while (reader.readLine().also { line = it } != null) {

                    // Lines are appended without their line breaks, so a body "a\nb" comes back as
                    // "ab".
                    stringBuffer.append(line)
                }
            }

        } catch (exception: IOException) {

            // On a read error, the text gathered so far is still returned, which may be empty.
            exception.printStackTrace()
        }

        return "$stringBuffer"
    }
}
