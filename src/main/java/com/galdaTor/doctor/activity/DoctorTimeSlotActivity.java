/*
 * Lets a user pick a date and a time slot for a doctor's service, then either reschedules an
 * existing appointment or moves on to payment. Slots are fetched once at start, using the service
 * and doctor IDs from the launching intent. The response fills a horizontal date list and a
 * three-column time grid, with the first date checked. Date and time taps arrive through one
 * shared listener, which records dateSlot and timeSlot and shows or hides the continue button.
 * Continue branches on intent flags: reschedule opens a bottom sheet that posts a remark, and the
 * other cases forward the chosen slot to DoctorPaymentActivity.
 */
package com.galdaTor.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.galdaTor.CustomRecyclerViewActivity;
import com.galdaTor.R;
import com.galdaTor.databinding.ActivityDoctorTimeSlotBinding;
import com.galdaTor.databinding.DialogRescheduleAppointmentBinding;
import com.galdaTor.doctor.adapter.DoctorDateSlotAdapter;
import com.galdaTor.doctor.adapter.DoctorTimeSlotAdapter;
import com.galdaTor.doctor.interfaces.OnDoctorDateTimeSelectClickListener;
import com.galdaTor.doctor.model_doctor.time_slot.DoctorDateSlotList;
import com.galdaTor.doctor.model_doctor.time_slot.DoctorTimeSlotInfo;
import com.galdaTor.doctor.model_doctor.time_slot.DoctorTimeSlotList;
import com.galdaTor.doctor.retrofit.DocRetrofitBuilder;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.DialogUtil;
import com.galdaTor.kotlin.generalHelper.GH;
import com.galdaTor.kotlin.generalHelper.L;
import com.galdaTor.generalHelper.RVLayoutManager;
import com.galdaTor.kotlin.Dashboard;
import com.galdaTor.retrofit.RetrofitCallback;

import java.util.List;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DoctorTimeSlotActivity extends CustomRecyclerViewActivity {
    private ActivityDoctorTimeSlotBinding binding;
    private Context mContext;
    /**
     * Date entries from the latest slot response, each carrying its own time list; their checked
     * flags are rewritten on every date tap so that only entries matching the tapped date stay
     * set.
     */
    private List<DoctorDateSlotList> mDateSlotList;
    /**
     * Times of the currently selected date; the time adapter is constructed with this same
     * reference, so flags changed here are what notifyDataSetChanged redraws.
     */
    private List<DoctorTimeSlotList> mTimeSlotList;
    private DoctorDateSlotAdapter mDateTypeAdapter;
    private DoctorTimeSlotAdapter mTimeSlotAdapter;
    /**
     * Strings sent on to payment or to the reschedule call; dateSlot is set when slots load and on
     * each date tap, while timeSlot is set only by a time tap and stays null until the first one.
     */
    private String dateSlot, timeSlot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_time_slot);
        // Runs after the binding exists, because initComponents configures the binding's recycler
        // views and starts the slot request.
        initComponents();
        setListener();
    }

    /**
     * NEW_TASK with CLEAR_TASK starts a fresh Dashboard and drops the rest of the back stack, this
     * screen included; when isOpenAppointmentScreen is true, the appointment list is then started
     * on top of that Dashboard.
     */
    private void finishPage(boolean isOpenAppointmentScreen) {
        final Intent intent = new Intent(mContext, Dashboard.class);
        intent.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

        if (isOpenAppointmentScreen) {
            startActivity(new Intent(mContext, AllAppointmentListActivity.class));
        }
    }

    /**
     * An empty mSlotID selects the initial load, which shows progress over the whole root view and
     * builds the date list. A non-empty one shows only the toolbar progress and, on success, just
     * replaces mDateSlotList without touching any views.
     */
    private void getTimeSlotsFromLabID(String mSlotID) {

        if (TextUtils.isEmpty(mSlotID)) {
            showProgressBar(binding.includedToolbar.progressBar, binding.llRootView);
        } else {
            showProgressBar(binding.includedToolbar.progressBar);
        }

        String serviceID = getIntent().getStringExtra(getString(R.string.bundle_key_pass_service_id));
        String doctorID = getIntent().getStringExtra(getString(R.string.bundle_key_pass_doctor_id));
        // Without a service ID no request is made; progress is dismissed and nothing is populated.
        // The doctor ID is not checked and is passed as it is, possibly null.
        if (TextUtils.isEmpty(serviceID)){
            dismissProgressBar(binding.llRootView);
            return;
        }
        DocRetrofitBuilder.getInstance()
                .getRetrofit(mContext)
                .getTimeSlotsFromID(doctorID, serviceID, AppUtil.getTimeZoneId())
                .enqueue(new RetrofitCallback<DoctorTimeSlotInfo>(mContext) {

                    @Override
                    public void onSuccess(DoctorTimeSlotInfo response) {
                        dismissProgressBar(binding.llRootView);
                        mDateSlotList = response.getDateAndTime();

                        if (TextUtils.isEmpty(mSlotID)) {
                            // The first entry's flag and the time grid are set before the date
                            // adapter is attached, so the first bind already shows that date as
                            // checked. A null or empty list hides the dates and shows the
                            // not-found text instead.
                            if (mDateSlotList != null && mDateSlotList.size() > 0) {
                                binding.rvDateList.setVisibility(View.VISIBLE);
                                binding.txtNotFoundDate.setVisibility(View.GONE);
                                // The first date is checked by default so the time grid has
                                // content before any tap. Here dateSlot takes the date of that
                                // entry, as a tap on a date does.
                                dateSlot = mDateSlotList.get(0).getDate();
                                mDateSlotList.get(0).setChecked(true);
                                requestToSetTimeSlot(mDateSlotList.get(0).getTimes());
                                mDateTypeAdapter = new DoctorDateSlotAdapter(mContext, mDateSlotList, mOnDateTimeSelectClickListener);
                                binding.rvDateList.setAdapter(mDateTypeAdapter);
                            } else {
                                binding.rvDateList.setVisibility(View.GONE);
                                binding.txtNotFoundDate.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onFail(String errorMSG) {
                        dismissProgressBar(binding.llRootView);
                        // The auth_token_mismatch string is matched without regard to case and
                        // routed to the login path instead of the error dialog.
                        if (errorMSG.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, errorMSG);
                        }
                    }
                });

    }

    @Override
    public void onResumeCalled() {

    }

    private void initComponents() {
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.schedule_date_and_time));
        // Both layout managers are set before the load starts, so the adapters attached on success
        // have a layout to use; the empty argument selects the initial full-load path.
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvDateList);
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvTimeList, 3);
        getTimeSlotsFromLabID("");
    }

    @Override
    public void onErrorButtonClicked() {

    }

    /**
     * Sends the appointment ID from the intent, the chosen dateSlot and timeSlot, and the remark,
     * with any null value replaced by an empty string. A missing appointment ID ends the method
     * before any request, after the blocking progress shown first is hidden.
     */
    private void requestToRescheduleAppointment(String reason) {
        showProgress(getString(R.string.str_please_wait), false);
        String appointmentID = getIntent().getStringExtra(getString(R.string.bundle_key_pass_appointment_id));
        if (TextUtils.isEmpty(appointmentID)) {
            dismissProgress();
            return;
        }
        DocRetrofitBuilder.getInstance().getRetrofit(mContext)
                .rescheduleAppointment(TextUtils.isEmpty(appointmentID) ? "" : appointmentID,
                        !TextUtils.isEmpty(dateSlot) ? dateSlot : "",
                        !TextUtils.isEmpty(timeSlot) ? timeSlot : "",
                        TextUtils.isEmpty(reason) ? "" : reason).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                dismissProgress();
                try {
                    // The raw body is parsed as JSON here; a status of 1, compared as a string and
                    // ignoring case, counts as success. A body with no status key shows nothing at
                    // all, and unparsable JSON shows the generic toast.
                    JSONObject mainJson = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (mainJson.has("status")) {
                        if (mainJson.getString("status")
                                .equalsIgnoreCase("1")) {
                            String strMessage = "";
                            if (mainJson.has("msg") && !TextUtils.isEmpty(mainJson.getString("msg"))) {
                                strMessage = mainJson.getString("msg");
                            }
                            String pBmsg = "";
                            if (!TextUtils.isEmpty(strMessage)) {
                                pBmsg = strMessage;
                            }
                            // Both buttons lead to finishPage, which resets the stack to
                            // Dashboard; a true isConfirm also opens the appointment list.
                            DialogUtil.showAlertDialogForEvent("", pBmsg, getString(R.string.str_goto_appt_list), getString(R.string.str_ok), mContext, isConfirm -> {
                                finishPage(isConfirm);
                            });
                        } else {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                dismissProgress();
                // The literal comes first, so a null message from the throwable cannot throw here;
                // the same token is checked by onFail in the slot request.
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }

    /**
     * One instance is shared by both adapters, so date taps and time taps update the same dateSlot
     * and timeSlot fields that continue reads.
     */
    private final OnDoctorDateTimeSelectClickListener mOnDateTimeSelectClickListener = new OnDoctorDateTimeSelectClickListener() {
        @Override
        public void onDateSelect(DoctorDateSlotList doctorDateSlotList, List<DoctorTimeSlotList> timeArrayList) {
            // Continue is hidden on every date change because timeSlot still holds the previous
            // date's time. For example, pick 10:00 on the first date and then tap a second date:
            // the button stays hidden until a time from the new grid is tapped.
            binding.btnContinue.setVisibility(View.GONE);
            dateSlot = doctorDateSlotList.getDate();
            // Only dates equal to the tapped one, ignoring case, stay checked. mDateTypeAdapter is
            // already set here, since taps can only come from the adapter built on success.
            for (int i = 0; i < mDateSlotList.size(); i++) {
                mDateSlotList.get(i).setChecked(mDateSlotList.get(i).getDate().equalsIgnoreCase(dateSlot));
            }
            mDateTypeAdapter.notifyDataSetChanged();
            requestToSetTimeSlot(timeArrayList);
        }

        @Override
        public void onTimeSelect(DoctorTimeSlotList doctorTimeSlotList) {
            timeSlot = doctorTimeSlotList.getTime();
            binding.btnContinue.setVisibility(View.VISIBLE);
            // Same single-selection rule as for dates, applied only to the current date's time
            // list.
            for (int i = 0; i < mTimeSlotList.size(); i++) {
                mTimeSlotList.get(i).setChecked(mTimeSlotList.get(i).getTime().equalsIgnoreCase(timeSlot));
            }
            mTimeSlotAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Builds a new time adapter on each call. A null or empty list hides the grid and shows the
     * booking-closed text, leaving mTimeSlotAdapter pointing at the previous adapter.
     */
    private void requestToSetTimeSlot(List<DoctorTimeSlotList> timeArrayList) {
        mTimeSlotList = timeArrayList;
        if (mTimeSlotList == null || mTimeSlotList.isEmpty()) {
            binding.rvTimeList.setVisibility(View.GONE);
            binding.txtNotFound.setText(R.string.booking_closed);
            binding.txtNotFound.setVisibility(View.VISIBLE);
        } else {
            binding.txtNotFound.setVisibility(View.GONE);
            binding.rvTimeList.setVisibility(View.VISIBLE);
            mTimeSlotAdapter = new DoctorTimeSlotAdapter(mContext, mTimeSlotList, mOnDateTimeSelectClickListener);
            binding.rvTimeList.setAdapter(mTimeSlotAdapter);
        }
    }

    private void setListener() {
        binding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A user who is not logged in gets the login prompt and nothing is started. The
                // reschedule flag is checked before the follow-up flag, so the reschedule sheet
                // wins when both are set.
                if (AppUtil.isLoggedIn(mContext)) {
                    boolean isForReschedule = getIntent().getBooleanExtra(getString(R.string.bundle_key_pass_is_for_reschedule_appointment), false);
                    boolean isForFollowupBooking = getIntent().getBooleanExtra(getString(R.string.bundle_key_pass_is_for_book_followup_appointment), false);
                    if (isForReschedule) {
                        showBottomDialogForRescheduleAppointment();
                    } else if (isForFollowupBooking) {
                        // Follow-up booking forwards the same extras as a new booking, plus the
                        // follow-up flag set to true. In both paths the appointment ID is copied
                        // straight from the incoming intent.
                        String serviceID = getIntent().getStringExtra(getString(R.string.bundle_key_pass_service_id));
                        String doctorID = getIntent().getStringExtra(getString(R.string.bundle_key_pass_doctor_id));
                        startActivity(new Intent(mContext, DoctorPaymentActivity.class)
                                .putExtra(getString(R.string.bundle_key_pass_is_for_book_followup_appointment), true)
                                .putExtra(getString(R.string.bundle_key_pass_doctor_schedule_date_slot), dateSlot)
                                .putExtra(getString(R.string.bundle_key_pass_doctor_schedule_time_slot), timeSlot)
                                .putExtra(getString(R.string.bundle_key_pass_service_id), serviceID)
                                .putExtra(getString(R.string.bundle_key_pass_doctor_id), doctorID)
                                .putExtra(getString(R.string.bundle_key_pass_appointment_id), getIntent().getStringExtra(getString(R.string.bundle_key_pass_appointment_id))));
                    } else {
                        String serviceID = getIntent().getStringExtra(getString(R.string.bundle_key_pass_service_id));
                        String doctorID = getIntent().getStringExtra(getString(R.string.bundle_key_pass_doctor_id));
                        startActivity(new Intent(mContext, DoctorPaymentActivity.class)
                                .putExtra(getString(R.string.bundle_key_pass_appointment_id), getIntent().getStringExtra(getString(R.string.bundle_key_pass_appointment_id)))
                                .putExtra(getString(R.string.bundle_key_pass_doctor_schedule_date_slot), dateSlot)
                                .putExtra(getString(R.string.bundle_key_pass_doctor_schedule_time_slot), timeSlot)
                                .putExtra(getString(R.string.bundle_key_pass_service_id), serviceID)
                                .putExtra(getString(R.string.bundle_key_pass_doctor_id), doctorID));
                    }
                } else {
                    AppUtil.showDialogForNavigateToLoginActivty(mContext);
                }
            }
        });
    }

    private void showBottomDialogForRescheduleAppointment() {
        final BottomSheetDialog dialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        DialogRescheduleAppointmentBinding rescheduleAppointmentBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_reschedule_appointment, null, false);
        dialog.setContentView(rescheduleAppointmentBinding.getRoot());
        rescheduleAppointmentBinding.imgClose.setOnClickListener(view -> dialog.dismiss());
        GH.addEditTextChangeListener(rescheduleAppointmentBinding.tilRemark, rescheduleAppointmentBinding.tieRemark);
        rescheduleAppointmentBinding.btnSubmit.setOnClickListener(view -> {
            // Submit does nothing while offline. A remark that is blank after trimming shows an
            // inline error; otherwise the untrimmed text is sent and the sheet closes while the
            // request runs.
            if (AppUtil.isConnected(mContext)) {
                if (TextUtils.isEmpty(rescheduleAppointmentBinding.tieRemark.getText().toString().trim())) {
                    GH.setEditTextError(getString(R.string.msg_please_enter_comment), rescheduleAppointmentBinding.tilRemark);
                } else {
                    requestToRescheduleAppointment(rescheduleAppointmentBinding.tieRemark.getText().toString());
                    dialog.dismiss();
                }
            }
        });

        dialog.show();
    }
}
