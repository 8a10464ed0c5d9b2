/*
 * Lets the user choose a day and then one time slot on it, then starts LabPaymentActivity.
 * onCreate picks today through setSelectedDay, which formats the day, clears the time and requests
 * that day's slots; the date picker uses the same path. The slot answer feeds setTimeSlots. The
 * row listener sets timeSlot and shows Continue, so Continue appears only after a time of the
 * current day is chosen. dateSlot and timeSlot are the state that navigateToPayment sends on.
 */
package com.galdaTor.labs.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galdaTor.CustomAppCompatActivity;
import com.galdaTor.R;
import com.galdaTor.databinding.ActivityTimeSlotBinding;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.RVLayoutManager;
import com.galdaTor.generalHelper.TimeUtilss;
import com.galdaTor.labs.adapters.TimeSlotAdapter;
import com.galdaTor.labs.interfaces.OnDateTimeSelectClickListener;
import com.galdaTor.labs.models.TimeSlotInfo;
import com.galdaTor.labs.models.TimeSlotList;
import com.galdaTor.retrofit.RetrofitBuilder;
import com.galdaTor.retrofit.RetrofitCallback;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The visit of a lab booking: a day (today up to seven days ahead) and one of the lab's free time
 * slots for that day at the chosen address. Continue opens the payment with the day, the time and
 * the ids this screen was given (and, for a lab's quotation, the lab order).
 */
public class TimeSlotActivity extends CustomAppCompatActivity {
    private ActivityTimeSlotBinding binding;
    private Context mContext;
    /**
     * This is the list the adapter shows, and the listener updates the checked flags on it.
     */
    private List<TimeSlotList> mTimeSlotList;
    private TimeSlotAdapter mTimeSlotAdapter;
    // The chosen day as sent to the server (yyyy-MM-dd), and the chosen time as the lab gave it.
    private String dateSlot, timeSlot;
    /**
     * It starts as now and holds the chosen day. It also opens the date picker on the day already
     * chosen.
     */
    private final Calendar mSelectedDay = Calendar.getInstance();

    private final OnDateTimeSelectClickListener mOnDateTimeSelectClickListener = new OnDateTimeSelectClickListener() {
        @Override
        public void onTimeSelect(TimeSlotList timeSlotList) {
            // One time is checked at a time; Continue shows once a time is chosen.
            timeSlot = timeSlotList.getTime();
            for (int i = 0; i < mTimeSlotList.size(); i++) {
                // Slots are matched by time text, ignoring case, so picking one time unchecks
                // every slot with a different text.
                mTimeSlotList.get(i).setChecked(mTimeSlotList.get(i).getTime().equalsIgnoreCase(timeSlot));
            }
            mTimeSlotAdapter.notifyDataSetChanged();
            binding.btnContinue.setVisibility(View.VISIBLE);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_time_slot);
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.schedule_date_and_time));
        // The time grid shows three slots per row.
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvTimeList, 3);
        binding.txtSelectDate.setOnClickListener(v -> showDatePicker());
        binding.btnContinue.setOnClickListener(v -> navigateToPayment());
        // Today is the first day offered.
        setSelectedDay(mSelectedDay.get(Calendar.YEAR), mSelectedDay.get(Calendar.MONTH), mSelectedDay.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onResumeCalled() {

    }

    private void showDatePicker() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, (view, year, month, dayOfMonth) -> setSelectedDay(year, month, dayOfMonth),
                mSelectedDay.get(Calendar.YEAR), mSelectedDay.get(Calendar.MONTH), mSelectedDay.get(Calendar.DAY_OF_MONTH));
        // The lower bound sits just before now, so today stays in range.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        datePickerDialog.getDatePicker().setMaxDate(TimeUtilss.getTimeMillisAfter7Days());
        datePickerDialog.show();
    }

    /**
     * A new day drops the chosen time and loads that day's slots.
     */
    private void setSelectedDay(int year, int month, int dayOfMonth) {
        mSelectedDay.set(year, month, dayOfMonth);
        // The month is zero-based, as Calendar and DatePickerDialog give it. For example, month 2
        // and day 5 format as ...-03-05, and Locale.ENGLISH keeps the digits Western.
        dateSlot = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(mSelectedDay.getTime());
        // The same day in dd-MM-yyyy is only the input the TimeUtilss label helper takes.
        String ddMMyyyy = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(mSelectedDay.getTime());
        binding.txtSelectDate.setText(TimeUtilss.getdayMonDateFromddMMYYYYDate(ddMMyyyy));
        // Cleared so that a time picked for the previous day cannot be sent with the new day.
        timeSlot = null;
        binding.btnContinue.setVisibility(View.GONE);
        requestToGetTimeSlots();
    }

    private void requestToGetTimeSlots() {
        showProgressBar(binding.includedToolbar.progressBar);
        // The requested day is captured so that a success answer for a day the user has since left
        // is ignored, and only the latest day's slots are shown.
        final String requestedDate = dateSlot;
        // The lab id and address id come from this screen's intent.
        RetrofitBuilder.getInstance().getRetrofit(mContext).getTimeSlotsFromLabID(getIntent().getStringExtra(getString(R.string.intent_lab_id)),
                dateSlot, getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id)))
                .enqueue(new RetrofitCallback<TimeSlotInfo>(mContext) {
                    @Override
                    public void onSuccess(TimeSlotInfo timeSlotInfo) {
                        if (!requestedDate.equals(dateSlot)) {
                            return;
                        }
                        dismissProgressBar();
                        // A null answer shows the booking-closed text, the same as an empty slot
                        // list.
                        setTimeSlots(timeSlotInfo != null ? timeSlotInfo.getTimeSlot() : null, getString(R.string.booking_closed));
                    }

                    @Override
                    public void onFail(String message) {
                        dismissProgressBar();
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            // Other failures show the server message where the slots would be.
                            setTimeSlots(null, message);
                        }
                    }
                });
    }

    /**
     * A day without free slots shows the message in place of the grid.
     */
    private void setTimeSlots(List<TimeSlotList> timeSlotList, String emptyMessage) {
        mTimeSlotList = timeSlotList;
        if (mTimeSlotList == null || mTimeSlotList.isEmpty()) {
            binding.rvTimeList.setVisibility(View.GONE);
            binding.txtNotFound.setText(emptyMessage);
            binding.txtNotFound.setVisibility(View.VISIBLE);
        } else {
            binding.txtNotFound.setVisibility(View.GONE);
            binding.rvTimeList.setVisibility(View.VISIBLE);
            // A new adapter is built for each answer and bound to the listener that tracks the
            // chosen time.
            mTimeSlotAdapter = new TimeSlotAdapter(mContext, mTimeSlotList, mOnDateTimeSelectClickListener);
            binding.rvTimeList.setAdapter(mTimeSlotAdapter);
        }
    }

    private void navigateToPayment() {
        // Nothing is sent without a chosen time.
        if (TextUtils.isEmpty(timeSlot)) {
            return;
        }
        Intent intent = new Intent(mContext, LabPaymentActivity.class)
                .putExtra(getString(R.string.intent_date_slot), dateSlot)
                .putExtra(getString(R.string.intent_time_slot), timeSlot)
                .putExtra(getString(R.string.intent_lab_id), getIntent().getStringExtra(getString(R.string.intent_lab_id)))
                .putExtra(getString(R.string.intent_patient_id), getIntent().getStringExtra(getString(R.string.intent_patient_id)))
                .putExtra(getString(R.string.bundle_key_pass_address_id), getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id)));
        // A lab's quotation (from the lab order) is paid for that order.
        String comeFrom = getIntent().getStringExtra(getString(R.string.bundle_key_is_came_from_which_page));
        // The came-from value and the lab order id are forwarded only for a quotation; otherwise
        // LabPaymentActivity gets neither.
        if (!TextUtils.isEmpty(comeFrom) && comeFrom.equalsIgnoreCase(getString(R.string.came_from_quotation_detail))) {
            intent.putExtra(getString(R.string.bundle_key_is_came_from_which_page), comeFrom)
                    .putExtra(getString(R.string.bundle_key_pass_lab_order_id), getIntent().getStringExtra(getString(R.string.bundle_key_pass_lab_order_id)));
        }
        startActivity(intent);
    }
}
