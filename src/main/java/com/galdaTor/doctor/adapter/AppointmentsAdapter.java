/*
 * Lists a doctor's appointments. Each row shows the status, doctor name and photo, type, time, a
 * follow-up marker, the appointment number, and the date split into day, month and year.
 * onBindViewHolder does all the formatting for one row from the list given at construction, using
 * AppUtil for the status look and text and SetImageView for the rounded photo. A tap anywhere on
 * the row hands that appointment to the listener. Date text that can't be parsed leaves the three
 * date fields blank instead of failing the bind.
 */
package com.galdaTor.doctor.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.databinding.ViewDoctorAppointmentListBinding;
import com.galdaTor.doctor.interfaces.OnAppointmentListClickListener;
import com.galdaTor.doctor.model_doctor.appointments.AppointmentsListInfo;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.SetImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * <h1>AppointmentsAdapter</h1>
 * Use for getting list of doctors appointment and showing in list.
 */
public class AppointmentsAdapter extends RecyclerView.Adapter<AppointmentsAdapter.MyViewHolder> {

    private final Context mContext;
    private final List<AppointmentsListInfo> mAppointmentList;
    private final OnAppointmentListClickListener mOnAppointmentListClickListener;

    public AppointmentsAdapter(Context context, final List<AppointmentsListInfo> appointmentDetails, final OnAppointmentListClickListener onAppointmentListClickListener) {
        mContext = context;
        mAppointmentList = appointmentDetails;
        mOnAppointmentListClickListener = onAppointmentListClickListener;
    }

    @Override
    public int getItemCount() {
        return mAppointmentList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        final AppointmentsListInfo appointment = mAppointmentList.get(holder.getAdapterPosition());

        // The status first goes through the one-argument AppUtil.checkNullString, and its returned
        // string is what picks the status text and icon.
        String mAppoinmentStatus = AppUtil.checkNullString(appointment.getAppointmentStatus());
        AppUtil.setAppointmentStatusView(mContext, mAppoinmentStatus, holder.binding.txtStatus, holder.binding.imgStatus);

        AppUtil.checkNullString(holder.binding.txtDocName, appointment.getDocorName());
        AppUtil.checkNullString(holder.binding.txtType, appointment.getAppointmentType());

        AppUtil.checkNullString(holder.binding.txtApptTime, appointment.getAppointmentTime());

        // The marker shows only when the flag equals the yes string resource, ignoring case, and a
        // null or empty flag hides it. Both branches set visibility, so a recycled row never keeps
        // the previous row's marker.
        if (!TextUtils.isEmpty(appointment.getIsFollowupAppointment()) && appointment.getIsFollowupAppointment()
                .equalsIgnoreCase(mContext.getString(R.string.is_option_available_yes))) {
            holder.binding.tvIsFollowupAppointment.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvIsFollowupAppointment.setVisibility(View.GONE);
        }

        // A number 123 becomes "#123". With no number the text stays empty rather than showing a
        // bare "#".
        String appointmentNoHash = "";
        if (!TextUtils.isEmpty(appointment.getAppointmentNo()))
            appointmentNoHash = "#" + appointment.getAppointmentNo();
        AppUtil.checkNullString(holder.binding.tvAppointmentNo, appointmentNoHash);

        SetImageView.setImageViewRounded(mContext, holder.binding.imgCoc, appointment.getDocorImage());


        // The stored date must be a two-digit day, a short month name and a four-digit year
        // separated by spaces. Month names are matched in the device's default locale.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy");
        Date date = null;
        try {
            if (appointment.getAppointmentDate() != null)
                date = format.parse(appointment.getAppointmentDate());
        } catch (ParseException e) {
            // A failed parse only prints the trace and leaves date null, which the check below
            // turns into blank fields.
            e.printStackTrace();
        }

        String mAppointmentYear = "";
        String mAppointmentDay = "";
        String mAppointmentMonth = "";
        // An unparseable date leaves the date fields empty instead of crashing
        if (date != null) {
            Calendar c = Calendar.getInstance();
            c.setTime(date);

            mAppointmentYear = String.valueOf(c.get(Calendar.YEAR));
            // The day comes from an int, so a leading zero is dropped: a stored day of 05 shows as
            // 5.
            mAppointmentDay = String.valueOf(c.get(Calendar.DAY_OF_MONTH));

            // The month is formatted back to its short name in the default locale, separately from
            // the numeric day and year.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat monthDate = new SimpleDateFormat("MMM");
            mAppointmentMonth = monthDate.format(date);
        }

        AppUtil.checkNullString(holder.binding.txtYear, mAppointmentYear);
        AppUtil.checkNullString(holder.binding.txtDay, mAppointmentDay);
        AppUtil.checkNullString(holder.binding.txtMonth, mAppointmentMonth);

        holder.binding.llAppointmentList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnAppointmentListClickListener.onAppointmentListClicked(appointment);
            }
        });


    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ViewDoctorAppointmentListBinding binding = ViewDoctorAppointmentListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }


    /**
     * <h1>MyViewHolder</h1>
     * <p>
     * ViewHolder class used for referencing view for particular ID
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewDoctorAppointmentListBinding binding;

        public MyViewHolder(ViewDoctorAppointmentListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
