/*
 * Loads the user's patients, keeps one selected and passes its id on when Continue is tapped.
 * requestToSetData is where every list is installed: the first load, pull-to-refresh, a removal
 * and the return from the add/edit screen all end there. Each non-empty list it gets makes its
 * first patient the selection. mSelectedPatient and the entries' select flags are kept in step by
 * requestToSetData and the row listener.
 */
package com.galdaTor.labs.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galdaTor.CustomRecyclerViewActivity;
import com.galdaTor.R;
import com.galdaTor.databinding.ActivityPatientListViewBinding;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.DialogUtil;
import com.galdaTor.generalHelper.RVLayoutManager;
import com.galdaTor.generalHelper.SP;
import com.galdaTor.labs.adapters.PatientDetailsListAdapter;
import com.galdaTor.labs.interfaces.PatientDetailsListener;
import com.galdaTor.labs.models.PatientDetailsList;
import com.galdaTor.retrofit.RetrofitBuilder;
import com.galdaTor.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The patient of a lab booking: pick one of the user's patients (the first is preselected), add,
 * edit or remove one. Continue opens the address step with the patient, the lab and the page the
 * booking came from (the lab cart or the prescription upload).
 */
public class PatientDetailsListActivity extends CustomRecyclerViewActivity implements View.OnClickListener {
    private ActivityPatientListViewBinding binding;
    private Context mContext;
    /**
     * The list is replaced, not copied, by each answer. The adapter gets this same list, so the
     * select flags set here show in the rows.
     */
    private List<PatientDetailsList> mPatientDetailsList;
    /**
     * This is null while the list is empty, and Continue checks it before going on.
     */
    private PatientDetailsList mSelectedPatient;
    private PatientDetailsListAdapter mPatientDetailsListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_patient_list_view);
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.patient_details));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        binding.includedError.btnAddNew.setOnClickListener(this);
        binding.txtAddNew.setOnClickListener(this);
        binding.btnContinue.setOnClickListener(this);
        // Pull-to-refresh reruns the full load, which resets the selection to the first patient.
        binding.swipeRefreshLayout.setOnRefreshListener(this::requestToGetPatientDetailsList);
        requestToGetPatientDetailsList();
    }

    @Override
    public void onResumeCalled() {

    }

    private void requestToGetPatientDetailsList() {
        showProgressBar(binding.includedToolbar.progressBar);
        // The spinner is also set by hand, so the first load shows it too. Both callbacks turn it
        // off.
        binding.swipeRefreshLayout.setRefreshing(true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).getPatientList(SP.getPreferences(mContext, "USER_ID"))
                .enqueue(new RetrofitCallback<ArrayList<PatientDetailsList>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<PatientDetailsList> list) {
                        dismissProgressBar();
                        binding.swipeRefreshLayout.setRefreshing(false);
                        requestToSetData(list);
                    }

                    @Override
                    public void onFail(String message) {
                        dismissProgressBar();
                        binding.swipeRefreshLayout.setRefreshing(false);
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, message);
                        }
                    }
                });
    }

    /**
     * A removal answers with the patients left, which replace the list.
     */
    private void requestToDeletePatientDetailsById(String patientId) {
        showProgressBar(binding.includedToolbar.progressBar);
        // Only the progress bar is used here; the swipe spinner is left alone.
        RetrofitBuilder.getInstance().getRetrofit(mContext).deactivatePatientDetails(SP.getPreferences(mContext, "USER_ID"), patientId)
                .enqueue(new RetrofitCallback<ArrayList<PatientDetailsList>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<PatientDetailsList> list) {
                        dismissProgressBar();
                        requestToSetData(list);
                    }

                    @Override
                    public void onFail(String message) {
                        dismissProgressBar();
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, message);
                        }
                    }
                });
    }

    /**
     * The list replaces the shown one with its first patient selected. With no patient yet, the
     * empty view offers to add one.
     */
    private void requestToSetData(List<PatientDetailsList> list) {
        mPatientDetailsList = list;
        if (mPatientDetailsList != null && !mPatientDetailsList.isEmpty()) {
            // For example, with patients A, B and C, A becomes mSelectedPatient and only A's flag
            // is true, even if B was selected before the reload.
            mSelectedPatient = mPatientDetailsList.get(0);
            for (int i = 0; i < mPatientDetailsList.size(); i++) {
                mPatientDetailsList.get(i).setSelect(i == 0);
            }
            binding.llRootView.setVisibility(View.VISIBLE);
            binding.btnContinue.setVisibility(View.VISIBLE);
            dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
            // A new adapter is built for each answer, since mPatientDetailsList may be a different
            // list object each time.
            mPatientDetailsListAdapter = new PatientDetailsListAdapter(mContext, mPatientDetailsList, mPatientDetailsListener);
            binding.rvRecyclerList.setAdapter(mPatientDetailsListAdapter);
        } else {
            mSelectedPatient = null;
            binding.llRootView.setVisibility(View.GONE);
            binding.btnContinue.setVisibility(View.GONE);
            // Hiding llRootView and btnContinue leaves only the empty view, whose add button was
            // wired in onCreate.
            dataErrorAddress(mContext, binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnAddNew);
        }
    }

    private final PatientDetailsListener mPatientDetailsListener = new PatientDetailsListener() {
        @Override
        public void onClick(PatientDetailsList patientDetailsList) {
            mSelectedPatient = patientDetailsList;
            for (int i = 0; i < mPatientDetailsList.size(); i++) {
                // The selection matches by patient id, ignoring case, so exactly the entries with
                // the tapped id are flagged.
                mPatientDetailsList.get(i).setSelect(mPatientDetailsList.get(i).getPatientID().equalsIgnoreCase(patientDetailsList.getPatientID()));
            }
            mPatientDetailsListAdapter.notifyDataSetChanged();
        }

        @Override
        public void onEditClick(PatientDetailsList patientDetailsList) {
            // The request code 1002 is shared with adding a patient, and onActivityResult reloads
            // the list for either.
            startActivityForResult(new Intent(mContext, AddEditPatientDetailsActivity.class)
                    .putExtra(getString(R.string.intent_is_edit), true)
                    .putExtra(getString(R.string.intent_patient_id), patientDetailsList.getPatientID())
                    .putExtra(getString(R.string.intent_patient_details_pojo_class), patientDetailsList), 1002);
        }

        @Override
        public void onRemoveClick(PatientDetailsList patientDetailsList) {
            DialogUtil.showAlertDialogForEvent(getString(R.string.remove_patient), getString(R.string.are_you_sure_you_want_to_remove_this_patient),
                    getString(R.string.yes), getString(R.string.no), mContext, status -> {
                        // The removal is sent only when it is confirmed and a connection is
                        // available; otherwise nothing happens.
                        if (status && AppUtil.isConnected(mContext)) {
                            requestToDeletePatientDetailsById(patientDetailsList.getPatientID());
                        }
                    });
        }
    };

    @Override
    public void onErrorButtonClicked() {
        navigateToAddPatient();
    }

    private void navigateToAddPatient() {
        startActivityForResult(new Intent(mContext, AddEditPatientDetailsActivity.class)
                .putExtra(getString(R.string.intent_is_edit), false), 1002);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The add and edit screens answer RESULT_OK after a save; the list is then loaded again.
        if (requestCode == 1002 && resultCode == RESULT_OK) {
            requestToGetPatientDetailsList();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnContinue:
                // This covers the case where no patient is selected; the user is asked to pick
                // one.
                if (mSelectedPatient == null) {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.please_select_patient));
                    break;
                }
                // The lab id and came-from extras are copied from this screen's intent, so they
                // pass through unchanged, and null stays null.
                startActivity(new Intent(mContext, LabAddressDetailsActivity.class)
                        .putExtra(getString(R.string.intent_patient_id), mSelectedPatient.getPatientID())
                        .putExtra(getString(R.string.intent_lab_id), getIntent().getStringExtra(getString(R.string.intent_lab_id)))
                        .putExtra(getString(R.string.bundle_key_is_came_from_which_page), getIntent().getStringExtra(getString(R.string.bundle_key_is_came_from_which_page))));
                break;
            // Both add buttons, the one in the empty view and txtAddNew, open the same add screen.
            case R.id.btnAddNew:
            case R.id.txtAddNew:
                navigateToAddPatient();
                break;
        }
    }
}
