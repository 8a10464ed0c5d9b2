/*
 * Lists the logged-in user's patients so one can be picked, edited or removed. The list is loaded
 * with the USER_ID preference, and swipe-to-refresh loads it again. requestToSetDate handles both
 * the load and the delete responses: a non-empty list preselects the first patient and builds the
 * adapter, while an empty list goes straight to the add-patient screen. Tapping a row moves the
 * selection, and Continue returns the selected patient as the activity result. Returning from add
 * or edit with RESULT_OK under request code 1002 reloads the list, and launching from the
 * dashboard hides Continue.
 */
package com.galdaTor.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galdaTor.CustomRecyclerViewActivity;
import com.galdaTor.R;
import com.galdaTor.databinding.ActivityDoctorPatientListBinding;
import com.galdaTor.doctor.adapter.DoctorPatientDetailsListAdapter;
import com.galdaTor.doctor.interfaces.DoctorPatientDetailsListener;
import com.galdaTor.doctor.model_doctor.patient.DoctorPatientDetailsList;
import com.galdaTor.doctor.retrofit.DocRetrofitBuilder;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.DialogUtil;
import com.galdaTor.generalHelper.RVLayoutManager;
import com.galdaTor.generalHelper.SP;
import com.galdaTor.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

public class DoctorPatientDetailsListActivity extends CustomRecyclerViewActivity implements View.OnClickListener {
    private ActivityDoctorPatientListBinding binding;
    private Context mContext;
    /**
     * Read from the intent; it hides Continue and is passed to the adapter so rows can behave
     * differently.
     */
    private boolean isFromDashboard;

    private void initComponents() {
        mContext = this;
        // The content view is set here, so initComponents must run before setListeners, which
        // reads binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_patient_list);
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.patient_details));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        isFromDashboard = getIntent().getBooleanExtra(getString(R.string.bundle_key_pass_is_patient_click_from_dashboard), false);
        requestToGetPatientDetailsList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponents();
        setListeners();
    }

    private void setListeners() {
        binding.includedError.btnAddNew.setOnClickListener(this);
        binding.txtAddNew.setOnClickListener(this);
        binding.btnContinue.setOnClickListener(this);
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestToGetPatientDetailsList();
            }
        });


    }

    /**
     * The currently selected patient, which Continue returns; it is reset to the first entry on
     * each load and replaced when a row is tapped.
     */
    private DoctorPatientDetailsList doctorPatientDetailsList;
    /**
     * Set only by row taps, and used to match which row is selected.
     */
    private String patientId;
    private DoctorPatientDetailsListAdapter mPatientDetailsListAdapter;

    @Override
    public void onResumeCalled() {

    }

    private List<DoctorPatientDetailsList> mPatientDetailsList;

    /**
     * The delete call answers with the updated list, which is then displayed exactly like a fresh
     * load.
     */
    private void requestToDeletePatientDetailsById(final String patientId) {
        showProgressBar(binding.includedToolbar.progressBar);

        DocRetrofitBuilder.getInstance().getRetrofit(mContext).
                deactivatePatientDetails(SP.getPreferences(mContext, "USER_ID"),
                        patientId).
                enqueue(new RetrofitCallback<ArrayList<DoctorPatientDetailsList>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<DoctorPatientDetailsList> list) {
                        dismissProgressBar();
                        requestToSetDate(list);
                    }

                    @Override
                    public void onFail(String message) {
                        dismissProgressBar();
                        binding.txtAddNew.setVisibility(View.GONE);
                        // A token-mismatch message clears state and goes to login; any other
                        // failure shows the error panel in place of the list.
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            dataErrorAddress(mContext, binding.rvRecyclerList,
                                    binding.includedError.llError,
                                    binding.includedError.btnAddNew);
                        }
                    }
                });
    }

    private void requestToGetPatientDetailsList() {
        showProgressBar(binding.includedToolbar.progressBar);
        // The refresh indicator is turned on even for the first load from onCreate; both callbacks
        // turn it off.
        binding.swipeRefreshLayout.setRefreshing(true);
        DocRetrofitBuilder.getInstance().getRetrofit(mContext).
                getPatientList(SP.getPreferences(mContext, "USER_ID")).
                enqueue(new RetrofitCallback<ArrayList<DoctorPatientDetailsList>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<DoctorPatientDetailsList> body) {
                        dismissProgressBar();
                        binding.swipeRefreshLayout.setRefreshing(false);
                        requestToSetDate(body);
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
     * Replaces the held list reference with the new response, so later row taps iterate this list.
     */
    private void requestToSetDate(ArrayList<DoctorPatientDetailsList> body) {
        mPatientDetailsList = body;
        if (mPatientDetailsList != null && !mPatientDetailsList.isEmpty()) {
            // The first patient is preselected so Continue can return a patient without any tap.
            mPatientDetailsList.get(0).setSelect(true);
            doctorPatientDetailsList = mPatientDetailsList.get(0);
            if (isFromDashboard) {
                binding.btnContinue.setVisibility(View.GONE);
            } else {
                binding.btnContinue.setVisibility(View.VISIBLE);
            }
            dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
            mPatientDetailsListAdapter = new DoctorPatientDetailsListAdapter(mContext, mPatientDetailsList, mPatientDetailsListener, isFromDashboard);
            binding.rvRecyclerList.setAdapter(mPatientDetailsListAdapter);
        } else {
            // no patients yet: open the add-patient screen directly
            binding.rvRecyclerList.setVisibility(View.GONE);
            binding.btnContinue.setVisibility(View.GONE);
            // Request code 1002 makes onActivityResult reload the list once a patient has been
            // saved.
            startActivityForResult(new Intent(mContext, DoctorAddEditPatientActivity.class)
                    .putExtra(getString(R.string.bundle_key_is_for_edit_address), false), 1002);
        }
    }


    private final DoctorPatientDetailsListener mPatientDetailsListener = new DoctorPatientDetailsListener() {
        @Override
        public void onEditClick(DoctorPatientDetailsList doctorPatientDetailsList) {
            startActivityForResult(new Intent(mContext, DoctorAddEditPatientActivity.class)
                    .putExtra(getString(R.string.intent_is_edit), true)
                    .putExtra(getString(R.string.intent_patient_id), doctorPatientDetailsList.getPatientId())
                    .putExtra(getString(R.string.intent_patient_details_pojo_class), doctorPatientDetailsList), 1002);
        }

        @Override
        public void onClick(DoctorPatientDetailsList doctorPatientDetailsList) {
            DoctorPatientDetailsListActivity.this.doctorPatientDetailsList = doctorPatientDetailsList;
            patientId = doctorPatientDetailsList.getPatientId();

            // Selection is exclusive: each row is marked by a case-insensitive id match, so
            // tapping "P2" among P1, P2, P3 leaves only P2 selected.
            for (int i = 0; i < mPatientDetailsList.size(); i++) {
                mPatientDetailsList.get(i).setSelect(mPatientDetailsList.get(i).getPatientId()
                        .equalsIgnoreCase(patientId));
            }

            mPatientDetailsListAdapter.notifyDataSetChanged();
        }

        @Override
        public void onRemoveClick(DoctorPatientDetailsList doctorPatientDetailsList) {
            DialogUtil.showAlertDialogForEvent(getString(R.string.remove_patient), getString(R.string.are_you_sure_you_want_to_remove_this_patient), getString(R.string.yes), getString(R.string.no), mContext,
                    status -> {
                        // Deletion runs only when the user confirms and the device is connected;
                        // otherwise nothing happens.
                        if (status && AppUtil.isConnected(mContext)) {
                            requestToDeletePatientDetailsById(doctorPatientDetailsList.getPatientId());
                        }
                    }
            );
        }

    };

    @Override
    public void onErrorButtonClicked() {
        // The error panel's button opens the add screen in create mode.
        startActivityForResult(new Intent(mContext, DoctorAddEditPatientActivity.class)
                .putExtra(getString(R.string.bundle_key_is_for_edit_address), false), 1002);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1002 with RESULT_OK reloads the list; a cancelled add or edit leaves the
        // list unchanged.
        if (requestCode == 1002 && resultCode == RESULT_OK) {
            requestToGetPatientDetailsList();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnContinue:
                Intent returnIntent = new Intent();
                // The patient chosen by preselection or by the last tap is passed back under the
                // patient extra key.
                returnIntent.putExtra(getString(R.string.bundle_key_pass_patient_pojo_class), doctorPatientDetailsList);
                setResult(RESULT_OK, returnIntent);
                finish();
                break;

            // Both add views open the add screen with the edit flag false and request code 1002.
            case R.id.rvAddNew:
            case R.id.txtAddNew:
                startActivityForResult(new Intent(mContext, DoctorAddEditPatientActivity.class)
                        .putExtra(getString(R.string.bundle_key_is_for_edit_address), false), 1002);
                break;
        }
    }
}
