/*
 * Walks the patient form through its checks and back. My patients is opened from the drawer. A new
 * patient is refused for a missing relationship, a short mobile number and an age of 0, with each
 * error read from its TextInputLayout and no add request sent, and is then saved and edited.
 * returnResult hands each form's result back to the list, whose rows are read through
 * visibleTexts.
 */
package com.galdaTor.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.galdaTor.R;
import com.galdaTor.doctor.activity.DoctorAddEditPatientActivity;
import com.galdaTor.doctor.activity.DoctorPatientDetailsListActivity;
import com.galdaTor.kotlin.Dashboard;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;

/** My patients: add one (its fields refused while empty or wrong), then edit it. */
public class MyPatientsTest extends DoctorHost {

    @Test
    public void addAPatientThenEditIt() {
        Dashboard home = signIn();
        drawer(home, R.id.nav_my_patients);
        DoctorPatientDetailsListActivity patients = follow(DoctorPatientDetailsListActivity.class);
        waitForContaining(patients.findViewById(R.id.rvRecyclerList), "Asha");
        // Opened from the drawer, the list offers no Continue for picking a patient.
        assertEquals(View.GONE, patients.findViewById(R.id.btnContinue).getVisibility()); // nothing to pick here

        patients.findViewById(R.id.txtAddNew).performClick();
        DoctorAddEditPatientActivity form = follow(DoctorAddEditPatientActivity.class);
        // The first submit, with every field empty, must report the missing relationship.
        form.findViewById(R.id.btnContinue).performClick();
        assertEquals(form.getString(R.string.msg_relation_with_patient_not_selected), error(form, R.id.tilRelationship));
        form.findViewById(R.id.etRelationship).performClick();
        // The relationship field opens a list dialog, and "Son" is picked from it.
        chooseItem("Son");
        ((TextView) form.findViewById(R.id.etFirstname)).setText("Ravi");
        ((TextView) form.findViewById(R.id.etMobileNumber)).setText("98765");
        ((TextView) form.findViewById(R.id.etEmail)).setText("ravi@example.com");
        ((TextView) form.findViewById(R.id.etAge)).setText("12");
        ((RadioButton) form.findViewById(R.id.rbMale)).setChecked(true);
        // "98765" has only five digits and is refused as a mobile number.
        form.findViewById(R.id.btnContinue).performClick();
        assertEquals(form.getString(R.string.enter_valid_mobile_number), error(form, R.id.tilMobileNumber));
        ((TextView) form.findViewById(R.id.etMobileNumber)).setText("9876500022");
        ((TextView) form.findViewById(R.id.etAge)).setText("0");
        form.findViewById(R.id.btnContinue).performClick();
        // An age of 0 is refused; none of the refusals sent the add request.
        assertEquals(form.getString(R.string.please_enter_valid_age), error(form, R.id.tilAge));
        assertFalse(server.requested().contains("doctor_patient/add_doctor_patient"));
        ((TextView) form.findViewById(R.id.etAge)).setText("12");
        form.findViewById(R.id.btnContinue).performClick();
        // The saved form's result goes to the list, which then shows the new patient.
        returnResult(patients, form);
        waitForContaining(patients.findViewById(R.id.rvRecyclerList), "Ravi");
        // The row text holds the age and the gender, as in "12, Male".
        assertTrue(textContaining(patients, "Ravi").contains("12, Male"));

        // The edit icon of the row that shows Ravi.
        row(patients.findViewById(R.id.rvRecyclerList), "Ravi").findViewById(R.id.imgEditAddress).performClick();
        DoctorAddEditPatientActivity edit = follow(DoctorAddEditPatientActivity.class);
        // The edit form opens filled with the saved name and gender.
        assertEquals("Ravi", ((TextView) edit.findViewById(R.id.etFirstname)).getText().toString());
        assertTrue(((RadioButton) edit.findViewById(R.id.rbMale)).isChecked());
        ((TextView) edit.findViewById(R.id.etAge)).setText("13");
        edit.findViewById(R.id.btnContinue).performClick();
        returnResult(patients, edit);
        // Waits because the list reloads after the edit before it shows 13.
        idleUntil("the edited patient", () -> textContaining(patients, "Ravi").contains("13, Male"));
    }

    /**
     * Returns null when the layout shows no error, otherwise its text.
     */
    private static String error(android.app.Activity form, int layout) {
        CharSequence error = ((TextInputLayout) form.findViewById(layout)).getError();
        return error == null ? null : error.toString();
    }

    /**
     * Joins every visible text with "|", so the text may match inside any one of them.
     */
    private static void waitForContaining(View root, String text) {
        idleUntil("\"" + text + "\" to show", () -> String.join("|", visibleTexts(root)).contains(text));
    }

    /**
     * Returns the first list text that holds the text, or "" when none does, so the contains
     * checks fail instead of throwing.
     */
    private static String textContaining(android.app.Activity screen, String text) {
        for (String shown : visibleTexts(screen.findViewById(R.id.rvRecyclerList))) {
            if (shown.contains(text)) return shown;
        }
        return "";
    }
}
