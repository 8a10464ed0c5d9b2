/*
 * Shows a form for a patient's name, mobile number, email, age, gender and relationship, and sends
 * it to the server as either a new patient or an edit of an existing one. When the launching
 * intent sets the edit flag, the form is prefilled from a serialized patient record, and the same
 * flag later picks the edit request over the add request. Tapping continue runs the field checks
 * in a fixed order and submits only if all of them pass. A successful request finishes the
 * activity with RESULT_OK. A failed one shows the server message, except a token mismatch, which
 * goes to login.
 */
package com.galdaTor.doctor.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galdaTor.CustomAppCompatActivity;
import com.galdaTor.R;
import com.galdaTor.databinding.ActivityAddEditDoctorPatientBinding;
import com.galdaTor.doctor.model_doctor.patient.DoctorPatientDetailsList;
import com.galdaTor.doctor.retrofit.DocRetrofitBuilder;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.DialogUtil;
import com.galdaTor.kotlin.generalHelper.GH;
import com.galdaTor.generalHelper.SP;
import com.galdaTor.retrofit.RetrofitCallback;

import java.util.ArrayList;

/**
 * The activity is its own click listener, and onClick dispatches on the id of the continue button
 * or the relationship field.
 */
public class DoctorAddEditPatientActivity extends CustomAppCompatActivity implements View.OnClickListener {

    /**
     * Inflated in onCreate, and every read and write of form fields goes through it, so it must be
     * set before intView runs.
     */
    private ActivityAddEditDoctorPatientBinding binding;
    /**
     * Set in intView and used as the context for dialogs, preference reads and the retrofit calls.
     */
    private Context mContext;

    /**
     * Left empty, so returning to this screen refreshes nothing.
     */
    @Override
    public void onResumeCalled() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound before intView because intView reads and prefills the bound views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_doctor_patient);
        intView();
    }

    /**
     * method to init view
     */
    private void intView() {
        this.mContext = DoctorAddEditPatientActivity.this;
        implementToolbar(binding.includeToolbar.mToolBar, getString(R.string.patient_details));
        // Pairs each input layout with its edit text through GH; validation later reports errors
        // on these same layouts.
        GH.addEditTextChangeListener(binding.tilFirstname, binding.etFirstname);
        GH.addEditTextChangeListener(binding.tilMobileNumber, binding.etMobileNumber);
        GH.addEditTextChangeListener(binding.tilEmail, binding.etEmail);
        GH.addEditTextChangeListener(binding.tilAge, binding.etAge);
        GH.addEditTextChangeListener(binding.tilRelationship, binding.etRelationship);
        // The edit flag defaults to false, which means add mode with an empty form; onClick reads
        // this flag again to choose the request.
        if (getIntent().getBooleanExtra(getString(R.string.intent_is_edit), false)) {
            DoctorPatientDetailsList pojo = (DoctorPatientDetailsList) getIntent().getSerializableExtra(getString(R.string.intent_patient_details_pojo_class));
            if (pojo != null) {
                binding.etFirstname.setText(pojo.getPatientName());
                binding.etMobileNumber.setText(pojo.getMobileNumber());
                binding.etAge.setText(pojo.getAge());
                binding.etEmail.setText(pojo.getEmail());
                binding.etRelationship.setText(pojo.getRelation());
                // Any gender other than the male string, compared ignoring case, checks the female
                // button.
                if (pojo.getGender().equalsIgnoreCase(getString(R.string.male))) {
                    binding.rbMale.setChecked(true);
                } else {
                    binding.rbFemale.setChecked(true);
                }
                // The country code arrives as text, so "91" is parsed to 91 and selects that
                // country; a non-numeric value only prints the stack trace and leaves the picker
                // unchanged.
                if (!TextUtils.isEmpty(pojo.getCountryCode()))
                    try {
                        binding.ccp.setCountryForPhoneCode(Integer.parseInt(pojo.getCountryCode()));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
            }
        }
        // The relationship field takes clicks so that a picker can fill it.
        binding.btnContinue.setOnClickListener(this);
        binding.etRelationship.setOnClickListener(this);
    }

    /**
     * Method to validate details of patient
     *
     * @return true if details valid
     */
    private boolean isValidToPatientDetails() {
        // Checks stop at the first failure, so each tap shows one error; with both relationship
        // and name empty, only the relationship error appears.
        if (TextUtils.isEmpty(binding.etRelationship.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.msg_relation_with_patient_not_selected), binding.tilRelationship);
            return false;
        } else if (!GH.isValidString(binding.etFirstname.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_name), binding.tilFirstname);
            return false;
        } else if (!GH.isValidPhoneNumber(mContext, binding.etMobileNumber.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobileNumber);
            return false;
        } else if (!GH.isValidEmail(binding.etEmail.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_email), binding.tilEmail);
            return false;
        } else if (!isValidage(binding.etAge.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.please_enter_valid_age), binding.tilAge);
            return false;
        }
        return true;
    }

    /**
     * Method to check if age is valid for patient
     *
     * @param age of patient
     * @return age valid
     */
    public static boolean isValidage(String age) {
        // An empty or null age yields false without parsing.
        boolean isValid = false;
        if (!TextUtils.isEmpty(age)) {
            int newage = Integer.parseInt(age);
            // Accepts 1 through 149, so "0" and "150" fail while "1" and "149" pass.
            if (newage >= 1 && newage < 150)
                isValid = true;
            else
                isValid = false;
        }
        return isValid;
    }

    /**
     * Method to request to add patients details
     */
    private void requestToAddPatientDetails() {
        // Progress is shown before the call is queued, and both callbacks dismiss it.
        showProgress(getString(R.string.str_requesting), true);
        DocRetrofitBuilder.getInstance()
                .getRetrofit(mContext)
                .addPatientDetails(SP.getPreferences(mContext, "USER_ID"), binding.etFirstname.getText().toString().trim(),
                        binding.ccp.getSelectedCountryCode(), binding.etMobileNumber.getText().toString().trim(), binding.etAge.getText().toString().trim(),
                        binding.rbMale.isChecked() ? "0" : "1", binding.etRelationship.getText().toString().trim(), binding.etEmail.getText().toString().trim())
                .enqueue(new RetrofitCallback<ArrayList<DoctorPatientDetailsList>>(mContext) {
                    @Override
                    public void onFail(String resMsg) {
                        dismissProgress();
                        // On the token mismatch message, compared ignoring case, the app clears
                        // its state and navigates to login instead of showing a dialog.
                        if (resMsg.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(DoctorAddEditPatientActivity.this.mContext);
                        } else {
                            DialogUtil.showMessageDialog(DoctorAddEditPatientActivity.this.mContext, resMsg);
                        }
                    }

                    @Override
                    public void onSuccess(ArrayList<DoctorPatientDetailsList> pojo) {
                        dismissProgress();
                        // The returned list is not read; only RESULT_OK with an empty intent goes
                        // back to the caller.
                        Intent intent = new Intent();
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
    }

    /**
     * Method to edit details of patient
     */
    private void requestToEditPatientDetails() {
        showProgress(getString(R.string.str_requesting), true);
        DocRetrofitBuilder.getInstance()
                .getRetrofit(mContext)
                .editPatientDetails(SP.getPreferences(mContext, "USER_ID"), getIntent().getStringExtra(getString(R.string.intent_patient_id)), binding.etFirstname.getText().toString().trim(),
                        binding.ccp.getSelectedCountryCode(), binding.etMobileNumber.getText().toString().trim(), binding.etAge.getText().toString().trim(),
                        binding.rbMale.isChecked() ? "0" : "1", binding.etRelationship.getText().toString().trim(), binding.etEmail.getText().toString().trim())
                .enqueue(new RetrofitCallback<ArrayList<DoctorPatientDetailsList>>(mContext) {
                    @Override
                    public void onFail(String resMsg) {
                        dismissProgress();
                        // Failure handling mirrors the add request: a token mismatch leads to
                        // login, and any other message is shown in a dialog.
                        if (resMsg.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(DoctorAddEditPatientActivity.this.mContext);
                        } else {
                            DialogUtil.showMessageDialog(DoctorAddEditPatientActivity.this.mContext, resMsg);
                        }
                    }

                    @Override
                    public void onSuccess(ArrayList<DoctorPatientDetailsList> pojo) {
                        dismissProgress();
                        Intent intent = new Intent();
                        // As with adding, the response list is ignored and the activity closes
                        // with RESULT_OK.
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnContinue) {
            // No request is sent unless validation passes, and the failing field keeps its error.
            if (isValidToPatientDetails()) {
                // The same intent flag that controlled prefilling decides between the edit and add
                // calls.
                if (getIntent().getBooleanExtra(getString(R.string.intent_is_edit), false)) {
                    requestToEditPatientDetails();
                } else {
                    requestToAddPatientDetails();
                }
            }
        } else if (id == R.id.etRelationship) {
            final String[] relations = getResources().getStringArray(R.array.relation_array);
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
            alertDialog.setTitle(getString(R.string.choose_relation));
            // The index "which" selects from the relations array, so the chosen text is written
            // into the field.
            alertDialog.setItems(relations, (dialog, which) -> {
                binding.etRelationship.setText(relations[which]);
                // the first relation refers to the logged-in user, so prefill their own details
                if (which == 0) {
                    // These overwrite anything already typed in the name, mobile and email fields;
                    // age and gender keep their values.
                    binding.etFirstname.setText(SP.getPreferences(mContext, "USER_FIRST_NAME"));
                    binding.etMobileNumber.setText(SP.getPreferences(mContext, "USER_MOBILE"));
                    binding.etEmail.setText(SP.getPreferences(mContext, "USER_EMAIL"));
                }
            });
            alertDialog.setNegativeButton(getString(R.string.str_cancel), (dialog, which) -> dialog.cancel());
            // The dialog cannot be dismissed by back or an outside tap, only by picking an item or
            // pressing cancel.
            alertDialog.setCancelable(false);
            AlertDialog alert = alertDialog.create();
            alert.show();
        }
    }
}
