/*
 * Checks which actions an appointment offers as its status and the server's clock change, with the
 * clock set by setServerTime before each step that depends on it. book() creates appointments
 * directly through the app's Retrofit client, skipping the booking screens. Each test then opens
 * My appointments from the drawer and the details screen. assertShown and assertHidden check the
 * visible actions. The first test reschedules and then cancels a booking. The second rates a
 * seeded completed appointment, books its follow-up and opens its orders, then finishes a new
 * booking once the clock passes its time.
 */
package com.galdaTor.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.galdaTor.R;
import com.galdaTor.doctor.activity.AllAppointmentListActivity;
import com.galdaTor.doctor.activity.AppointmentDetailsActivity;
import com.galdaTor.doctor.activity.DoctorPaymentActivity;
import com.galdaTor.doctor.activity.DoctorTimeSlotActivity;
import com.galdaTor.doctor.activity.LabOrderDetailActivity;
import com.galdaTor.doctor.activity.PharmacyOrderDetailActivity;
import com.galdaTor.doctor.retrofit.DocRetrofitBuilder;
import com.galdaTor.kotlin.Dashboard;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.ResponseBody;

/** My appointments: details, reschedule, cancel, finish, rate, follow-up, the orders the doctor assigned. */
public class MyAppointmentsTest extends DoctorHost {

    /** A booked appointment is moved to another slot (the old one is offered again), then cancelled. */
    @Test
    public void rescheduleThenCancelABookedAppointment() throws Exception {
        // At 08:00 on the booking day the 09:20 slot is still ahead, so the appointment is
        // upcoming.
        setServerTime(2025, 1, 13, 8, 0);
        Dashboard home = signIn();
        addAddress("400050");
        book(home, "2", "2", "13 Jan 2025", "09:20 AM");
        drawer(home, R.id.nav_my_book_doctor);
        AllAppointmentListActivity list = follow(AllAppointmentListActivity.class);
        tap(list.findViewById(R.id.rv_upcoming_appointments), "09:20 AM");
        AppointmentDetailsActivity details = follow(AppointmentDetailsActivity.class);
        waitFor(details.findViewById(R.id.tv_appointment_date_time), "13 Jan 2025, 09:20 AM");
        // Booked and not yet due: only cancel and reschedule show, and video call, finish, rating
        // and follow-up are gone.
        assertShown(details, R.id.btn_cancel_appointment, R.id.tv_reschedule);
        assertHidden(details, R.id.ll_start_video_call, R.id.ll_finish_appointment, R.id.ll_rating_us, R.id.tv_book_followup_appointment);

        details.findViewById(R.id.tv_reschedule).performClick();
        DoctorTimeSlotActivity slots = follow(DoctorTimeSlotActivity.class);
        tap(slots.findViewById(R.id.rv_time_list), "10:00 AM");
        slots.findViewById(R.id.btnContinue).performClick();
        // The latest dialog is the remark sheet that Continue opened.
        Dialog sheet = ShadowDialog.getLatestDialog();
        // With no remark the sheet stays open, so nothing was submitted.
        sheet.findViewById(R.id.btnSubmit).performClick(); // no remark: refused on the screen
        assertTrue(sheet.isShowing());
        ((TextView) sheet.findViewById(R.id.tieRemark)).setText("Running late");
        sheet.findViewById(R.id.btnSubmit).performClick();
        // Matches the server's exact wording, with the 10:00 AM slot tapped above.
        idleUntil("the reschedule", () -> "Your appointment has been rescheduled to 13 Jan 2025, 10:00 AM".equals(dialogMessage()));
        answerDialog(android.content.DialogInterface.BUTTON_NEGATIVE);

        // Opened again from the same intent, so the screen reloads the moved appointment instead
        // of relying on the old screen to refresh.
        AppointmentDetailsActivity moved = open(AppointmentDetailsActivity.class, details.getIntent());
        waitFor(moved.findViewById(R.id.tv_appointment_date_time), "13 Jan 2025, 10:00 AM");
        assertShown(moved, R.id.cv_reschedule_data);
        // A fresh slot screen with the same intent: 09:20 AM is offered again and 10:00 AM is now
        // taken.
        DoctorTimeSlotActivity free = open(DoctorTimeSlotActivity.class, slots.getIntent());
        waitFor(free.findViewById(R.id.rv_time_list), "09:20 AM");
        assertNull(find(free.findViewById(R.id.rv_time_list), "10:00 AM"));

        moved.findViewById(R.id.btn_cancel_appointment).performClick();
        Dialog cancel = ShadowDialog.getLatestDialog();
        ((TextView) cancel.findViewById(R.id.tieRemark)).setText("Feeling better");
        cancel.findViewById(R.id.btnSubmit).performClick();
        // After the cancel the status text changes, and cancel and reschedule both disappear.
        waitFor(moved.findViewById(R.id.txtStatus), moved.getString(R.string.appointment_cancelled));
        assertHidden(moved, R.id.btn_cancel_appointment, R.id.tv_reschedule);
        assertTrue(((TextView) moved.findViewById(R.id.tv_cancelled_remark)).getText().toString().contains("Feeling better"));
    }

    /**
     * The seeded past appointment: completed, so it may be rated once and followed up, and it lists the lab and
     * pharmacy orders its doctor assigned. A booked one whose time has come may be finished.
     */
    @Test
    public void completedAppointmentIsRatedOnceFollowedUpAndShowsTheAssignedOrders() throws Exception {
        // The later booking at 09:40 AM lies after this 09:30 clock; the clock moves past it
        // before the finish step.
        setServerTime(2025, 1, 13, 9, 30);
        Dashboard home = signIn();
        addAddress("400050");
        drawer(home, R.id.nav_my_book_doctor);
        AllAppointmentListActivity list = follow(AllAppointmentListActivity.class);
        // The seeded appointment is under past appointments and is found by its time.
        tap(list.findViewById(R.id.rv_past_appointments), "09:20 AM");
        AppointmentDetailsActivity details = follow(AppointmentDetailsActivity.class);
        waitFor(details.findViewById(R.id.txtStatus), details.getString(R.string.appointment_completed));
        // Completed: rating, follow-up and the assigned lab and pharmacy orders show, and the
        // booking actions are gone.
        assertShown(details, R.id.ll_rating_us, R.id.tv_book_followup_appointment, R.id.ll_assign_lab, R.id.ll_assign_pharmacy);
        assertHidden(details, R.id.btn_cancel_appointment, R.id.tv_reschedule, R.id.ll_start_video_call, R.id.ll_finish_appointment);

        details.findViewById(R.id.ll_assign_lab).performClick();
        LabOrderDetailActivity labs = follow(LabOrderDetailActivity.class);
        // Each order screen shows the provider of the order that the doctor assigned.
        waitFor(labs.getWindow().getDecorView(), "City Diagnostics");
        details.findViewById(R.id.ll_assign_pharmacy).performClick();
        PharmacyOrderDetailActivity pharmacy = follow(PharmacyOrderDetailActivity.class);
        waitFor(pharmacy.getWindow().getDecorView(), "Green Cross Pharmacy");

        details.findViewById(R.id.ll_rating_us).performClick();
        // The rating sheet is found by its submit card, because the latest dialog may still be
        // another one.
        idleUntil("the rating sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.cvRating) != null);
        Dialog rating = ShadowDialog.getLatestDialog();
        ((RatingBar) rating.findViewById(R.id.rating)).setRating(4);
        ((TextView) rating.findViewById(R.id.etReviewTitle)).setText("Thorough");
        // 4 stars and a title are sent, and the toast confirms the review.
        rating.findViewById(R.id.cvRating).performClick();
        idleUntil("the review", () -> details.getString(R.string.review_submitted).equals(ShadowToast.getTextOfLatestToast()));
        // The same sheet is submitted again; the server's refusal comes back as a dialog message.
        rating.findViewById(R.id.cvRating).performClick(); // a second rating is refused
        idleUntil("the refusal", () -> "You have already rated this appointment".equals(dialogMessage()));

        details.findViewById(R.id.tv_book_followup_appointment).performClick();
        DoctorTimeSlotActivity slots = follow(DoctorTimeSlotActivity.class);
        tap(slots.findViewById(R.id.rv_time_list), "11:00 AM");
        slots.findViewById(R.id.btnContinue).performClick();
        DoctorPaymentActivity followUp = follow(DoctorPaymentActivity.class);
        // The payment screen shows the ₹250.00 follow-up fee and a follow-up remark card.
        waitFor(followUp.findViewById(R.id.txt_fees), "₹250.00"); // the follow-up charge
        assertEquals(View.VISIBLE, followUp.findViewById(R.id.cv_followup_remark).getVisibility());
        followUp.findViewById(R.id.llCheckoutCart).performClick();
        // The checkout's confirmation is accepted before the server reports the follow-up.
        confirmDialog();
        idleUntil("the follow-up", () -> "Your follow-up appointment has been booked".equals(dialogMessage()));

        // a booked appointment whose time has come: finish it
        book(home, "2", "2", "13 Jan 2025", "09:40 AM");
        // 09:45 is five minutes past the 09:40 slot, so the appointment is due and finish is
        // offered.
        setServerTime(2025, 1, 13, 9, 45);
        // Opened directly with appointment id "3" as an intent extra; the 09:40 AM wait confirms
        // it is the appointment just booked.
        AppointmentDetailsActivity now = open(AppointmentDetailsActivity.class, new Intent(home, AppointmentDetailsActivity.class)
                .putExtra(home.getString(R.string.bundle_key_pass_appointment_id), "3"));
        waitFor(now.findViewById(R.id.tv_appointment_date_time), "13 Jan 2025, 09:40 AM");
        assertShown(now, R.id.ll_finish_appointment);
        // A due appointment can no longer be cancelled or rescheduled.
        assertHidden(now, R.id.btn_cancel_appointment, R.id.tv_reschedule);
        now.findViewById(R.id.ll_finish_appointment).performClick();
        waitFor(now.findViewById(R.id.txtStatus), now.getString(R.string.appointment_completed));
    }

    /** An appointment booked as the payment screen books it (paid after the consultation). */
    static void book(Dashboard home, String doctorId, String serviceId, String date, String time) throws Exception {
        // execute() runs the call synchronously, so the appointment exists before the test goes
        // on; "cod" is the payment type, for paying after the consultation.
        ResponseBody body = DocRetrofitBuilder.getInstance().getRetrofit(home).bookAppointment("1", doctorId, serviceId, date, time,
                "1", "1", "[]", "[]", "cod", "", "").execute().body();
        // Success means the JSON body contains status "1"; string() consumes the body, so it can
        // be read only once.
        assertTrue(body.string().contains("\"status\":\"1\""));
    }

    /**
     * The view's resource entry name is the assertion message, so a failure names the view that
     * was not VISIBLE.
     */
    static void assertShown(android.app.Activity screen, int... views) {
        for (int view : views) {
            assertEquals(screen.getResources().getResourceEntryName(view), View.VISIBLE, screen.findViewById(view).getVisibility());
        }
    }

    /**
     * Requires GONE exactly: a view that is only INVISIBLE fails.
     */
    static void assertHidden(android.app.Activity screen, int... views) {
        for (int view : views) {
            assertEquals(screen.getResources().getResourceEntryName(view), View.GONE, screen.findViewById(view).getVisibility());
        }
    }
}
