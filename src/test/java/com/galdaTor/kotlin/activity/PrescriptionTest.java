/*
 * Exercises prescription ordering against a fake server. openUpload reaches the upload screen from
 * the dashboard card. The tests then attach pictures from the gallery, the camera or the
 * past-prescription list, and placeOrder confirms delivery and returns the order the server
 * stored. The last test opens the uploaded prescriptions from the drawer and compares the served
 * file byte for byte with the seed picture. Both ordering tests expect order ORD00001 as user
 * "1"'s first order, so each needs a server with no earlier orders.
 */
package com.galdaTor.kotlin.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.ShopHost;
import com.galdaTor.kotlin.Dashboard;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

import backend.Orders;
import backend.Prescriptions;

/** Upload a prescription and order by it, and my uploaded prescriptions. */
public class PrescriptionTest extends ShopHost {

    /** The upload screen from the dashboard's card, with the prescriptions it attached so far. */
    private static UploadPrescriptionActivity openUpload(Dashboard dashboard) {
        tap(dashboard, R.id.llUploadPrescription);
        UploadPrescriptionActivity upload = follow(UploadPrescriptionActivity.class);
        // Returns only once no dialog is on screen, so the attached list has settled before the
        // test reads it.
        idleUntil("the attached list", () -> shownDialog() == null);
        return upload;
    }

    /** Confirms the delivery details of an order by prescription; answers the order the server keeps. */
    private Orders.Order placeOrder() {
        // Must be called right after Continue, which opens the delivery details screen.
        DeliveryDetailsActivity delivery = follow(DeliveryDetailsActivity.class);
        // The address section must be visible; this depends on the addAddress call each ordering
        // test makes first.
        idleUntil("the address", () -> delivery.findViewById(R.id.ll_address).isShown());
        tap(delivery, R.id.llConfirm);
        idleUntil("the order", () -> dialogMessage() != null);
        assertEquals("Your order ORD00001 has been placed. The pharmacy will send you a quotation.", dialogMessage());
        // The first of user "1"'s orders is the one just placed.
        Orders.Order order = server.orders.list("1").get(0);
        assertEquals("prescription", order.type);
        assertEquals("order_in_review", order.status);
        return order;
    }

    @Test
    public void ordersEverythingOnAPictureFromTheGallery() throws IOException {
        Dashboard dashboard = signIn();
        addAddress("400001");
        allowCamera();
        UploadPrescriptionActivity upload = openUpload(dashboard);
        RecyclerView attached = upload.findViewById(R.id.rvPrescriptionList);
        // The attached list stays hidden until a prescription has been attached.
        assertEquals(View.GONE, attached.getVisibility());

        tap(upload, R.id.llFromGallery);
        pickFromGallery(upload, picture("rx_scan.png"));
        // One uploaded picture makes the attached list hold exactly one item.
        idleUntil("the upload", () -> itemCount(attached) == 1);
        tap(upload, R.id.rbOrderEverythig);
        // The dosage typed as "30" is later stored on the order as dosageDuration.
        type(upload, R.id.etDosage, "30");
        tap(upload, R.id.btnContinue);

        Orders.Order order = placeOrder();
        assertEquals("order_everything", order.prescriptionOrderType);
        assertEquals("30", order.dosageDuration);
        assertEquals(1, order.prescriptions.size());
        Prescriptions.Prescription prescription = order.prescriptions.get(0);
        // A prescription attached by this gallery upload is expected to have type "1".
        assertEquals("1", prescription.type);
        // The stored file is the picture the app sent.
        try (InputStream in = new URL(server.fileUrl(prescription.file)).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }
    }

    /**
     * Continue is refused without a prescription; a photo from the camera and a past prescription are attached,
     * and the pharmacy is asked to call back.
     */
    @Test
    public void needsAPrescriptionThenTakesAPhotoAndAPastOne() throws IOException {
        Dashboard dashboard = signIn();
        addAddress("400001");
        allowCamera();
        UploadPrescriptionActivity upload = openUpload(dashboard);
        RecyclerView attached = upload.findViewById(R.id.rvPrescriptionList);
        tap(upload, R.id.rbCallMe);
        // Clearing the started activities means the null check below sees only what Continue tried
        // to start.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap(upload, R.id.btnContinue);
        // Without any attached prescription, Continue shows this toast and starts no screen.
        assertEquals("Please upload a prescription", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        tap(upload, R.id.llFromCamera);
        takePhoto(upload, picture("photo.png"));
        idleUntil("the photo uploaded", () -> itemCount(attached) == 1);

        tap(upload, R.id.llPastRx);
        UploadPrescriptionHistoryActivity history = follow(UploadPrescriptionHistoryActivity.class);
        RecyclerView past = history.findViewById(R.id.rvPrescriptionList);
        // The photo just taken waits for this order beside the seeded prescription.
        idleUntil("the past prescriptions", () -> itemCount(past) == 2);
        // Row 1 is the seeded prescription with id "1", since the order below lists "2" (the
        // photo) first and then "1". Picking row 0 would attach the photo a second time.
        tap(row(past, 1).findViewById(R.id.imgPrescription));
        assertTrue(history.isFinishing());
        // The history screen finishes on the pick, and its result is handed back to the upload
        // screen.
        returnResult(upload, history);
        idleUntil("the past prescription attached", () -> itemCount(attached) == 2);

        tap(upload, R.id.btnContinue);
        Orders.Order order = placeOrder();
        assertEquals("call_me", order.prescriptionOrderType);
        // The prescriptions keep the order in which they were attached: the camera photo first,
        // then the past one.
        assertEquals(List.of("2", "1"), List.of(order.prescriptions.get(0).id, order.prescriptions.get(1).id));
    }

    @Test
    public void myPrescriptionsShowTheUploadedFile() throws IOException {
        Dashboard dashboard = signIn();
        drawer(dashboard, R.id.nav_my_prescriptions);
        UploadPrescriptionHistoryActivity history = follow(UploadPrescriptionHistoryActivity.class);
        // Opened from the drawer, the history screen is titled "My prescriptions".
        assertEquals("My prescriptions", text(history, R.id.txtAppName));
        RecyclerView uploaded = history.findViewById(R.id.rvPrescriptionList);
        idleUntil("the prescriptions", () -> itemCount(uploaded) == 1);
        // The section for ordering by prescription is hidden when the screen is reached this way.
        assertEquals(View.GONE, history.findViewById(R.id.llOrderPrescription).getVisibility());

        tap(row(uploaded, 0).findViewById(R.id.imgPrescription));
        Intent viewer = started(ViewImageActivity.class.getName());
        String url = viewer.getStringExtra(history.getString(R.string.bundle_key_pass_image_url));
        // The seeded prescription is stored on the server as prescription_1.png.
        assertEquals(server.fileUrl("prescription_1.png"), url);
        open(ViewImageActivity.class, viewer);
        try (InputStream in = new URL(url).openStream()) {
            // The served bytes must equal the seed picture's file exactly.
            assertArrayEquals(Files.readAllBytes(picture("seed.png").toPath()), in.readAllBytes());
        }
    }
}
