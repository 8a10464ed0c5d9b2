/*
 * Lets a signed-in user view, edit and delete their profile. On creation the form is filled from
 * shared preferences, and the phone field and country picker are locked when the stored login type
 * is OTP. Pressing update validates the fields in order and, only if all pass, sends them to the
 * server; the first returned user detail is written back under the same preference keys the form
 * was filled from, and a success dialog then offers a fresh dashboard. Delete asks for
 * confirmation first, then calls the delete endpoint and logs the user out when the status is "1".
 * The date field and myCalendar share state: the picker opens on myCalendar's date and writes the
 * chosen date back into it.
 */
package com.galdaTor.kotlin.activity

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.galdaTor.R
import com.galdaTor.databinding.ActivityEditProfileBinding
import com.galdaTor.kotlin.BaseActivity
import com.galdaTor.kotlin.Dashboard
import com.galdaTor.generalHelper.AppUtil
import com.galdaTor.generalHelper.DialogUtil
import com.galdaTor.kotlin.generalHelper.GH
import com.galdaTor.kotlin.generalHelper.IsEmptyOrCompare
import com.galdaTor.generalHelper.SP
import com.galdaTor.kotlin.interfaces.AlertDialogListener
import com.galdaTor.kotlin.models.dashboard.UserDetail
import com.galdaTor.kotlin.retrofit.RetrofitBuilder
import com.galdaTor.retrofit.RetrofitCallback
import com.galdaTor.medicineReminder.utils.DateAndTimeUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditProfileActivity : BaseActivity() {
    private lateinit var binding: ActivityEditProfileBinding
    private lateinit var mContext: Context
    /**
     * Starts at the current time, is replaced by the stored date of birth when one exists, and is
     * updated by each picker choice, so the picker reopens on the last date used.
     */
    private var myCalendar: Calendar = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first: setListeners reads the lateinit binding, which throws if it has not
        // been set yet.
        initComponents()
        setListeners()
    }

    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile)
        // Runs after mContext and binding are set, because it reads preferences through mContext
        // and writes into the bound views.
        setDataFromPreff()
        GH.addEditTextChangeListener(binding.tilUsername, binding.etUsername)
        GH.addEditTextChangeListener(binding.tilEmail, binding.etEmail)
        GH.addEditTextChangeListener(binding.tilMobileNumber, binding.etMobileNumber)
    }

    /**
     * Checks run top to bottom and stop at the first failure, so only one error shows at a time;
     * with an empty name and a bad email, only the name error appears. The date of birth is only
     * checked for being non-empty, unlike the other fields, which are trimmed first.
     */
    private fun isValidData(): Boolean {
        if (!GH.isValidString(binding.etUsername.text.toString().trim())) {
            GH.setEditTextError(
                getString(R.string.enter_name),
                binding.tilUsername
            )
            return false
        } else if (!GH.isValidEmail(binding.etEmail.text.toString().trim())) {
            GH.setEditTextError(
                getString(R.string.enter_valid_email),
                binding.tilEmail
            )
            return false
        } else if (!GH.isValidPhoneNumber(
                mContext,
                binding.etMobileNumber.text.toString().trim()
            )

        ) {
            GH.setEditTextError(
                getString(R.string.enter_valid_mobile_number),
                binding.tilMobileNumber
            )
            return false
        } else if (TextUtils.isEmpty(binding.etDob.text.toString())) {
            GH.setEditTextError(
                getString(R.string.enter_valid_dob),
                binding.tilDob
            )
            return false
        }
        return true
    }

    fun requestToDeleteProfile() {
        // Sends the stored USER_ID; the body is read as raw text through the GH helper and then
        // parsed as JSON below.
        val apiInterface = RetrofitBuilder(mContext).getRetrofit

        apiInterface.deleteAccount(SP.getPreferences(mContext, "USER_ID"))
            .enqueue(object : Callback<ResponseBody?> {

                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody?>
                ) {
                    DialogUtil.dismissProgress()

                    try {
                        val jsonObject =
                            JSONObject(GH.RetrofitBufferReaderResponse(response))
                        if (jsonObject.has("status")) {
                            // Only a status of "1" logs the user out. Any other status, or a
                            // missing one, leaves the user on this screen with an error message.
                            if (jsonObject.getString("status").equals("1", true)) {
                                AppUtil.setUserLoggedOut(mContext)
                            } else {
                                DialogUtil.showMessageDialog(
                                    mContext,
                                    getString(R.string.str_something_went_wrong_please_try_again)
                                )
                            }
                        } else {
                            DialogUtil.showMessageDialog(
                                mContext,
                                getString(R.string.str_something_went_wrong_please_try_again)
                            )
                        }
                    } catch (e: JSONException) {
                        // A body that is not valid JSON is logged, and the user sees an error message.
                        e.printStackTrace()
                        DialogUtil.showMessageDialog(
                            mContext,
                            getString(R.string.str_something_went_wrong_please_try_again)
                        )
                    }

                }

                // Covers transport errors such as no network, where no body exists to check.
                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    DialogUtil.dismissProgress()
                    DialogUtil.showMessageDialog(
                        mContext,
                        getString(R.string.str_something_went_wrong_please_try_again)
                    )
                }
            })
    }

    private fun requestToUpdateProfile() {
        // The progress dialog opened here is dismissed in both onSuccess and onFail.
        DialogUtil.showProgress(mContext, getString(R.string.progress_msg_update_profile), true)
        // Sends the localized male or female string, or an empty string when neither button is
        // checked.
        val gender = if (binding.rbMale.isChecked) {
            getString(R.string.male)
        } else if (binding.rbFemale.isChecked) {
            getString(R.string.female)
        } else {
            ""
        }
        // Arguments go in the order user id, name, email, mobile, phone country code, country name
        // code, date of birth, gender.
        val editUserDetailData =
            RetrofitBuilder(mContext).getRetrofit.editUserDetails(
                SP.getPreferences(
                    mContext,
                    "USER_ID"
                ),
                binding.etUsername.text.toString().trim(),
                binding.etEmail.text.toString().trim(),
                binding.etMobileNumber.text.toString().trim(),
                binding.ccp.selectedCountryCode,
                binding.ccp.selectedCountryNameCode,
                binding.etDob.text.toString().trim(),
                gender
            )

        (editUserDetailData).enqueue(object :
            RetrofitCallback<ArrayList<UserDetail>>(mContext) {


            override fun onSuccess(mUserDetailList: ArrayList<UserDetail>?) {
                DialogUtil.dismissProgress()
                // A null or empty list only dismisses progress: nothing is stored and no dialog
                // appears.
                if (mUserDetailList != null && !mUserDetailList.isEmpty()) {
                    val userDetail: UserDetail = mUserDetailList.get(0)
                    // Each returned field is handed over with the preference key that
                    // setDataFromPreff reads back, so the next visit shows the server's values.
                    IsEmptyOrCompare.checkNullString(mContext, "USER_FIRST_NAME", userDetail.fname)

                    IsEmptyOrCompare.checkNullString(mContext, "USER_EMAIL", userDetail.email)

                    IsEmptyOrCompare.checkNullString(mContext, "USER_MOBILE", userDetail.mobile)

                    IsEmptyOrCompare.checkNullString(mContext, "COUNTRY_CODE", userDetail.country_code)

                    IsEmptyOrCompare.checkNullString(
                        mContext,
                        "COUNTRY_SHORT_NAME",
                        userDetail.country_short_name
                    )

                    IsEmptyOrCompare.checkNullString(mContext, "USER_DOB", userDetail.dob)

                    IsEmptyOrCompare.checkNullString(mContext, "USER_GENDER", userDetail.gender)

                    // The empty negative text gives a dialog with only an OK button.
                    DialogUtil.showAlertDialogForEvent(
                        getString(R.string.success),
                        getString(R.string.successfully_updated_profile),
                        getString(R.string.str_ok),
                        "",
                        mContext,
                        object : AlertDialogListener {
                            override fun onAlertDialogEventChanged(isPositive: Boolean) {
                                if (isPositive) {
                                    val openDashboard = Intent(mContext, Dashboard::class.java)
                                    // NEW_TASK with CLEAR_TASK drops the existing task, so Back
                                    // from the dashboard cannot return to this screen.
                                    openDashboard.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    startActivity(openDashboard)
                                }
                            }
                        })
                }
            }

            override fun onFail(message: String) {
                DialogUtil.dismissProgress()
                // Shows the server's message when it has one, and otherwise falls back to the
                // generic error text.
                DialogUtil.showMessageDialog(
                    mContext,
                    if (TextUtils.isEmpty(message)) getString(R.string.str_something_went_wrong_please_try_again) else message
                )
            }
        })

    }

    /**
     * Each stored value is applied only when non-empty, so missing values leave the layout's
     * defaults in place.
     */
    private fun setDataFromPreff() {
        val firstName = SP.getPreferences(mContext, "USER_FIRST_NAME")
        if (!TextUtils.isEmpty(firstName)) {
            binding.etUsername.setText(firstName)
        }
        val mobile = SP.getPreferences(mContext, "USER_MOBILE")
        if (!TextUtils.isEmpty(mobile)) {
            binding.etMobileNumber.setText(mobile)
        }
        val email = SP.getPreferences(mContext, "USER_EMAIL")
        if (!TextUtils.isEmpty(email)) {
            binding.etEmail.setText(email)
        }
        val countryCode = SP.getPreferences(mContext, "COUNTRY_CODE")
        if (!TextUtils.isEmpty(countryCode)) {
            try {
                // A stored code that is not a number is caught here, and the picker keeps its
                // default country.
                binding.ccp.setCountryForPhoneCode(Integer.parseInt(countryCode))
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }

        }

        // Users who signed in by OTP cannot change their phone number or its country here.
        if (SP.getPreferences(mContext, "LOGGED_IN_BY") == "LOGGED_IN_BY_OTP") {
            binding.ccp.setCcpClickable(false)
            binding.etMobileNumber.isEnabled = false
            binding.etMobileNumber.setOnClickListener(null)
        }

        val gender = SP.getPreferences(mContext, "USER_GENDER")
        if (!TextUtils.isEmpty(gender)) {
            // Any other non-empty value checks female; a stored "Other" would select the female
            // button.
            if (gender.equals(getString(R.string.male), true)) {
                binding.rbMale.isChecked = true
            } else {
                binding.rbFemale.isChecked = true
            }
        }

        val dob = SP.getPreferences(mContext, "USER_DOB")
        if (!TextUtils.isEmpty(dob)) {
            binding.etDob.setText(dob)
            // The picker's starting date then matches the stored date of birth rather than today.
            myCalendar = DateAndTimeUtil.getCalendarFromString(dob)
        }
    }

    private fun setListeners() {
        binding.btnUpdate.setOnClickListener {
            if (isValidData()) {
                requestToUpdateProfile()
            }
        }

        binding.btnDeleteMyAccount.setOnClickListener {
            val title = getString(R.string.dialog_delete_account_title)
            val message = getString(R.string.dialog_delete_account_message)
            val sureText = getString(R.string.str_delete)
            val cancelText = getString(R.string.str_cancel)

            DialogUtil.showAlertDialogForEvent(
                title,
                message,
                sureText,
                cancelText,
                mContext,
                object : AlertDialogListener {
                    override fun onAlertDialogEventChanged(isPositive: Boolean) {
                        if (isPositive) {
                            requestToDeleteProfile()
                        }
                    }

                }
            )
        }

        binding.etDob.setOnClickListener {
            val dialog = DatePickerDialog(
                mContext, onDateSetListener,
                myCalendar.get(Calendar.YEAR), myCalendar
                    .get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)
            )
            // Blocks choosing a date later than now.
            dialog.datePicker.maxDate = System.currentTimeMillis()
            dialog.show()
        }

    }

    /**
     * The picker's month is zero-based like Calendar.MONTH, so it is passed through unchanged;
     * March arrives as 2.
     */
    private val onDateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
        myCalendar.set(Calendar.YEAR, year)
        myCalendar.set(Calendar.MONTH, monthOfYear)
        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        updateDateLabel()
    }


    private fun updateDateLabel() {
        // Produces, for example, "05-03-1990" for 5 March 1990; Locale.US keeps ASCII digits
        // whatever the device locale is.
        val myFormat = "dd-MM-yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding.etDob.setText(sdf.format(myCalendar.time))
    }

    /**
     * Left empty, so this screen takes no action for this base-class hook.
     */
    override fun onErrorButtonClicked() {

    }

    /**
     * Left empty, so resuming this screen triggers no extra work.
     */
    override fun onResumeCalled() {

    }
}
