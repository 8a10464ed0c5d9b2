/*
 * Shows the logged-in doctor's appointments in two sections, upcoming and past, fetched with the
 * stored user id and the device time zone id. onCreate inflates the binding and then runs
 * initView, which sets up the toolbar, registers a receiver for appointment-updated broadcasts,
 * gives both lists vertical layout managers and makes the first request. The request runs again
 * when the details screen returns and when an update broadcast carries a non-empty appointment id.
 * During each request the root view is hidden behind the toolbar's progress bar. The callbacks
 * restore it and then either fill the sections or show the error panel with the no-appointment
 * image.
 */
package com.galdaTor.doctor.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galdaTor.R;
import com.galdaTor.databinding.ActivityAllAppointmentListBinding;
import com.galdaTor.doctor.DoctorBaseActivity;
import com.galdaTor.doctor.adapter.AppointmentsAdapter;
import com.galdaTor.doctor.interfaces.OnAppointmentListClickListener;
import com.galdaTor.doctor.model_doctor.appointments.AllAppointmentsListInfo;
import com.galdaTor.doctor.model_doctor.appointments.AppointmentsListInfo;
import com.galdaTor.doctor.retrofit.DocRetrofitBuilder;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.Constants;
import com.galdaTor.generalHelper.RVLayoutManager;
import com.galdaTor.generalHelper.SP;
import com.galdaTor.generalHelper.TimeUtilss;
import com.galdaTor.retrofit.RetrofitCallback;

import java.util.List;

public class AllAppointmentListActivity extends DoctorBaseActivity {
    private Context mContext;
    private ActivityAllAppointmentListBinding binding;

    /**
     * Hides both the header and the list of each section, so that the error panel is the only
     * content left on screen.
     */
    private void hideBothList() {
        binding.llUpcomingAppointment.setVisibility(View.GONE);
        binding.rvUpcomingAppointments.setVisibility(View.GONE);

        binding.llPastAppointment.setVisibility(View.GONE);
        binding.rvPastAppointments.setVisibility(View.GONE);
    }

    private void initView() {
        mContext = this;
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.appointment_list_title));
        binding.includedToolbar.txtAppName.setText(getString(R.string.appointment_list_title));
        // This receiver is separate from the base class's language receiver and is unregistered in
        // onDestroy through the same mContext.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mBrAppointmentUpdated,
                new IntentFilter(getString(R.string.broadcast_doctor_appointment_updated)));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvUpcomingAppointments);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvPastAppointments);
        requestToGetAppointmentList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code from the details screen, including a cancel, triggers a full reload.
        if (requestCode == Constants.REQUEST_CODE_APPOINTMENT_DETAILS) {
            requestToGetAppointmentList();
        }
    }

    private void showBothList() {
        binding.llUpcomingAppointment.setVisibility(View.VISIBLE);
        binding.rvUpcomingAppointments.setVisibility(View.VISIBLE);

        binding.llPastAppointment.setVisibility(View.VISIBLE);
        binding.rvPastAppointments.setVisibility(View.VISIBLE);
    }

    private void requestToGetAppointmentList() {
        showProgressBar(binding.includedToolbar.progressBar, binding.llRootView);
        // The user id comes from preferences under the key "USER_ID"; each call replaces the
        // progress bar and root view remembered by the base class.
        DocRetrofitBuilder.getInstance().getRetrofit(mContext).getAllAppointmentList(SP.getPreferences(mContext, "USER_ID"), TimeUtilss.getTimeZoneId()).enqueue(new RetrofitCallback<AllAppointmentsListInfo>(mContext) {
            @Override
            public void onFail(String errorMsg) {
                dismissProgressBar(binding.llRootView);
                // An "auth_token_mismatch" message, in any letter case, clears the session and
                // goes to login instead of showing the panel.
                if (errorMsg.equalsIgnoreCase("auth_token_mismatch"))
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                else {
                    hideBothList();
                    // The retry button is hidden, so the empty onErrorButtonClicked here cannot be
                    // reached from the panel.
                    binding.includedError.btnError.setVisibility(View.GONE);
                    // The server's message becomes the error text with an empty subtitle; the
                    // upcoming list is the view dataError hides.
                    dataError(binding.rvUpcomingAppointments, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, errorMsg, binding.includedError.txtSubTitle, "", binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_doctor_no_appointment));
                }
            }

            @Override
            public void onSuccess(AllAppointmentsListInfo model) {
                dismissProgressBar(binding.llRootView);
                if (model != null) {
                    binding.includedError.llError.setVisibility(View.GONE);
                    List<AppointmentsListInfo> upcomingAppointment = model.getUpcomingAppointments();
                    List<AppointmentsListInfo> pastAppointments = model.getPastAppointments();

                    // Each section is shown only when its list has items, and a new adapter
                    // replaces the old one on every reload.
                    if (upcomingAppointment != null && !upcomingAppointment.isEmpty()) {
                        binding.rvUpcomingAppointments.setAdapter(new AppointmentsAdapter(mContext, upcomingAppointment, mOnAppointmentListClickListener));
                        binding.llUpcomingAppointment.setVisibility(View.VISIBLE);
                        binding.rvUpcomingAppointments.setVisibility(View.VISIBLE);
                    } else
                        binding.llUpcomingAppointment.setVisibility(View.GONE);

                    if (pastAppointments != null && !pastAppointments.isEmpty()) {
                        binding.rvPastAppointments.setAdapter(new AppointmentsAdapter(mContext, pastAppointments, mOnAppointmentListClickListener));
                        binding.llPastAppointment.setVisibility(View.VISIBLE);
                        binding.rvPastAppointments.setVisibility(View.VISIBLE);
                    } else
                        binding.llPastAppointment.setVisibility(View.GONE);
                    // The panel appears only when both lists are null or empty. For example, with
                    // no upcoming and three past items, the upcoming header is hidden, the past
                    // section shows three rows, and the panel stays hidden.
                    if ((upcomingAppointment == null || upcomingAppointment.isEmpty())
                            && (pastAppointments == null || pastAppointments.isEmpty())) {
                        hideBothList();
                        binding.includedError.btnError.setVisibility(View.GONE);

                        dataError(binding.rvUpcomingAppointments, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_appointment), binding.includedError.txtSubTitle, "", binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_doctor_no_appointment));
                    } else
                        binding.includedError.llError.setVisibility(View.GONE);
                } else {
                    // A null response body is handled the same way as two empty lists.
                    hideBothList();
                    binding.includedError.btnError.setVisibility(View.GONE);

                    dataError(binding.rvUpcomingAppointments, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_appointment), binding.includedError.txtSubTitle, "", binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_doctor_no_appointment));
                }
            }
        });
    }

    /**
     * Opens details for the tapped appointment's id and waits for a result, so returning from it
     * reloads this list through onActivityResult.
     */
    private final OnAppointmentListClickListener mOnAppointmentListClickListener = item -> startActivityForResult(new Intent(mContext, AppointmentDetailsActivity.class)
            .putExtra(getString(R.string.bundle_key_pass_appointment_id), item.getAppointmentId()), Constants.REQUEST_CODE_APPOINTMENT_DETAILS);

    /**
     * No retry action, since the error button is always hidden on this screen.
     */
    @Override
    public void onErrorButtonClicked() {

    }

    /**
     * Nothing extra on resume; reloads come only from results and broadcasts.
     */
    @Override
    public void onResumeCalled() {

    }

    private final BroadcastReceiver mBrAppointmentUpdated = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts without a non-empty appointment id extra are ignored.
            if (intent != null && !TextUtils.isEmpty(intent.getStringExtra(getString(R.string.bundle_key_pass_appointment_id)))) {
                requestToGetAppointmentList();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which reads every view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_appointment_list);
        initView();
    }

    /**
     * The appointment receiver is removed before super.onDestroy, which removes the base class's
     * language receiver.
     */
    @Override
    protected void onDestroy() {
        // Unregister since the activity is about to be closed.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mBrAppointmentUpdated);
        super.onDestroy();
    }
}
