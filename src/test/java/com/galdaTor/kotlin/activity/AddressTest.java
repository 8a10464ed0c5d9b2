/*
 * Walks the delivery-address screens reached from the drawer. The list starts empty, and each add
 * or edit goes through the map form. save hands the form's result back to the list, and the list's
 * reload is awaited before its rows are read. What the list shows is checked against the addresses
 * the server stores for user "1". The second test checks that a field the form refuses, and a
 * pincode the server refuses, both leave nothing stored.
 */
package com.galdaTor.kotlin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.AppHost;
import com.galdaTor.kotlin.Dashboard;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;

import java.util.List;
import java.util.Map;

/** The delivery addresses, from the drawer. */
public class AddressTest extends AppHost {

    @Test
    public void addTwoMakeTheSecondTheDefaultEditAndDelete() {
        Dashboard home = signIn("9876543210", "asha123");
        drawer(home, R.id.nav_address);
        AddressListActivity list = follow(AddressListActivity.class);
        // The error layout becoming visible marks that the empty list has loaded.
        idleUntil("the empty list", () -> list.findViewById(R.id.includedError).getVisibility() == View.VISIBLE);

        // No address yet: the empty page's button opens the map form, filled with the user's own details.
        list.findViewById(R.id.btnAddNew).performClick();
        AddEditMapAddressActivity first = follow(AddEditMapAddressActivity.class);
        // The new form is prefilled from the signed-in user's profile.
        assertEquals("Asha", text(first, R.id.etFirstname));
        fill(first, "12 Hill Road", "Bandra", "400050", "Mumbai", "Maharashtra");
        save(list, first);
        idleUntil("the first address", () -> rows(rv(list)).size() == 1);
        assertTrue(rows(rv(list)).get(0).contains("12 Hill Road"));
        // The only address is marked as the default without being chosen.
        assertTrue(rows(rv(list)).get(0).contains(list.getString(R.string.default_address)));

        // A second one, through the location check, from the link above the list.
        list.findViewById(R.id.txtAddNew).performClick();
        AddEditMapAddressActivity second = follow(AddEditMapAddressActivity.class);
        fill(second, "4 Lake View", "Kothrud", "411038", "Pune", "Maharashtra");
        save(list, second);
        idleUntil("two addresses", () -> rows(rv(list)).size() == 2);

        // The second becomes the default: the server keeps one default and lists it first.
        row(list, 1).findViewById(R.id.tv_primary_address).performClick();
        // Clicking the default label asks for confirmation first; nothing changes until the dialog
        // is confirmed.
        confirmDialog();
        // The server lists the default first, so the new default moves to row 0 and the first
        // address drops to row 1.
        idleUntil("the new default first", () -> rows(rv(list)).get(0).contains("4 Lake View"));
        List<Map<String, Object>> stored = server.addresses.list("1");
        // The stored order matches the list: "1" for the single default and "0" for the other.
        assertEquals("1", stored.get(0).get("primary_address"));
        assertEquals("0", stored.get(1).get("primary_address"));

        // Edit the default one on the map form, which opens with its fields.
        row(list, 0).findViewById(R.id.imgEditAddress).performClick();
        AddEditMapAddressActivity edit = follow(AddEditMapAddressActivity.class);
        // Row 0 is now the second address, so the form opens with its pincode, 411038.
        assertEquals("411038", text(edit, R.id.etPincode));
        type(edit, R.id.etLandmark, "Karve Nagar");
        save(list, edit);
        idleUntil("the edit listed", () -> rows(rv(list)).get(0).contains("Karve Nagar"));
        assertEquals("Karve Nagar", server.addresses.list("1").get(0).get("landmark"));

        // Delete the first one added: one address is left.
        row(list, 1).findViewById(R.id.imgDeleteAddress).performClick();
        // Row 1 is the first address added, since the default moved above it.
        confirmDialog();
        idleUntil("one address left", () -> rows(rv(list)).size() == 1);
        assertEquals(1, server.addresses.list("1").size());
        assertEquals("4 Lake View", server.addresses.list("1").get(0).get("address"));
    }

    @Test
    public void theFormIsRefusedWithAnEmptyFieldOrABadPincode() {
        Dashboard home = signIn("9876543210", "asha123");
        drawer(home, R.id.nav_address);
        AddressListActivity list = follow(AddressListActivity.class);
        idleUntil("the empty list", () -> list.findViewById(R.id.includedError).getVisibility() == View.VISIBLE);
        list.findViewById(R.id.btnAddNew).performClick();
        AddEditMapAddressActivity form = follow(AddEditMapAddressActivity.class);

        fill(form, "12 Hill Road", "", "400050", "Mumbai", "Maharashtra");
        form.findViewById(R.id.btnSaveAddress).performClick();
        // The empty landmark is caught on the form, and its error sits on the landmark's layout.
        assertEquals(form.getString(R.string.enter_valid_area_locality),
                String.valueOf(((TextInputLayout) form.findViewById(R.id.tilLandmark)).getError()));
        // The refusal happens before any request, so the add path was never asked for.
        assertFalse(server.requested().contains("useraddress/add_user_address"));

        type(form, R.id.etLandmark, "Bandra");
        // A four-digit pincode gets past the form and is refused by the server, whose message
        // comes back in a dialog.
        type(form, R.id.etPincode, "4000");
        form.findViewById(R.id.btnSaveAddress).performClick();
        idleUntil("the server's answer", () -> dialogMessage() != null);
        assertEquals("Please enter a valid pincode", dialogMessage());
        // After the server's refusal the form stays open and no address is stored.
        assertFalse(form.isFinishing());
        assertTrue(server.addresses.list("1").isEmpty());
    }

    /**
     * The five fields are typed in a fixed order; an empty string leaves a field blank.
     */
    private static void fill(Activity form, String address, String landmark, String pincode, String city,
                             String state) {
        type(form, R.id.etAddress, address);
        type(form, R.id.etLandmark, landmark);
        type(form, R.id.etPincode, pincode);
        type(form, R.id.etCity, city);
        type(form, R.id.etState, state);
    }

    /** Saves the form and hands its result back to the list, as the system does when it finishes. */
    private static void save(AddressListActivity list, AddEditMapAddressActivity form) {
        // The list only learns of the save through the form's result, which Robolectric does not
        // deliver on finish by itself.
        form.findViewById(R.id.btnSaveAddress).performClick();
        idleUntil("the form to close", form::isFinishing);
        // receiveResult matches the form's intent against the requests the list started, so the
        // request code the list chose is reused. It then passes on the form's result code and
        // data.
        shadowOf(list).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
    }

    /**
     * Returns the list screen's recycler view, the one that holds the address rows.
     */
    private static RecyclerView rv(AddressListActivity list) {
        return list.findViewById(R.id.rvRecyclerList);
    }

    private static View row(AddressListActivity list, int position) {
        return row(rv(list), position);
    }
}
