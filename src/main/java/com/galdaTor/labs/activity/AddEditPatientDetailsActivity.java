/*
 * Screen for entering a patient's name, mobile number, age, gender and country code, either as a
 * new record or by editing one passed in the launching intent. onCreate binds the layout and calls
 * intView, which prefills the fields in edit mode and wires the continue button. onClick validates
 * through isValidToPatientDetails and then sends the add or edit request, chosen by the same
 * intent_is_edit extra. Both requests show a progress dialog; on success they return RESULT_OK
 * with an empty intent and finish, and on failure they either go to login on an auth token
 * mismatch or show the server message.
 */
package com.galdaTor.labs.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galdaTor.CustomAppCompatActivity;
import com.galdaTor.R;
import com.galdaTor.databinding.ActivityAddEditPatientDetailsBinding;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.DialogUtil;
import com.galdaTor.kotlin.generalHelper.GH;
import com.galdaTor.generalHelper.SP;
import com.galdaTor.labs.models.PatientDetailsList;
import com.galdaTor.retrofit.RetrofitBuilder;
import com.galdaTor.retrofit.RetrofitCallback;

import java.util.ArrayList;

public class AddEditPatientDetailsActivity extends CustomAppCompatActivity implements View.OnClickListener {

    private ActivityAddEditPatientDetailsBinding binding;
    private Context mContext;

    /**
     * Must run after binding is assigned in onCreate, since every step here reads views from it.
     */
    private void intView() {
        mContext = this;

        implementToolbar(binding.includeToolbar.mToolBar, getString(R.string.patient_details));

        // Links each of the three fields that isValidToPatientDetails later checks to its text
        // input layout, through GH.
        GH.addEditTextChangeListener(binding.tilFirstname, binding.etFirstname);
        GH.addEditTextChangeListener(binding.tilMobileNumber, binding.etMobileNumber);
        GH.addEditTextChangeListener(binding.tilAge, binding.etAge);

        // Edit mode comes from a boolean extra that defaults to false, so a missing extra means a
        // new patient; onClick reads the same extra to choose between the edit and add requests.
        if (getIntent().getBooleanExtra(getString(R.string.intent_is_edit), false)) {
            PatientDetailsList objPatient = (PatientDetailsList) getIntent().getSerializableExtra(getString(R.string.intent_patient_details_pojo_class));
            if (objPatient != null) {
                binding.etFirstname.setText(objPatient.getPatientName());
                binding.etMobileNumber.setText(objPatient.getMobileNumber());
                binding.etAge.setText(objPatient.getAge());

                // Gender "0" checks male and any other value checks female, matching the "0"/"1"
                // that both requests send back.
                if (objPatient.getGender().equalsIgnoreCase("0"))
                    binding.rbMale.setChecked(true);
                else
                    binding.rbFemale.setChecked(true);

                // An empty country code leaves the picker at its current country; a non-numeric
                // value such as "IN" fails parseInt, is caught and logged, and also leaves the
                // picker unchanged.
                if (!TextUtils.isEmpty(objPatient.getCountryCode())) {
                    try {
                        binding.ccp.setCountryForPhoneCode(Integer.parseInt(objPatient.getCountryCode()));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        binding.btnContinue.setOnClickListener(this);
    }

    /**
     * Checks name, then mobile number, then age, and stops at the first failure, so only one field
     * shows an error at a time; returns true only when all three pass. Age is checked only for
     * being non-empty, not for range.
     */
    private boolean isValidToPatientDetails() {
        if (!GH.isValidString(binding.etFirstname.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_name), binding.tilFirstname);
            return false;
        }

        if (!GH.isValidPhoneNumber(mContext, binding.etMobileNumber.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobileNumber);
            return false;
        }

        if (TextUtils.isEmpty(binding.etAge.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_age), binding.tilAge);
            return false;
        }

        return true;
    }

    /**
     * Sends the trimmed form values with the stored USER_ID; gender goes out as "0" when male is
     * checked and "1" otherwise.
     */
    private void requestToAddPatientDetails() {
        showProgress(getString(R.string.str_requesting), true);

        RetrofitBuilder.getInstance().getRetrofit(mContext).addPatientDetails(SP.getPreferences(mContext, "USER_ID"),
                binding.etFirstname.getText().toString().trim(), binding.ccp.getSelectedCountryCode(),
                binding.etMobileNumber.getText().toString().trim(), binding.etAge.getText().toString().trim(),
                binding.rbMale.isChecked() ? "0" : "1")
                .enqueue(new RetrofitCallback<ArrayList<PatientDetailsList>>(mContext) {

                    @Override
                    public void onFail(String message) {
                        dismissProgress();
                        // The literal "auth_token_mismatch" is compared case-insensitively; on a
                        // match the app clears its state and goes to login instead of showing the
                        // message.
                        if (message.equalsIgnoreCase("auth_token_mismatch"))
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        else {
                            DialogUtil.showMessageDialog(mContext, message);
                        }
                    }

                    @Override
                    public void onSuccess(ArrayList<PatientDetailsList> responseObject) {
                        dismissProgress();
                        // The caller receives only RESULT_OK with no extras; the returned patient
                        // list is not passed back.
                        Intent intent = new Intent();
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
    }

    /**
     * Same as the add request, except it also sends the patient id from the intent_patient_id
     * extra, which is read separately from the serialized patient object used for prefilling.
     */
    private void requestToEditPatientDetails() {
        showProgress(getString(R.string.str_requesting), true);

        RetrofitBuilder.getInstance().getRetrofit(mContext).editPatientDetails(SP.getPreferences(mContext, "USER_ID"),
                getIntent().getStringExtra(getString(R.string.intent_patient_id)), binding.etFirstname.getText().toString().trim(), binding.ccp.getSelectedCountryCode(),
                binding.etMobileNumber.getText().toString().trim(), binding.etAge.getText().toString().trim(),
                binding.rbMale.isChecked() ? "0" : "1")
                .enqueue(new RetrofitCallback<ArrayList<PatientDetailsList>>(mContext) {

                    @Override
                    public void onFail(String message) {
                        dismissProgress();
                        if (message.equalsIgnoreCase("auth_token_mismatch"))
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        else {
                            DialogUtil.showMessageDialog(mContext, message);
                        }
                    }

                    @Override
                    public void onSuccess(ArrayList<PatientDetailsList> responseObject) {
                        dismissProgress();
                        Intent intent = new Intent();
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
    }

    /**
     * Left empty: this screen refreshes nothing on resume.
     */
    @Override
    public void onResumeCalled() {

    }

    @Override
    public void onClick(View view) {
        // Only btnContinue is handled, and a request goes out only after validation passes.
        switch (view.getId()) {
            case R.id.btnContinue:
                if (isValidToPatientDetails()) {
                    if (getIntent().getBooleanExtra(getString(R.string.intent_is_edit), false))
                        requestToEditPatientDetails();
                    else
                        requestToAddPatientDetails();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_patient_details);
        intView();


    }


}
