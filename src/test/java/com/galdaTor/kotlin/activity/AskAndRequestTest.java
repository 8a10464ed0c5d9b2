/*
 * Opens two dashboard forms and checks what reaches the server's prescriptions store: a question
 * for the pharmacist and a request for an unlisted medicine. The question is refused while empty.
 * Each submission waits for the server's reply dialog before the stored entry is read, because the
 * entry exists only once that reply has come.
 */
package com.galdaTor.kotlin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.InputType;
import android.widget.EditText;

import com.galdaTor.R;
import com.galdaTor.ShopHost;
import com.galdaTor.kotlin.Dashboard;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;

import java.util.Map;

/** Ask a pharmacist, and request a medicine that is not listed, from the dashboard's buttons. */
public class AskAndRequestTest extends ShopHost {

    @Test
    public void aQuestionIsRefusedEmptyThenSentToThePharmacist() {
        Dashboard dashboard = signIn();
        tap(dashboard, R.id.fbAsk);
        AskPharmacistActivity ask = follow(AskPharmacistActivity.class);
        // The form starts with the user's contact details.
        assertEquals("Asha", text(ask, R.id.etUsername));
        assertEquals("9876543210", text(ask, R.id.etMobile));

        tap(ask, R.id.btnSubmitQuestion);
        assertEquals("Please enter your question",
                String.valueOf(((TextInputLayout) ask.findViewById(R.id.tilQuestion)).getError()));
        // The empty question is refused on the form, so nothing is stored.
        assertTrue(server.prescriptions.questions.isEmpty());

        type(ask, R.id.etQuestion, "Can I take ibuprofen with paracetamol?");
        tap(ask, R.id.btnSubmitQuestion);
        idleUntil("the answer", () -> dialogMessage() != null);
        assertEquals("Your question has been sent to our pharmacist", dialogMessage());
        // get(0) is the first and only question stored. The user id and email come from the
        // profile, not from anything typed.
        Map<String, String> question = server.prescriptions.questions.get(0);
        assertEquals("1", question.get("user_id"));
        assertEquals("Can I take ibuprofen with paracetamol?", question.get("question"));
        assertEquals("asha@example.com", question.get("email"));
    }

    @Test
    public void aMedicineRequestIsStored() {
        Dashboard dashboard = signIn();
        tap(dashboard, R.id.fbReqMedicine);
        RequestMedicineActivity request = follow(RequestMedicineActivity.class);
        type(request, R.id.etMedicineName, "Levocetirizine 5 mg Syrup");
        // The quantity takes digits only.
        assertEquals(InputType.TYPE_CLASS_NUMBER,
                ((EditText) request.findViewById(R.id.etQty)).getInputType() & InputType.TYPE_MASK_CLASS);
        type(request, R.id.etQty, "2");
        tap(request, R.id.btnSubmitQuestion);
        idleUntil("the answer", () -> dialogMessage() != null);
        assertEquals("Your request has been submitted", dialogMessage());
        Map<String, String> medicine = server.prescriptions.medicineRequests.get(0);
        assertEquals("Levocetirizine 5 mg Syrup", medicine.get("medicine"));
        assertEquals("2", medicine.get("qty"));
        // The stored mobile carries a "+91 " prefix ahead of the account's ten digits.
        assertEquals("+91 9876543210", medicine.get("mobile"));
    }
}
