/*
 * Exercises lab booking against the fake server as the seed user "1". The main test walks the
 * cart, patient, address, time slot and payment screens, each reached by the previous screen's
 * Continue. It pays fully from the wallet, then checks the new order LAB1003, the wallet balance,
 * the emptied cart and the single notification. The other tests open one screen directly with its
 * extras to check a single rule: a pincode the lab does not serve, a slot already taken, how the
 * totals add up, and online payments that do not complete. Those unfinished payments cancel or
 * fail the order, free its slot and keep the cart; bookTheCartPaidOnline is their shared setup.
 */
package com.galdaTor.labs.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.kotlin.Dashboard;
import com.galdaTor.labs.LabHost;
import com.galdaTor.userActivities.WebViewActivityForPost_CCAvenue;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import backend.LabOrders;

/**
 * The lab cart booked for a patient, an address the lab serves and a free slot, paid from the wallet; the
 * pincode refusal, the slot rule and the totals it rests on.
 */
public class LabBookingTest extends LabHost {

    @Test
    public void theCartIsBookedForAPatientAtAServedAddressAndPaidByTheWallet() {
        Dashboard dashboard = signIn();
        // Pincode 400002 is one the lab serves; the refusal test adds 400099 for the other case.
        addAddress("400002");
        // Test 2 at lab 1 is Fasting Blood Sugar, which the cart shows as 120.00 payable.
        addToCart("2", "1");
        LabDashboardActivity home = labHome(dashboard);
        idleUntil("the cart strip", () -> home.findViewById(R.id.llCheckoutLabCart).getVisibility() == View.VISIBLE);
        home.findViewById(R.id.ll_go_to_cart).performClick();

        LabCartListActivity cart = follow(LabCartListActivity.class);
        row(cart.findViewById(R.id.rv_lab_cart), "Fasting Blood Sugar");
        assertEquals("120.00", text(cart, R.id.txt_total_payable));
        cart.findViewById(R.id.btn_continue).performClick();

        PatientDetailsListActivity patients = follow(PatientDetailsListActivity.class);
        row(patients.findViewById(R.id.rvRecyclerList), "Asha");
        patients.findViewById(R.id.btnContinue).performClick();

        LabAddressDetailsActivity addresses = follow(LabAddressDetailsActivity.class);
        idleUntil("the addresses", () -> addresses.findViewById(R.id.btnContinue).getVisibility() == View.VISIBLE);
        addresses.findViewById(R.id.btnContinue).performClick();

        TimeSlotActivity slots = follow(TimeSlotActivity.class);
        // Picks the 08:00 AM slot by tapping its time cell, not the row itself.
        row(slots.findViewById(R.id.rv_time_list), "08:00 AM").findViewById(R.id.llTime).performClick();
        slots.findViewById(R.id.btn_continue).performClick();

        LabPaymentActivity payment = follow(LabPaymentActivity.class);
        idleUntil("the payment details", () -> "120.00".equals(text(payment, R.id.txtTotalPayable)));
        payment.findViewById(R.id.cb_wallet).performClick();
        // Ticking the wallet drops the payable from 120.00 to 0.00, so the wallet covers the whole
        // amount and no gateway is needed.
        idleUntil("the wallet applied", () -> "0.00".equals(text(payment, R.id.txtTotalPayable)));
        payment.findViewById(R.id.llCheckoutCart).performClick();
        // The first dialog confirms placing the order; the second closes the success alert once
        // its message appears, which leads to the order list.
        confirmDialog();
        idleUntil("the booking", () -> dialogShows("Your lab test is booked"));
        confirmDialog();

        LabOrderListActivity orders = follow(LabOrderListActivity.class);
        // The seeded orders hold numbers 1 and 2, so this booking becomes order 3, shown as
        // LAB1003.
        View booked = row(orders.findViewById(R.id.rvRecyclerList), "LAB1003");
        assertTrue(shownTexts(booked).contains("Paid"));
        assertTrue(shownTexts(booked).contains(LabOrders.PLACED));
        // The wallet ends at 80.0 once the 120.00 is drawn from it; the cart is then empty, and
        // exactly one notification names order 3.
        assertEquals(80.0, server.wallet.balance("1"), 0.001);
        assertTrue(server.labCart.lines("1").isEmpty());
        assertEquals(List.of("lab_order 3 Lab test booked"), notified("1"));
    }

    @Test
    public void anAddressWhosePincodeTheLabDoesNotServeIsRefusedWithTheServersMessage() {
        signIn();
        addAddress("400002");
        addAddress("400099");
        addToCart("2", "1");
        // The address screen is opened straight away with the lab and patient ids, as the patient
        // screen would pass them.
        LabAddressDetailsActivity addresses = open(LabAddressDetailsActivity.class, "intent_lab_id", "1",
                "intent_patient_id", "1");
        RecyclerView list = addresses.findViewById(R.id.rvRecyclerList);
        row(list, "400099").findViewById(R.id.llAddress).performClick();
        // Selecting an address shows its action row; waiting for that row makes sure the choice
        // has registered before Continue is pressed.
        idleUntil("the address chosen", () -> row(list, "400099").findViewById(R.id.llAction).getVisibility() == View.VISIBLE);
        addresses.findViewById(R.id.btnContinue).performClick();
        String refusal = "City Diagnostics does not collect samples at pincode 400099";
        // The refusal text comes from the server and names both the lab and the pincode; once it
        // is dismissed, no next screen has been started.
        idleUntil("the server's refusal", () -> refusal.equals(dialogMessage()));
        confirmDialog();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // the chosen address removed, Continue takes the one the list now shows selected
        row(list, "400099").findViewById(R.id.imgDeleteAddress).performClick();
        confirmDialog();
        idleUntil("the address removed", () -> itemCount(list) == 1);
        addresses.findViewById(R.id.btnContinue).performClick();
        follow(TimeSlotActivity.class);
    }

    @Test
    public void aSlotTakenByABookingIsNoLongerOfferedAndCannotBeBookedAgain() {
        signIn();
        String address = addAddress("400002");
        addToCart("2", "1");
        // Today's date in the yyyy-MM-dd form the booking uses, so the order below takes a slot
        // that the time list shows for today.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Calendar.getInstance().getTime());
        // Places an order directly on the server for today at 08:00 AM; the test requires status
        // "1" from it before going on.
        assertEquals("1", post("Lab_order/place_order", "user_id", "1", "appointment_date", today, "appointment_time",
                "08:00 AM", "patient_id", "1", "address_id", address, "service_available_at", "1", "report_from", "2",
                "wallet_amount", "").get("status").getAsString());

        // Test 3 goes into the cart so the slot and payment screens have something to book.
        addToCart("3", "1");
        TimeSlotActivity slots = open(TimeSlotActivity.class, "intent_lab_id", "1", "intent_patient_id", "1",
                "bundle_key_pass_address_id", address);
        row(slots.findViewById(R.id.rv_time_list), "07:00 AM");
        // The list holds three slots, with 07:00 AM among them and the taken 08:00 AM missing.
        assertEquals(3, ((RecyclerView) slots.findViewById(R.id.rv_time_list)).getAdapter().getItemCount());
        assertFalse(shownTexts(slots.findViewById(R.id.rv_time_list)).contains("08:00 AM"));

        // A payment screen still holding the taken slot is refused when it books.
        LabPaymentActivity payment = open(LabPaymentActivity.class, "intent_date_slot", today, "intent_time_slot",
                "08:00 AM", "intent_lab_id", "1", "intent_patient_id", "1", "bundle_key_pass_address_id", address);
        // With test 3 alone in the cart the payable is 500.00.
        idleUntil("the payment details", () -> "500.00".equals(text(payment, R.id.txtTotalPayable)));
        payment.findViewById(R.id.llCheckoutCart).performClick();
        confirmDialog();
        String refusal = "This time slot has just been booked, please choose another";
        idleUntil("the server's refusal", () -> refusal.equals(dialogMessage()));
        // The refused booking leaves test 3's line in the cart.
        assertEquals(1, server.labCart.lines("1").size());
    }

    @Test
    public void theTotalsFollowTheCartTheHomeReportOptionAndTheWallet() {
        signIn();
        String address = addAddress("400002");
        addToCart("2", "1");
        addToCart("3", "1");
        LabCartListActivity cart = open(LabCartListActivity.class);
        // Tests 2 and 3 together: an MRP of 750.00 less a 130.00 discount gives 620.00 payable.
        idleUntil("the cart", () -> "620.00".equals(text(cart, R.id.txt_total_payable)));
        assertEquals("750.00", text(cart, R.id.txt_mrp));
        assertEquals("130.00", text(cart, R.id.txt_price_discount));
        assertEquals("2 tests selected", text(cart, R.id.txt_cart_count));
        row(cart.findViewById(R.id.rv_lab_cart), "HbA1c").findViewById(R.id.imgRemove).performClick();
        confirmDialog();
        // Removing HbA1c leaves Fasting Blood Sugar alone, so the payable falls from 620.00 to
        // 120.00; HbA1c accounted for 500.00 of it.
        idleUntil("the cart without HbA1c", () -> "120.00".equals(text(cart, R.id.txt_total_payable)));
        assertEquals("1 tests selected", text(cart, R.id.txt_cart_count));

        // The payment screen is opened directly with a fixed future slot and the saved address.
        LabPaymentActivity payment = open(LabPaymentActivity.class, "intent_date_slot", "2030-01-10",
                "intent_time_slot", "07:00 AM", "intent_lab_id", "1", "intent_patient_id", "1",
                "bundle_key_pass_address_id", address);
        idleUntil("the payment details", () -> "120.00".equals(text(payment, R.id.txtTotalPayable)));
        payment.findViewById(R.id.cb_service_at).performClick();
        // Choosing the home report adds a 50.00 charge: 120.00 + 50.00 = 170.00.
        idleUntil("the home report charge", () -> "170.00".equals(text(payment, R.id.txtTotalPayable)));
        assertEquals("50.00", text(payment, R.id.tv_home_report_service_charge));
        payment.findViewById(R.id.cb_wallet).performClick();
        idleUntil("the wallet applied", () -> "0.00".equals(text(payment, R.id.txtTotalPayable)));
        // The wallet covers all 170.00, so the used amount shown equals the total and the payable
        // becomes 0.00.
        assertEquals("Wallet used: 170.00", text(payment, R.id.tv_wallet_amount_used_text));
        payment.findViewById(R.id.cb_wallet).performClick();
        idleUntil("the wallet removed", () -> "170.00".equals(text(payment, R.id.txtTotalPayable)));
        // Unticking the wallet restores 170.00 and hides the used-amount row entirely.
        assertEquals(View.GONE, payment.findViewById(R.id.ll_wallet_amount_used_text).getVisibility());
    }

    @Test
    public void anOnlinePaymentTheGatewayDoesNotCompleteKeepsTheCartAndFreesTheSlot() {
        // With the default gateway setting, the online booking opens the gateway screen; order 3
        // is then payment initiated and its 07:00 AM slot is held.
        bookTheCartPaidOnline();
        LabRazorpayActivity gateway = follow(LabRazorpayActivity.class);
        assertEquals(LabOrders.PAYMENT_INITIATED, server.labOrders.find("3").status);
        assertTrue(server.labOrders.slotTaken("1", "2030-01-10", "07:00 AM"));

        // The user leaves the gateway and does not book with pay on collection.
        gateway.onBackPressed();
        // The negative answer declines booking with pay on collection, so leaving the gateway
        // cancels order 3, frees the slot and keeps the one cart line.
        answerDialog(DialogInterface.BUTTON_NEGATIVE);
        idleUntil("the gateway closed", gateway::isFinishing);
        assertEquals("Payment Cancelled", server.labOrders.find("3").status);
        assertFalse(server.labOrders.slotTaken("1", "2030-01-10", "07:00 AM"));
        assertEquals(1, server.labCart.lines("1").size());
    }

    /** Paytm (the server's gateway setting): its stand-in answers cancelled and the app reports it; nothing is booked. */
    @Test
    public void paytmAnswersUnpaidAndTheOrderIsNotPlaced() {
        // The server's gateway setting decides which payment flow the app starts after checkout.
        server.settings.put("paymentType", "paytm");
        bookTheCartPaidOnline();
        idleUntil("the payment's report", () -> dialogShows("The payment was not completed"));
        assertEquals("Payment Cancelled", server.labOrders.find("3").status);
        assertFalse(server.labOrders.slotTaken("1", "2030-01-10", "07:00 AM"));
        assertEquals(1, server.labCart.lines("1").size());
    }

    /**
     * CCAvenue (the server's gateway setting): its page takes nothing and sends the app to the lab failure address;
     * backing out of the page cancels the payment.
     */
    @Test
    public void ccavenueEndsUnpaidAndBackingOutOfItCancelsThePayment() throws IOException {
        server.settings.put("paymentType", "ccavenue");
        LabPaymentActivity payment = bookTheCartPaidOnline();
        WebViewActivityForPost_CCAvenue page = follow(WebViewActivityForPost_CCAvenue.class);
        // After the page has been browsed, its result goes back to the payment screen, which
        // reports the failure with the 500.00 amount and order LAB1003.
        browse(page);
        returnResult(payment, page);
        assertEquals("The payment of \u20b9500.00 for lab order LAB1003 did not go through. Your lab order is not "
                + "booked.", confirmDialog());
        assertEquals("Payment Failed", server.labOrders.find("3").status);
        assertFalse(server.labOrders.slotTaken("1", "2030-01-10", "07:00 AM"));
        assertEquals(1, server.labCart.lines("1").size());

        // Backing out of the next attempt's page cancels that order's payment: the slot is free again.
        payment.findViewById(R.id.llCheckoutCart).performClick();
        // A second attempt creates order 4; confirming here starts it and opens the gateway page
        // again.
        confirmDialog();
        follow(WebViewActivityForPost_CCAvenue.class).onBackPressed();
        confirmDialog(); // cancel the payment
        // The test waits until order 4's status changes to cancelled before checking that the slot
        // is free again.
        idleUntil("the cancel reported", () -> "Payment Cancelled".equals(server.labOrders.find("4").status));
        assertFalse(server.labOrders.slotTaken("1", "2030-01-10", "07:00 AM"));
    }

    /** The seed user books a test of lab 1 for 2030-01-10, 07:00 AM at home, paid online. */
    private LabPaymentActivity bookTheCartPaidOnline() {
        signIn();
        String address = addAddress("400002");
        addToCart("3", "1");
        LabPaymentActivity payment = open(LabPaymentActivity.class, "intent_date_slot", "2030-01-10",
                "intent_time_slot", "07:00 AM", "intent_lab_id", "1", "intent_patient_id", "1",
                "bundle_key_pass_address_id", address);
        idleUntil("the payment details", () -> "500.00".equals(text(payment, R.id.txtTotalPayable)));
        // Online payment is chosen before checkout, so the confirm dialog below starts the gateway
        // the server setting names.
        payment.findViewById(R.id.rbOnlinePayment).performClick();
        payment.findViewById(R.id.llCheckoutCart).performClick();
        confirmDialog();
        return payment;
    }
}
