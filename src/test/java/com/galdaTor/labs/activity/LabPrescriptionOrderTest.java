/*
 * Drives one prescription lab booking through its screens in turn, reaching each with follow after
 * the previous screen's click and checking the fake server's records between steps. The order is
 * first stored waiting for a quotation. server.labOrders.quote then changes it on the server
 * alone, and the test reopens the order to see the quotation. Waits use idleUntil on something
 * visible, because each screen loads its data asynchronously and an assertion straight after a
 * click would read the screen before the server answered.
 */
package com.galdaTor.labs.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.labs.LabHost;

import org.junit.Test;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import backend.LabOrders;
import backend.Prescriptions;

/**
 * A lab booking by prescription, from the lab home's upload card: a picture from the gallery is uploaded for the
 * lab, the order made from it waits for a lab's quotation, which the user accepts and pays for with a slot.
 */
public class LabPrescriptionOrderTest extends LabHost {

    @Test
    public void theOrderWaitsForTheLabsQuotationWhichTheUserAcceptsAndPays() throws IOException {
        LabDashboardActivity home = labHome(signIn());
        // A saved address exists before the flow starts, so the address screen has one to offer
        // when it is reached.
        addAddress("400002");
        allowCamera();
        home.findViewById(R.id.llUploadPrescription).performClick();
        LabUploadPrescriptionActivity upload = follow(LabUploadPrescriptionActivity.class);
        RecyclerView attached = upload.findViewById(R.id.rvPrescriptionList);
        upload.findViewById(R.id.llFromGallery).performClick();
        pickFromGallery(upload, picture("lab_rx.png"));
        // The picked picture is uploaded asynchronously; one row in the attached list means the
        // upload finished, so server.prescriptions can be read right after.
        idleUntil("the upload", () -> attached.getAdapter().getItemCount() == 1);
        // Kept so its type and file can be compared with what the order records.
        Prescriptions.Prescription uploaded = server.prescriptions.attached("1", "lab").get(0);
        upload.findViewById(R.id.btnContinue).performClick();
        PatientDetailsListActivity patients = follow(PatientDetailsListActivity.class);
        row(patients.findViewById(R.id.rvRecyclerList), "Asha");
        patients.findViewById(R.id.btnContinue).performClick();
        LabAddressDetailsActivity addresses = follow(LabAddressDetailsActivity.class);
        // The continue button becomes visible only after the addresses have loaded, so the remark
        // is typed and the button clicked after that.
        idleUntil("the addresses", () -> addresses.findViewById(R.id.btnContinue).getVisibility() == View.VISIBLE);
        ((TextView) addresses.findViewById(R.id.etLabOrderRemark)).setText("Fasting since 8 pm");
        addresses.findViewById(R.id.btnContinue).performClick();
        // The first dialog confirms sending the order; the second acknowledges the sent message,
        // after which the order list opens.
        confirmDialog();
        idleUntil("the order", () -> dialogShows("Your prescription has been sent"));
        confirmDialog();

        LabOrderListActivity orders = follow(LabOrderListActivity.class);
        // The list shows the order as LAB1003 while the server keys it by "3"; both must name the
        // same order for the later quote to reach it.
        View waiting = row(orders.findViewById(R.id.rvRecyclerList), "LAB1003");
        assertTrue(shownTexts(waiting).contains(orders.getString(R.string.wait_for_quotation)));
        LabOrders.Order order = server.labOrders.find("3");
        assertEquals("Fasting since 8 pm", order.remark);
        // Exactly one prescription entry is expected, built from the upload's type and the
        // server's URL for its file, so an order that lost or duplicated the picture fails here.
        assertEquals(List.of(Map.of("prescription_type", uploaded.type,
                "prescription_photo", server.fileUrl(uploaded.file))), order.prescriptions);

        // The lab quotes two tests; the user opens the order, accepts the quotation, picks a slot and pays.
        server.labOrders.quote("3", "1", "2", "3");
        waiting.findViewById(R.id.llOrderList).performClick();
        LabOrderDetailActivity details = follow(LabOrderDetailActivity.class);
        // The quotation exists only on the server, so the status reads Quotation Sent only after
        // the detail screen has loaded the order.
        idleUntil("the quotation", () -> "Quotation Sent".equals(text(details, R.id.txtStatus)));
        assertEquals(View.VISIBLE, details.findViewById(R.id.llSubmitLabTestQuotation).getVisibility());
        // 620.00 is the quoted total that the payment screen must carry over.
        assertEquals("620.00", text(details, R.id.txtTotalPayable));
        details.findViewById(R.id.llSubmitLabTestQuotation).performClick();
        TimeSlotActivity slots = follow(TimeSlotActivity.class);
        row(slots.findViewById(R.id.rv_time_list), "09:00 AM").findViewById(R.id.llTime).performClick();
        slots.findViewById(R.id.btn_continue).performClick();
        LabPaymentActivity payment = follow(LabPaymentActivity.class);
        idleUntil("the quotation's amount", () -> "620.00".equals(text(payment, R.id.txtTotalPayable)));
        assertEquals(View.GONE, payment.findViewById(R.id.cv_address_details).getVisibility());
        payment.findViewById(R.id.cb_wallet).performClick();
        // Ticking the wallet takes 200.00 off the total: 620.00 - 200.00 = 420.00 left to pay.
        idleUntil("the wallet applied", () -> "420.00".equals(text(payment, R.id.txtTotalPayable)));
        payment.findViewById(R.id.llCheckoutCart).performClick();
        confirmDialog();
        idleUntil("the booking", () -> dialogShows("Your lab test is booked"));

        // After booking, the order holds the quoted tests, the chosen slot and the 200.00 taken
        // from the wallet, which leaves the wallet at 0; the remaining 420.00 is recorded as
        // Unpaid.
        assertEquals(LabOrders.PLACED, order.status);
        assertEquals(List.of("2", "3"), order.tests);
        assertEquals("09:00 AM", order.time);
        assertEquals(200.0, order.wallet, 0.001);
        assertEquals("Unpaid", order.paymentStatus);
        assertEquals(0.0, server.wallet.balance("1"), 0.001);
    }
}
