package com.galdaTor;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

/**
 * The shop's tests: helpers to tap views, to let time pass and to reach the dialog on top (signing in, rows and
 * dialogs are AppHost's).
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
    }}
