/*
 * Covers adding a lab test to the cart, both from browsing and from search. The lab home lists
 * several sections, and a category and a lab each open their own list. A test's details show it at
 * its cheapest lab. Adding a test offered by two labs goes through a lab chooser whose result is
 * fed back to the details screen. A search match offered by one lab only is added at once and then
 * shows in the cart strip and in the cart.
 */
package com.galdaTor.labs.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.labs.LabHost;

import org.junit.Test;

import java.util.List;

import backend.LabCart;

/** Browse the lab tests and choose a lab, and search them. */
public class LabBrowseTest extends LabHost {

    @Test
    public void fromTheLabHomeATestIsAddedAtTheLabTheUserChooses() {
        LabDashboardActivity home = labHome(signIn());
        RecyclerView popular = home.findViewById(R.id.rv_lab_test);
        // The Complete Blood Count row is kept so its details can be opened after the category and
        // lab checks.
        View cbc = row(popular, "Complete Blood Count");
        row(home.findViewById(R.id.rv_lab_category_list), "Thyroid");
        row(home.findViewById(R.id.rv_package_list), "Basic Health Checkup");
        row(home.findViewById(R.id.rv_combine_list), "Thyroid Profile");

        // A category lists its tests; a lab shows its details.
        row(home.findViewById(R.id.rv_lab_category_list), "Thyroid").findViewById(R.id.llCategory).performClick();
        LabTestListActivity category = follow(LabTestListActivity.class);
        row(category.findViewById(R.id.rvRecyclerList), "Thyroid Profile");
        assertTrue(shownTexts(category.findViewById(R.id.rvRecyclerList)).contains("TSH"));
        row(home.findViewById(R.id.rv_lab_list), "City Diagnostics").findViewById(R.id.ll_lab).performClick();
        LabDetailsActivity lab = follow(LabDetailsActivity.class);
        idleUntil("the lab's details", () -> shownTexts(lab.getWindow().getDecorView()).contains("NABL accredited"));
        row(lab.findViewById(R.id.rvLabTest), "HbA1c");

        // The test is shown at its cheapest lab; two labs offer it, so adding it asks which one.
        cbc.findViewById(R.id.llProduct).performClick();
        TestDetailsActivity details = follow(TestDetailsActivity.class);
        // Wellness Labs offers Complete Blood Count at 300.00, below City Diagnostics' 320.00, so
        // the details screen names it.
        idleUntil("the test's details", () -> "by Wellness Labs".equals(text(details, R.id.txtProvideBy)));
        assertEquals("300.00", text(details, R.id.txtDiscountPrice));
        details.findViewById(R.id.txtAddToCart).performClick();
        SelelctLabListActivity labs = follow(SelelctLabListActivity.class);
        row(labs.findViewById(R.id.rvRecyclerList), "City Diagnostics").findViewById(R.id.llLabSelection)
                .performClick();
        TextView chosenPrice = labs.findViewById(R.id.llCheckoutLabCart).findViewById(R.id.txtProductDisPrice);
        // The checkout strip shows the price at the lab just picked, not the cheapest one.
        assertEquals("320.00", chosenPrice.getText().toString());
        labs.findViewById(R.id.ll_add_to_cart).performClick();
        // The chooser's result is passed to the details screen by hand, with the chooser's own
        // result code and intent; this is how the details screen learns of the added line.
        shadowOf(details).receiveResult(labs.getIntent(), shadowOf(labs).getResultCode(),
                shadowOf(labs).getResultIntent());

        idleUntil("the test in the cart",
                () -> details.findViewById(R.id.llAddedToCart).getVisibility() == View.VISIBLE);
        // The cart holds one line: test 1, Complete Blood Count, at lab 1, City Diagnostics, the
        // lab the user chose rather than the cheaper one.
        List<LabCart.Line> cart = server.labCart.lines("1");
        assertEquals(1, cart.size());
        assertEquals("1", cart.get(0).testId);
        assertEquals("1", cart.get(0).labId);
        // The cart badge on the details screen counts that one line.
        assertEquals("1", text(details, R.id.txtMedicineCart));
    }

    @Test
    public void aSearchedTestIsAddedAndTheCartOpens() {
        LabDashboardActivity home = labHome(signIn());
        home.findViewById(R.id.ll_search_test).performClick();
        LabSearchActivity search = follow(LabSearchActivity.class);
        ((TextView) search.findViewById(R.id.etLabTestName)).setText("hba");
        View found = row(search.findViewById(R.id.rvLabSearchList), "HbA1c");
        // The text "hba" matches exactly one test.
        assertEquals(1, ((RecyclerView) search.findViewById(R.id.rvLabSearchList)).getAdapter().getItemCount());

        // Only one lab offers it, so it goes into the cart at once.
        found.findViewById(R.id.btn_add).performClick();
        idleUntil("the cart strip", () -> search.findViewById(R.id.llCheckoutLabCart).getVisibility() == View.VISIBLE);
        assertEquals("1 tests selected", text(search, R.id.txtCartCount));
        assertEquals(View.VISIBLE, row(search.findViewById(R.id.rvLabSearchList), "HbA1c")
                .findViewById(R.id.ll_added_to_cart).getVisibility());
        search.findViewById(R.id.ll_go_to_cart).performClick();
        LabCartListActivity cart = follow(LabCartListActivity.class);
        row(cart.findViewById(R.id.rv_lab_cart), "HbA1c");
        // The cart names City Diagnostics, the only lab offering HbA1c.
        assertEquals("City Diagnostics", text(cart, R.id.txt_lab_name));
    }
}
