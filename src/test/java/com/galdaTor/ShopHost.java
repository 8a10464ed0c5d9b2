package com.galdaTor;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.kotlin.activity.ProductDetailActivity;
import com.galdaTor.kotlin.activity.ProductSearchActivity;

/**
 * The shop's tests: helpers to tap views, to let time pass, to reach the dialog on top and to search from the home
 * (signing in, rows and dialogs are AppHost's).
 */
public abstract class ShopHost extends AppHost {

    /** Lets the app run for a while of real time (its timers and the server's replies). */
    protected static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        idleUntil("time to pass", () -> System.currentTimeMillis() >= end);
    }

    /** Taps a view and lets the app handle what follows. */
    protected static void tap(View view) {
        assertNotNull(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** The root view of the dialog on top (a bottom sheet or an alert). */
    protected static View shownDialogView() {
        assertNotNull("no dialog shows", shownDialog());
        return shownDialog().getWindow().getDecorView();
    }

    /** Types the text into the search screen that the app started; answers the screen once it lists. */
    protected static ProductSearchActivity search(String text) {
        ProductSearchActivity search = follow(ProductSearchActivity.class);
        RecyclerView results = search.findViewById(R.id.rvMedicineSearchList);
        ((EditText) search.findViewById(R.id.etMedicineName)).setText(text);
        idleUntil("the results", () -> results.getAdapter() != null);
        return search;
    }

    /** Signs in and searches the text from the home's search bar; answers the search screen once it lists. */
    protected static ProductSearchActivity searchFromHome(String text) {
        tap(signIn(), R.id.llSearchMedicine);
        return search(text);
    }

    /** Searches the text on the search screen that the app started and opens the first product found. */
    protected static ProductDetailActivity openFirstFound(String text) {
        RecyclerView results = search(text).findViewById(R.id.rvMedicineSearchList);
        tap(row(results, 0).findViewById(R.id.llMedicineList));
        ProductDetailActivity detail = follow(ProductDetailActivity.class);
        TextView name = detail.findViewById(R.id.txtProductName);
        idleUntil("the product", () -> name.getText().length() > 0);
        return detail;
    }
}
