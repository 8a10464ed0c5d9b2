/*
 * Drives the doctor-booking screens end to end against the test server: each test fixes the server
 * clock, signs in and moves from screen to screen with follow, which hands back the activity the
 * step before started. A screen's result reaches the screen that opened it only through
 * returnResult, which comes before that parent is used again. Bookings and held slots stay in the
 * server for the rest of a test, so reopening the time-slot screen shows whether a slot was taken
 * or freed. Two private helpers open doctor 1's video-consultation slots and take that booking
 * through patient and address to an online checkout.
 */
package com.galdaTor.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.galdaTor.R;
import com.galdaTor.doctor.activity.AllAppointmentListActivity;
import com.galdaTor.doctor.activity.AppointmentDetailsActivity;
import com.galdaTor.doctor.activity.DoctorAddEditMapAddressActivity;
import com.galdaTor.doctor.activity.DoctorAddEditPatientActivity;
import com.galdaTor.doctor.activity.DoctorAddressDetailsActivity;
import com.galdaTor.doctor.activity.DoctorDetailActivity;
import com.galdaTor.doctor.activity.DoctorPatientDetailsListActivity;
import com.galdaTor.doctor.activity.DoctorPaymentActivity;
import com.galdaTor.doctor.activity.DoctorPromocodeListActivity;
import com.galdaTor.doctor.activity.DoctorRazorpayActivity;
import com.galdaTor.doctor.activity.DoctorTimeSlotActivity;
import com.galdaTor.kotlin.Dashboard;
import com.galdaTor.kotlin.doctor.activity.DoctorDashboardActivity;
import com.galdaTor.userActivities.WebViewActivityForPost_CCAvenue;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Book a doctor's free slot for a new patient, pay after the consultation. */
public class BookAppointmentTest extends DoctorHost {

    @Test
    public void bookAFreeSlotForANewPatientAndFindItInMyAppointments() throws Exception {
        // The slot lists the server returns depend on this fixed time, not on the machine's clock.
        setServerTime(2025, 1, 13, 8, 0); // a Monday
        Dashboard dashboard = signIn();
        dashboard.findViewById(R.id.ll_doctor_consultation).performClick();
        DoctorDashboardActivity home = follow(DoctorDashboardActivity.class);
        tap(home, "Dr. Meera Shah");
        DoctorDetailActivity profile = follow(DoctorDetailActivity.class);
        // The service is chosen by the fee its row shows, looked for only inside the services
        // list; the same fee is then expected on the payment screen.
        tap(profile.findViewById(R.id.rv_services), "₹800.00"); // clinic visit

        DoctorTimeSlotActivity slots = follow(DoctorTimeSlotActivity.class);
        tap(slots, "10:00 AM");
        slots.findViewById(R.id.btnContinue).performClick();

        DoctorPaymentActivity payment = follow(DoctorPaymentActivity.class);
        waitFor(payment.findViewById(R.id.txt_fees), "₹800.00");
        payment.findViewById(R.id.cv_select_patient).performClick();
        DoctorPatientDetailsListActivity patients = follow(DoctorPatientDetailsListActivity.class);
        // Waiting for the Continue text shows the patient list has loaded before a new patient is
        // added.
        waitFor(patients.findViewById(R.id.btnContinue), "Continue");
        patients.findViewById(R.id.txtAddNew).performClick();
        DoctorAddEditPatientActivity newPatient = follow(DoctorAddEditPatientActivity.class);
        newPatient.findViewById(R.id.etRelationship).performClick();
        // Picks the relationship from the list that tapping the field opened.
        chooseItem("Mother");
        ((TextView) newPatient.findViewById(R.id.etFirstname)).setText("Lata");
        ((TextView) newPatient.findViewById(R.id.etMobileNumber)).setText("9876500011");
        ((TextView) newPatient.findViewById(R.id.etEmail)).setText("lata@example.com");
        ((TextView) newPatient.findViewById(R.id.etAge)).setText("62");
        ((RadioButton) newPatient.findViewById(R.id.rbFemale)).setChecked(true);
        newPatient.findViewById(R.id.btnContinue).performClick();
        // The form's result goes back to the patient list that started it before that list is
        // searched for the new row.
        returnResult(patients, newPatient);
        tapContaining(patients.findViewById(R.id.rvRecyclerList), "Lata");
        patients.findViewById(R.id.btnContinue).performClick();
        returnResult(payment, patients);

        // with the location off, the address step stays on the (empty) address list
        LocationManager location = (LocationManager) payment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Both providers are turned off so the app sees location as off when the address step
        // starts.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        payment.findViewById(R.id.cv_select_address).performClick();
        DoctorAddressDetailsActivity locationOff = follow(DoctorAddressDetailsActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // The looper is idled first, so the null shows that no further screen was started, not one
        // still pending.
        assertNull(shadowOf(locationOff.getApplication()).getNextStartedActivity());
        // This address screen is closed, and location turned on again, so the next follow picks up
        // the screen started by the second tap.
        locationOff.finish();
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);

        // no address yet: the address step opens the map form (after the location check)
        payment.findViewById(R.id.cv_select_address).performClick();
        DoctorAddressDetailsActivity addresses = follow(DoctorAddressDetailsActivity.class);
        // Two follows in a row: first the address list, then the map form it opens by itself
        // because no address is saved yet.
        DoctorAddEditMapAddressActivity form = follow(DoctorAddEditMapAddressActivity.class);
        type(form, R.id.etAddress, "5 Hill Road");
        type(form, R.id.etLandmark, "Bandra");
        type(form, R.id.etPincode, "400050");
        type(form, R.id.etCity, "Mumbai");
        type(form, R.id.etState, "Maharashtra");
        form.findViewById(R.id.btnSaveAddress).performClick();
        returnResult(addresses, form);
        // Continue on the address list shows only once the saved address is listed.
        idleUntil("the address", () -> addresses.findViewById(R.id.btnContinue).getVisibility() == android.view.View.VISIBLE);
        addresses.findViewById(R.id.btnContinue).performClick();
        returnResult(payment, addresses);

        payment.findViewById(R.id.llCheckoutCart).performClick();
        confirmDialog(); // book now
        // The booking is answered by the server, so the test idles until the dialog shows the
        // success text before confirming again.
        idleUntil("the booking", () -> "Your appointment has been booked".equals(dialogMessage()));
        confirmDialog(); // go to the appointment list
        AllAppointmentListActivity list = follow(AllAppointmentListActivity.class);
        waitFor(list.findViewById(R.id.rv_upcoming_appointments), "Dr. Meera Shah");
        tap(list.findViewById(R.id.rv_upcoming_appointments), "10:00 AM");
        AppointmentDetailsActivity details = follow(AppointmentDetailsActivity.class);
        waitFor(details.getWindow().getDecorView(), "₹800.00");
        // The visible texts are joined into one string so that the patient and the address can
        // each be found as a substring.
        String shown = String.join("|", visibleTexts(details.getWindow().getDecorView()));
        assertTrue(shown.contains("Lata"));
        assertTrue(shown.contains("5 Hill Road"));

        // the booked slot is no longer offered, the next one is
        DoctorTimeSlotActivity again = open(DoctorTimeSlotActivity.class, new Intent(list, DoctorTimeSlotActivity.class)
                .putExtra(list.getString(R.string.bundle_key_pass_service_id), "2")
                .putExtra(list.getString(R.string.bundle_key_pass_doctor_id), "1"));
        // Waiting for the 10:30 AM row proves the list has loaded, so the null for 10:00 AM means
        // that slot is taken, not that the list is still empty.
        waitFor(again.findViewById(R.id.rv_time_list), "10:30 AM");
        assertNull(find(again.findViewById(R.id.rv_time_list), "10:00 AM"));
    }

    /**
     * Continue shows once a time is chosen; another date hides it again and shows that date's times, or that
     * booking is closed on a day the doctor does not work (Dr. Kavya Iyer: Monday, Wednesday, Friday afternoons).
     */
    @Test
    public void aSlotIsChosenByDateThenTime() {
        setServerTime(2025, 1, 13, 8, 0);
        Dashboard dashboard = signIn();
        // Opened straight with service 2 and doctor 3 in the extras, skipping the dashboard and
        // profile screens.
        DoctorTimeSlotActivity slots = open(DoctorTimeSlotActivity.class, new Intent(dashboard, DoctorTimeSlotActivity.class)
                .putExtra(dashboard.getString(R.string.bundle_key_pass_service_id), "2")
                .putExtra(dashboard.getString(R.string.bundle_key_pass_doctor_id), "3"));
        waitFor(slots.findViewById(R.id.rv_time_list), "02:00 PM");
        // Continue stays hidden until a time is chosen.
        assertEquals(View.GONE, slots.findViewById(R.id.btnContinue).getVisibility());
        tap(slots.findViewById(R.id.rv_time_list), "02:30 PM");
        assertEquals(View.VISIBLE, slots.findViewById(R.id.btnContinue).getVisibility());
        tapContaining(slots.findViewById(R.id.rv_date_list), "14 Jan 2025");
        assertEquals(View.GONE, slots.findViewById(R.id.btnContinue).getVisibility());
        // The booking-closed text appears in the not-found view in place of a time list.
        waitFor(slots.findViewById(R.id.txt_not_found), slots.getString(R.string.booking_closed));
        tapContaining(slots.findViewById(R.id.rv_date_list), "15 Jan 2025");
        tap(slots.findViewById(R.id.rv_time_list), "04:30 PM");
        slots.findViewById(R.id.btnContinue).performClick();
        DoctorPaymentActivity payment = follow(DoctorPaymentActivity.class);
        // The payment screen shows the chosen date and time together in one text.
        waitFor(payment.findViewById(R.id.tv_appointment_date_time), "15 Jan 2025, 04:30 PM");
    }

    /**
     * Booking is refused without a patient, then without an address; a promo code from the offers and the wallet
     * come off the fee (₹800 less ₹150 less the wallet's ₹200), an unknown code is refused with the server's
     * message, and the booked appointment keeps the price.
     */
    @Test
    public void patientAndAddressAreRequiredAndThePromoAndWalletComeOffTheFee() throws Exception {
        setServerTime(2025, 1, 13, 8, 0);
        Dashboard dashboard = signIn();
        // An address is saved beforehand, so the address list later has one to continue with.
        addAddress("400050");
        // The payment screen is opened straight with the date, time, service and doctor in its
        // extras, as the slot screen would send them.
        DoctorPaymentActivity payment = open(DoctorPaymentActivity.class, new Intent(dashboard, DoctorPaymentActivity.class)
                .putExtra(dashboard.getString(R.string.bundle_key_pass_doctor_schedule_date_slot), "13 Jan 2025")
                .putExtra(dashboard.getString(R.string.bundle_key_pass_doctor_schedule_time_slot), "10:00 AM")
                .putExtra(dashboard.getString(R.string.bundle_key_pass_service_id), "2")
                .putExtra(dashboard.getString(R.string.bundle_key_pass_doctor_id), "1"));
        waitFor(payment.findViewById(R.id.txt_fees), "₹800.00");
        payment.findViewById(R.id.llCheckoutCart).performClick();
        // Checkout without a patient is refused with a toast.
        assertEquals(payment.getString(R.string.please_select_patient), ShadowToast.getTextOfLatestToast());
        payment.findViewById(R.id.cv_select_patient).performClick();
        DoctorPatientDetailsListActivity patients = follow(DoctorPatientDetailsListActivity.class);
        waitFor(patients.findViewById(R.id.btnContinue), "Continue");
        patients.findViewById(R.id.btnContinue).performClick(); // Asha, the first
        returnResult(payment, patients);
        payment.findViewById(R.id.llCheckoutCart).performClick();
        assertEquals(payment.getString(R.string.please_select_address), ShadowToast.getTextOfLatestToast());
        // The server's request log holds no booking call, so both refusals happened in the app
        // alone.
        assertFalse(server.requested().contains("book_appointment/user_book_appointment"));

        payment.findViewById(R.id.llApplyPromocode).performClick();
        DoctorPromocodeListActivity offers = follow(DoctorPromocodeListActivity.class);
        ((TextView) offers.findViewById(R.id.etPromoCode)).setText("NOSUCHCODE");
        offers.findViewById(R.id.txtApply).performClick();
        returnResult(payment, offers);
        // The typed code goes back to the payment screen, which sends it and shows the server's
        // refusal text in a dialog.
        idleUntil("the refusal", () -> "Invalid promo code".equals(dialogMessage()));
        confirmDialog();
        payment.findViewById(R.id.llApplyPromocode).performClick();
        DoctorPromocodeListActivity again = follow(DoctorPromocodeListActivity.class);
        waitFor(again.findViewById(R.id.rvRecyclerList), "CARDIO150");
        // Apply is pressed in the row that shows this code, not the first row.
        row(again.findViewById(R.id.rvRecyclerList), "CARDIO150").findViewById(R.id.txtApply).performClick();
        returnResult(payment, again);
        idleUntil("the promo code", () -> payment.getString(R.string.promode_applied).equals(dialogMessage()));
        confirmDialog();
        // 800 less the code's 150 gives ₹650.00.
        waitFor(payment.findViewById(R.id.txtTotal), "₹650.00");
        payment.findViewById(R.id.cb_wallet).performClick();
        // Ticking the wallet takes its 200 off: 650 less 200 gives ₹450.00.
        waitFor(payment.findViewById(R.id.txtTotal), "₹450.00");

        payment.findViewById(R.id.cv_select_address).performClick();
        DoctorAddressDetailsActivity addresses = follow(DoctorAddressDetailsActivity.class);
        idleUntil("the address", () -> addresses.findViewById(R.id.btnContinue).getVisibility() == View.VISIBLE);
        addresses.findViewById(R.id.btnContinue).performClick();
        returnResult(payment, addresses);
        payment.findViewById(R.id.llCheckoutCart).performClick();
        confirmDialog();
        idleUntil("the booking", () -> "Your appointment has been booked".equals(dialogMessage()));
        AppointmentDetailsActivity details = open(AppointmentDetailsActivity.class, new Intent(dashboard, AppointmentDetailsActivity.class)
                .putExtra(dashboard.getString(R.string.bundle_key_pass_appointment_id), "2"));
        // The booked appointment, opened by id 2, keeps the price after both deductions.
        waitFor(details.findViewById(R.id.txt_fees), "₹450.00");
    }

    /**
     * A video consultation paid online: the server holds the slot while the gateway runs; the user leaves the gateway
     * and cancels, the app reports it, and the appointment is not booked (the slot is offered again).
     */
    @Test
    public void onlinePaymentEndsOnTheFailurePath() throws Exception {
        setServerTime(2025, 1, 13, 8, 0);
        Dashboard dashboard = signIn();
        // The helper ends on the confirmed checkout, which starts the gateway screen followed
        // next.
        checkOutVideoConsultationOnline(dashboard);

        DoctorRazorpayActivity gateway = follow(DoctorRazorpayActivity.class);
        // The slot list is opened while the gateway screen is still running, to see the slot held.
        DoctorTimeSlotActivity held = videoSlots(dashboard);
        waitFor(held.findViewById(R.id.rv_time_list), "10:30 AM");
        assertNull(find(held.findViewById(R.id.rv_time_list), "11:00 AM")); // held for the payment
        // Leaving the gateway asks whether to cancel; the first confirm cancels and the second
        // closes the app's report.
        gateway.onBackPressed();
        confirmDialog(); // cancel the payment
        idleUntil("the report", () -> "Your payment was cancelled".equals(dialogMessage()));
        confirmDialog();
        // After the report the app goes back to the dashboard.
        follow(Dashboard.class);

        // Once the payment is cancelled the server offers 11:00 AM again.
        waitFor(videoSlots(dashboard).findViewById(R.id.rv_time_list), "11:00 AM");
        AllAppointmentListActivity list = open(AllAppointmentListActivity.class, new Intent(dashboard, AllAppointmentListActivity.class));
        waitFor(list.findViewById(R.id.rv_past_appointments), "Dr. Arjun Rao"); // the seeded one only
        // No upcoming appointment means the section is hidden, so nothing was booked.
        assertEquals(View.GONE, list.findViewById(R.id.llUpcomingAppointment).getVisibility());
    }

    /**
     * Paytm (the server's gateway setting): the app asks the server for a transaction token, the Paytm stand-in answers
     * cancelled, the app reports it, and the appointment is not booked (the slot is offered again).
     */
    @Test
    public void paytmAnswersUnpaidAndTheSlotIsFreeAgain() throws Exception {
        // The gateway setting is put into the server before signing in, ahead of any request from
        // the app.
        server.settings.put("paymentType", "paytm");
        setServerTime(2025, 1, 13, 8, 0);
        Dashboard dashboard = signIn();
        checkOutVideoConsultationOnline(dashboard);
        // No gateway screen is followed here; the cancelled report comes straight after checkout.
        idleUntil("the report", () -> "Your payment was cancelled".equals(dialogMessage()));
        confirmDialog();
        follow(Dashboard.class);
        waitFor(videoSlots(dashboard).findViewById(R.id.rv_time_list), "11:00 AM");
    }

    /**
     * CCAvenue (the server's gateway setting): its page takes nothing and sends the app to the doctor payment's
     * failure address, and the slot is free again; backing out of the page of the next booking cancels its payment and
     * frees the slot too.
     */
    @Test
    public void ccavenueEndsUnpaidAndBackingOutOfItFreesTheSlot() throws Exception {
        server.settings.put("paymentType", "ccavenue");
        setServerTime(2025, 1, 13, 8, 0);
        Dashboard dashboard = signIn();
        DoctorPaymentActivity payment = checkOutVideoConsultationOnline(dashboard);
        WebViewActivityForPost_CCAvenue page = follow(WebViewActivityForPost_CCAvenue.class);
        // The page runs and its outcome goes back to the payment screen, which shows the failure
        // text that confirmDialog returns.
        browse(page);
        returnResult(payment, page);
        assertEquals("The payment of ₹600.00 for appointment APT1002 did not go through. Your appointment is not "
                + "booked.", confirmDialog());
        waitFor(videoSlots(dashboard).findViewById(R.id.rv_time_list), "11:00 AM");

        // The same slot can be checked out again only because the failed payment freed it.
        checkOutVideoConsultationOnline(dashboard);
        // Backing out of the page asks to cancel, as with the gateway screen.
        follow(WebViewActivityForPost_CCAvenue.class).onBackPressed();
        confirmDialog(); // cancel the payment
        idleUntil("the report", () -> "Your payment was cancelled".equals(dialogMessage()));
        waitFor(videoSlots(dashboard).findViewById(R.id.rv_time_list), "11:00 AM");
    }

    /** The time slots of doctor 1's video consultation. */
    private static DoctorTimeSlotActivity videoSlots(Dashboard dashboard) {
        // Service 3 of doctor 1 is the video consultation checked out by the helper below.
        return open(DoctorTimeSlotActivity.class, new Intent(dashboard, DoctorTimeSlotActivity.class)
                .putExtra(dashboard.getString(R.string.bundle_key_pass_service_id), "3")
                .putExtra(dashboard.getString(R.string.bundle_key_pass_doctor_id), "1"));
    }

    /** Books the 11:00 AM video consultation of doctor 1 for the user's patient and address, paid online. */
    private DoctorPaymentActivity checkOutVideoConsultationOnline(Dashboard dashboard) throws Exception {
        // An address is saved on each call, so the address list's Continue shows.
        addAddress("400050");
        DoctorTimeSlotActivity slots = videoSlots(dashboard);
        tap(slots.findViewById(R.id.rv_time_list), "11:00 AM");
        slots.findViewById(R.id.btnContinue).performClick();
        DoctorPaymentActivity payment = follow(DoctorPaymentActivity.class);
        waitFor(payment.findViewById(R.id.txt_fees), "₹600.00");
        // Online payment is already chosen, so checkout goes to the gateway set on the server.
        assertTrue(((RadioButton) payment.findViewById(R.id.rbOnlinePayment)).isChecked());
        assertEquals(View.GONE, payment.findViewById(R.id.cv_followup_remark).getVisibility()); // a first booking
        payment.findViewById(R.id.cv_select_patient).performClick();
        DoctorPatientDetailsListActivity patients = follow(DoctorPatientDetailsListActivity.class);
        waitFor(patients.findViewById(R.id.btnContinue), "Continue");
        // Continue without choosing takes the first listed patient.
        patients.findViewById(R.id.btnContinue).performClick();
        returnResult(payment, patients);
        payment.findViewById(R.id.cv_select_address).performClick();
        DoctorAddressDetailsActivity addresses = follow(DoctorAddressDetailsActivity.class);
        idleUntil("the address", () -> addresses.findViewById(R.id.btnContinue).getVisibility() == View.VISIBLE);
        addresses.findViewById(R.id.btnContinue).performClick();
        returnResult(payment, addresses);
        payment.findViewById(R.id.llCheckoutCart).performClick();
        // Confirms the booking; the caller follows whatever payment screen this starts.
        confirmDialog();
        return payment;
    }
}
