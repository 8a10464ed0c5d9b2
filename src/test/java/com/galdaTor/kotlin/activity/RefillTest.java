/*
 * Drives refill orders through the list, add and details screens against a fake server seeded with
 * one weekly refill, RF00001. openRefills and openDetails reach the list and a given order by its
 * number, and choose picks an item from the list dialog on top. The first test builds a refill
 * with a prescription, medicines, relation, start date, cycle and address, then disables it. The
 * second checks the next refill date lies on the weekly grid and within a week from today. Dates
 * are compared in the dd-MM-yyyy form.
 */
package com.galdaTor.kotlin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.ShopHost;
import com.galdaTor.kotlin.Dashboard;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.List;

import backend.Refills;

/** Refill orders from the dashboard's Refill button (the seed user has one, weekly since 06-01-2025). */
public class RefillTest extends ShopHost {

    /**
     * Matches the dates the screens show: 6 January 2025 formats as "06-01-2025".
     */
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    private static RefillOrderListActivity openRefills(Dashboard dashboard) {
        tap(dashboard, R.id.fbRefill);
        RefillOrderListActivity refills = follow(RefillOrderListActivity.class);
        RecyclerView list = refills.findViewById(R.id.rvRecyclerList);
        // The list counts as loaded once its RecyclerView has an adapter.
        idleUntil("the refill orders", () -> list.getAdapter() != null);
        return refills;
    }

    private static RefillOrderDetailsActivity openDetails(RefillOrderListActivity refills, String number) {
        // The row is found by the order number it shows.
        tap(row(refills.findViewById(R.id.rvRecyclerList), number));
        RefillOrderDetailsActivity details = follow(RefillOrderDetailsActivity.class);
        // Waits until the details screen shows the requested number, not just until the screen
        // opens.
        idleUntil("the refill order", () -> number.equals(text(details, R.id.txtOrderNo)));
        return details;
    }

    /** Picks an item of the list dialog on top. */
    private static void choose(int item) {
        // The item is chosen by its zero-based index in the dialog's list.
        shadowOf((AlertDialog) shownDialog()).clickOnItem(item);
    }

    @Test
    public void schedulesAFortnightlyRefillOfAPrescriptionAndTwoMedicinesAndDisablesIt() throws IOException {
        Dashboard dashboard = signIn();
        addAddress("400001");
        allowCamera();
        RefillOrderListActivity refills = openRefills(dashboard);
        tap(refills, R.id.rvAddNew);
        AddRefillMedicineActivity add = follow(AddRefillMedicineActivity.class);

        tap(add, R.id.llAddPrescription);
        // Item 0 leads to the gallery pick that follows.
        choose(0);
        pickFromGallery(add, picture("rx_refill.png"));
        RecyclerView prescriptions = add.findViewById(R.id.rvPrescriptionList);
        idleUntil("the prescription", () -> prescriptions.getAdapter() != null
                && prescriptions.getAdapter().getItemCount() == 1);
        // Three medicines from the catalogue, each found by the search and added from its details.
        for (String medicine : new String[]{"Ibuprofen", "Paracetamol 500", "Cetirizine"}) {
            tap(add, R.id.llAddGeneralMedicine);
            // Each medicine is added to the refill from the details of the first search result,
            // and bringBack returns to the add screen.
            tap(openFirstFound(medicine), R.id.btnAddToCart);
            bringBack(add);
        }
        // A double tap on the first one's remove icon takes that one away, and only that one.
        View remove = row(add.findViewById(R.id.rvMedicineList), 0).findViewById(R.id.imgRemove);
        remove.performClick();
        // Two taps on the same remove icon take away only Ibuprofen, so three medicines become
        // two.
        remove.performClick();
        assertEquals(2, itemCount(add.findViewById(R.id.rvMedicineList)));
        type(add, R.id.etPatientName, "Ravi");
        tap(add, R.id.etRelationship);
        // Item 4 of the relationship list is shown later on the details screen as "Son".
        choose(4);
        LocalDate start = LocalDate.now().plusDays(2);
        tap(add, R.id.etStartDate);
        DatePickerDialog picker = (DatePickerDialog) shownDialog();
        // DatePicker months are zero-based, so a start in March is passed as month 2.
        picker.updateDate(start.getYear(), start.getMonthValue() - 1, start.getDayOfMonth());
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // The second option of the cycle group gives "Every 15 days", stored as a cycle of 15.
        tap(((RadioGroup) add.findViewById(R.id.rgMedicineCycle)).getChildAt(1));
        tap(add, R.id.llSelectShippingAddress);
        AddressListActivity addresses = follow(AddressListActivity.class);
        RecyclerView addressList = addresses.findViewById(R.id.rvRecyclerList);
        idleUntil("the addresses", () -> addressList.getAdapter() != null);
        tap(row(addressList, 0).findViewById(R.id.txtAddress));
        // Tapping an address finishes the address list; its result is then handed back to the add
        // screen.
        idleUntil("the address picked", addresses::isFinishing);
        returnResult(add, addresses);
        tap(add, R.id.btnPlaceRefillOrder);
        confirmDialog();

        RefillOrderListActivity listed = follow(RefillOrderListActivity.class);
        assertEquals("Refill order placed", ShadowToast.getTextOfLatestToast());
        RecyclerView list = listed.findViewById(R.id.rvRecyclerList);
        // Two rows are expected: the seeded RF00001 and the new RF00002.
        idleUntil("the new refill order", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // The start date is two days ahead, so the next refill is the start date itself.
        assertEquals(List.of("RF00002", "Ravi", start.format(DATE), "Every 15 days",
                "Next refill on " + start.format(DATE)), shownTexts(row(list, "RF00002")));

        RefillOrderDetailsActivity details = openDetails(listed, "RF00002");
        assertEquals("Son", text(details, R.id.txtRelation));
        assertEquals(View.VISIBLE, details.findViewById(R.id.cvPrescriptionList).getVisibility());
        CompoundButton enabled = details.findViewById(R.id.switchEnable);
        assertTrue(enabled.isChecked());
        tap(enabled);
        // The new order is the first in the server's list, as its cycle of 15 confirms. The same
        // object is read below as the server updates it.
        Refills.RefillOrder order = server.refills.list("1").get(0);
        idleUntil("the refill disabled", () -> !order.enabled);
        idleUntil("the answer", () -> "Refill order RF00002 is disabled".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(15, order.cycle);
        assertEquals(1, order.prescriptions.size());
        assertEquals(List.of("Paracetamol 500 mg Tablet", "Cetirizine 10 mg Tablet"),
                order.medicines.stream().map(m -> m.get("product_name")).toList());
    }

    /** The next refill of an order that started in the past falls on the first of its cycles from today. */
    @Test
    public void theNextRefillFollowsTheInterval() {
        RefillOrderDetailsActivity details = openDetails(openRefills(signIn()), "RF00001");
        assertEquals("Every 7 days", text(details, R.id.txtRefill));
        String status = text(details, R.id.txtOrderStatus);
        assertTrue(status, status.startsWith("Next refill on "));
        LocalDate next = LocalDate.parse(status.substring("Next refill on ".length()), DATE);
        long fromToday = ChronoUnit.DAYS.between(LocalDate.now(), next);
        // The next date must fall from today up to six days ahead.
        assertTrue(status, fromToday >= 0 && fromToday < 7);
        // Must be a whole number of weeks after the seeded start: 13-01-2025 is 7 days after
        // 06-01-2025, leaving a remainder of 0.
        assertEquals(0, ChronoUnit.DAYS.between(LocalDate.of(2025, 1, 6), next) % 7);
        assertEquals("Cart total: \u20b960.00", text(details, R.id.txtcartTotal));
        assertEquals("Pay total: \u20b954.00", text(details, R.id.txtPayTotal));
    }
}
