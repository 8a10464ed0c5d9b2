/*
 * Covers the lab order list and detail screens. The first test adds a prescription order and an
 * order awaiting online payment. It then opens the list from the drawer while offline, retries
 * once online, and cancels the booked order. Finally it opens the finished order's reports, a zip
 * of all reports and its invoice, reading each file from the address the app handed to a viewer.
 * The second test checks which rows the detail screen shows for quoted, placed and delivered
 * orders. It also checks that the server refuses to cancel a delivered order or to rate it twice.
 * Because viewed() takes the started intent off the queue, viewerStarted only peeks at it.
 */
package com.galdaTor.labs.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.RatingBar;

import com.galdaTor.R;
import com.galdaTor.kotlin.Dashboard;
import com.galdaTor.labs.LabHost;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipInputStream;

import backend.LabOrders;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * My lab orders: the list, an order cancelled, a finished order's reports and invoice; which actions an
 * order's status shows, and the cancel and rating rules. The job starts from the home's drawer.
 */
public class LabOrdersTest extends LabHost {

    @Test
    public void ordersAreListedOneIsCancelledAndAFinishedOrdersReportsAndInvoiceOpen() throws IOException {
        Dashboard dashboard = signIn();
        // A new order by prescription (LAB1003) and a booking that waits for its online payment (LAB1004).
        String address = addAddress("400002");
        // The prescription order becomes LAB1003, after the two seeded orders.
        post("lab_order/order_place_prescription", "user_id", "1", "patient_id", "1", "address_id", address,
                "lab_order_type", "prescription", "remark", "");
        addToCart("3", "1");
        // Starts a booking of test 3 without paying, which becomes LAB1004 with the status Payment
        // Initiated.
        post("Lab_order/payment_initiated", "user_id", "1", "appointment_date", "2030-01-10", "appointment_time",
                "07:00 AM", "patient_id", "1", "address_id", address, "service_available_at", "1", "report_from", "2",
                "wallet_amount", "");
        // Offline, the list offers its Try again button, which loads the orders once the network is back.
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the network can be restored after the offline check.
        NetworkInfo online = network.getActiveNetworkInfo();
        // With no active network, the list shows its error button instead of the orders.
        shadowOf(network).setActiveNetworkInfo(null);
        drawer(dashboard, R.id.nav_my_book_lab);
        LabOrderListActivity orders = follow(LabOrderListActivity.class);
        View retry = orders.findViewById(R.id.btnError);
        assertEquals(View.VISIBLE, retry.getVisibility());
        shadowOf(network).setActiveNetworkInfo(online);
        retry.performClick();
        // Each order number must appear in a row showing its status; the number and status form
        // the assertion message, so a failure names the row.
        Map.of("LAB1001", "Reports Delivered", "LAB1002", "Order Placed", "LAB1003", "Pending", "LAB1004",
                "Payment Initiated").forEach((number, status) -> assertTrue(number + " " + status,
                shownTexts(row(orders.findViewById(R.id.rvRecyclerList), number)).contains(status)));
        row(orders.findViewById(R.id.rvRecyclerList), "LAB1002").findViewById(R.id.llOrderList).performClick();
        LabOrderDetailActivity booked = follow(LabOrderDetailActivity.class);
        idleUntil("the order", () -> "HbA1c".equals(text(booked, R.id.txtTestName)));
        booked.findViewById(R.id.tv_cancel_order).performClick();
        confirmDialog();
        idleUntil("the order cancelled", booked::isFinishing);
        assertEquals(LabOrders.CANCELLED, server.labOrders.find("2").status);
        // Only the cancel and the prescription order notify; the order awaiting payment adds no
        // notification.
        assertEquals(List.of("lab_order 2 Lab order cancelled", "lab_order 3 Lab order placed"), notified("1"));
        // A fresh list is opened to see the cancelled status as the server now reports it.
        LabOrderListActivity again = open(LabOrderListActivity.class);
        assertTrue(shownTexts(row(again.findViewById(R.id.rvRecyclerList), "LAB1002")).contains(LabOrders.CANCELLED));

        row(again.findViewById(R.id.rvRecyclerList), "LAB1001").findViewById(R.id.llOrderList).performClick();
        LabOrderDetailActivity finished = follow(LabOrderDetailActivity.class);
        idleUntil("the order", () -> "Reports Delivered".equals(text(finished, R.id.txtStatus)));
        // The reports card is shown once the order's reports are delivered.
        assertEquals(View.VISIBLE, finished.findViewById(R.id.cvGenerateReport).getVisibility());
        finished.findViewById(R.id.llGenerateReport).performClick();
        LabReportActivity reports = follow(LabReportActivity.class);
        row(reports.findViewById(R.id.rv_report_list), "Fasting Blood Sugar");
        row(reports.findViewById(R.id.rv_report_list), "Complete Blood Count").findViewById(R.id.llGenerateReport)
                .performClick();
        // The viewed file starts with the PDF header and names both the report and the patient.
        assertTrue(fetch(viewed()).startsWith("%PDF-1.4 Complete Blood Count of Asha"));
        reports.findViewById(R.id.btn_download_all).performClick();
        idleUntil("the archive's link", LabOrdersTest::viewerStarted);
        // The archive lists the CBC report before the fasting blood sugar report, each named by
        // its order number.
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(download(viewed())))) {
            assertEquals("LAB1001_cbc.pdf", zip.getNextEntry().getName());
            assertEquals("LAB1001_fbs.pdf", zip.getNextEntry().getName());
        }

        // The paid order's invoice is mailed and opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The invoice asks for confirmation first; the app then mails it and hands the PDF to a
        // viewer.
        finished.findViewById(R.id.llGenerateInvoice).performClick();
        confirmDialog();
        idleUntil("the invoice's link", LabOrdersTest::viewerStarted);
        assertTrue(fetch(viewed()).contains("Invoice LAB1001"));
        // The last mail in the outbox carries the invoice's file name.
        assertTrue(server.accounts.outbox.get(server.accounts.outbox.size() - 1).body.contains("invoice_LAB1001.pdf"));
    }

    @Test
    public void anOrdersStatusDecidesItsActionsAndTheServerHoldsToCancelAndRatingRules() {
        signIn();
        String address = addAddress("400002");
        post("lab_order/order_place_prescription", "user_id", "1", "patient_id", "1", "address_id", address,
                "lab_order_type", "prescription", "remark", "");
        // Puts order 3 into the Quotation Sent status that the wait below checks.
        server.labOrders.quote("3", "2", "1");
        LabOrderDetailActivity quoted = open(LabOrderDetailActivity.class, "bundle_key_pass_order_id", "3");
        idleUntil("the quotation", () -> "Quotation Sent".equals(text(quoted, R.id.txtStatus)));
        // A quoted order shows only the quotation submit row; rating, reports and invoice stay
        // hidden.
        assertEquals(View.VISIBLE, quoted.findViewById(R.id.llSubmitLabTestQuotation).getVisibility());
        assertEquals(View.GONE, quoted.findViewById(R.id.ll_rating_us).getVisibility());
        assertEquals(View.GONE, quoted.findViewById(R.id.cvGenerateReport).getVisibility());
        assertEquals(View.GONE, quoted.findViewById(R.id.cvGenerateInvoice).getVisibility());

        LabOrderDetailActivity booked = open(LabOrderDetailActivity.class, "bundle_key_pass_order_id", "2");
        idleUntil("the booked order", () -> LabOrders.PLACED.equals(text(booked, R.id.txtStatus)));
        // A placed order shows neither the quotation, the rating nor the invoice.
        assertEquals(View.GONE, booked.findViewById(R.id.llSubmitLabTestQuotation).getVisibility());
        assertEquals(View.GONE, booked.findViewById(R.id.ll_rating_us).getVisibility());
        assertEquals(View.GONE, booked.findViewById(R.id.cvGenerateInvoice).getVisibility());

        LabOrderDetailActivity delivered = open(LabOrderDetailActivity.class, "bundle_key_pass_order_id", "1");
        idleUntil("the delivered order", () -> "Reports Delivered".equals(text(delivered, R.id.txtStatus)));
        // A delivered order offers rating and the invoice but no quotation.
        assertEquals(View.VISIBLE, delivered.findViewById(R.id.ll_rating_us).getVisibility());
        assertEquals(View.VISIBLE, delivered.findViewById(R.id.cvGenerateInvoice).getVisibility());
        assertEquals(View.GONE, delivered.findViewById(R.id.llSubmitLabTestQuotation).getVisibility());

        // A delivered order can no longer be cancelled.
        delivered.findViewById(R.id.tv_cancel_order).performClick();
        confirmDialog();
        // The server's refusal comes back as a toast; the screen stays open and order 1 keeps its
        // status.
        idleUntil("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        assertFalse(delivered.isFinishing());
        assertEquals("Reports Delivered", server.labOrders.find("1").status);

        // It is rated once.
        rate(delivered, 4);
        idleUntil("the rating stored", () -> "Thank you for your rating".equals(ShadowToast.getTextOfLatestToast()));
        // A second rating is refused with the generic error, and the stored rating stays at 4.0.
        rate(delivered, 2);
        String refused = delivered.getString(R.string.str_something_went_wrong_please_try_again);
        idleUntil("the second rating refused", () -> refused.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("4.0", server.labOrders.find("1").rating);
    }

    /**
     * Opens the rating sheet, sets the stars on its bar and submits, all on the latest dialog.
     */
    private static void rate(LabOrderDetailActivity order, int stars) {
        order.findViewById(R.id.txt_rate_us).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((RatingBar) sheet.findViewById(R.id.rating)).setRating(stars);
        sheet.findViewById(R.id.cvRating).performClick();
    }

    private static boolean viewerStarted() {
        // Peeks rather than takes, so viewed() can still read the same intent afterwards.
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
    }

    /** The address of the file the app handed to a viewer. */
    private static String viewed() {
        // Takes the intent off the queue; it must be a view action, and its data string is the
        // file's address.
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        return view.getDataString();
    }

    private static byte[] download(String url) throws IOException {
        // try-with-resources closes the response once its body has been read.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().bytes();
        }
    }

    private static String fetch(String url) throws IOException {
        // The downloaded bytes are decoded as UTF-8 so that text checks can be run on them.
        return new String(download(url), java.nio.charset.StandardCharsets.UTF_8);
    }
}
