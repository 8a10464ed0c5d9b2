package com.galdaTor.doctor;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import com.galdaTor.R;
import com.galdaTor.doctor.activity.AllAppointmentListActivity;
import com.galdaTor.doctor.activity.AppointmentDetailsActivity;
import com.galdaTor.doctor.activity.DoctorAddEditPatientActivity;
import com.galdaTor.doctor.activity.DoctorAddressDetailsActivity;
import com.galdaTor.doctor.activity.DoctorDetailActivity;
import com.galdaTor.doctor.activity.DoctorPatientDetailsListActivity;
import com.galdaTor.doctor.activity.DoctorPaymentActivity;
import com.galdaTor.doctor.activity.DoctorTimeSlotActivity;
import com.galdaTor.doctor.retrofit.DocRetrofitBuilder;
import com.galdaTor.kotlin.Dashboard;
import com.galdaTor.kotlin.doctor.activity.DoctorDashboardActivity;

import org.junit.Test;

/** J34: book a doctor's free slot for a new patient, pay after the consultation. */
public class BookAppointmentTest extends DoctorHost {

    @Test
    public void bookAFreeSlotForANewPatientAndFindItInMyAppointments() throws Exception {
        setServerTime(2025, 1, 13, 8, 0); // a Monday
        Dashboard dashboard = signIn();
        addAddress(dashboard);
        dashboard.findViewById(R.id.ll_doctor_consultation).performClick();
        DoctorDashboardActivity home = next(DoctorDashboardActivity.class);
        tap(home, "Dr. Meera Shah");
        DoctorDetailActivity profile = next(DoctorDetailActivity.class);
        tap(profile.findViewById(R.id.rv_services), "₹800.00"); // clinic visit

        DoctorTimeSlotActivity slots = next(DoctorTimeSlotActivity.class);
        tap(slots, "10:00 AM");
        slots.findViewById(R.id.btnContinue).performClick();

        DoctorPaymentActivity payment = next(DoctorPaymentActivity.class);
        waitFor(payment.findViewById(R.id.txt_fees), "₹800.00");
        payment.findViewById(R.id.cv_select_patient).performClick();
        DoctorPatientDetailsListActivity patients = next(DoctorPatientDetailsListActivity.class);
        waitFor(patients.findViewById(R.id.btnContinue), "Continue");
        patients.findViewById(R.id.txtAddNew).performClick();
        DoctorAddEditPatientActivity newPatient = next(DoctorAddEditPatientActivity.class);
        newPatient.findViewById(R.id.etRelationship).performClick();
        chooseItem("Mother");
        ((TextView) newPatient.findViewById(R.id.etFirstname)).setText("Lata");
        ((TextView) newPatient.findViewById(R.id.etMobileNumber)).setText("9876500011");
        ((TextView) newPatient.findViewById(R.id.etEmail)).setText("lata@example.com");
        ((TextView) newPatient.findViewById(R.id.etAge)).setText("62");
        ((RadioButton) newPatient.findViewById(R.id.rbFemale)).setChecked(true);
        newPatient.findViewById(R.id.btnContinue).performClick();
        returnResult(patients, newPatient);
        tapContaining(patients.findViewById(R.id.rvRecyclerList), "Lata");
        patients.findViewById(R.id.btnContinue).performClick();
        returnResult(payment, patients);

        payment.findViewById(R.id.cv_select_address).performClick();
        DoctorAddressDetailsActivity addresses = next(DoctorAddressDetailsActivity.class);
        idleUntil("the address", () -> addresses.findViewById(R.id.btnContinue).getVisibility() == android.view.View.VISIBLE);
        addresses.findViewById(R.id.btnContinue).performClick();
        returnResult(payment, addresses);

        payment.findViewById(R.id.llCheckoutCart).performClick();
        confirmDialog(); // book now
        idleUntil("the booking", () -> "Your appointment has been booked".equals(dialogMessage()));
        confirmDialog(); // go to the appointment list
        AllAppointmentListActivity list = next(AllAppointmentListActivity.class);
        waitFor(list.findViewById(R.id.rv_upcoming_appointments), "Dr. Meera Shah");
        tap(list.findViewById(R.id.rv_upcoming_appointments), "10:00 AM");
        AppointmentDetailsActivity details = next(AppointmentDetailsActivity.class);
        waitFor(details.getWindow().getDecorView(), "₹800.00");
        assertTrue(String.join("|", visibleTexts(details.getWindow().getDecorView())).contains("Lata"));

        // the booked slot is no longer offered, the next one is
        DoctorTimeSlotActivity again = open(DoctorTimeSlotActivity.class, new Intent(list, DoctorTimeSlotActivity.class)
                .putExtra(list.getString(R.string.bundle_key_pass_service_id), "2")
                .putExtra(list.getString(R.string.bundle_key_pass_doctor_id), "1"));
        waitFor(again.findViewById(R.id.rv_time_list), "10:30 AM");
        assertNull(find(again.findViewById(R.id.rv_time_list), "10:00 AM"));
    }

    /** The user's delivery address, added as the address screens add it. */
    static void addAddress(Dashboard dashboard) throws Exception {
        assertNotNull(DocRetrofitBuilder.getInstance().getRetrofit(dashboard).addUserAddress("1", "Asha", "91", "IN",
                "9876543210", "asha@example.com", "5 Hill Road", "400050", "Near the park", "1", "Maharashtra", "1")
                .execute().body());
    }
}
