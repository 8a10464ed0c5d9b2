package com.galdaTor.doctor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.galdaTor.AppHost;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Clock;
import java.time.LocalDateTime;
import java.time.ZoneId;

/**
 * The doctor jobs' tests, on a tall screen so that lists show their rows: taps what a screen shows by its text,
 * picks from list dialogs, and the server's clock is set.
 */
@Config(qualifiers = "w411dp-h2000dp")
public abstract class DoctorHost extends AppHost {

    /** Sets the server's clock (the device's time zone) to a fixed time. */
    public void setServerTime(int year, int month, int day, int hour, int minute) {
        ZoneId zone = ZoneId.systemDefault();
        server.appointments.clock = Clock.fixed(LocalDateTime.of(year, month, day, hour, minute).atZone(zone).toInstant(), zone);
    }

    /** Waits until the text shows; else fails with what the screen shows. */
    private static void showing(View root, String text, java.util.function.BooleanSupplier shown) {
        try {
            idleUntil("\"" + text + "\" to show", shown);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; shown: " + visibleTexts(root));
        }
    }

    /** Waits until the screen shows the text, then taps it (the nearest view that takes taps). */
    public static void tap(View root, String text) {
        TextView[] shown = new TextView[1];
        showing(root, text, () -> (shown[0] = find(root, text)) != null);
        View view = shown[0];
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until a shown text holds the text, then taps it (the nearest view that takes taps). */
    public static void tapContaining(View root, String text) {
        TextView[] shown = new TextView[1];
        showing(root, text, () -> (shown[0] = findContaining(root, text)) != null);
        View view = shown[0];
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static TextView findContaining(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findContaining(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static void tap(Activity screen, String text) {
        tap(screen.getWindow().getDecorView(), text);
    }

    /** Waits until the view tree shows the text. */
    public static void waitFor(View root, String text) {
        showing(root, text, () -> find(root, text) != null);
    }

    /** Picks the item with the text in the list dialog on top. */
    public static void chooseItem(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        android.widget.ListView list = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getListView()
                : ((android.app.AlertDialog) dialog).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (text.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no item " + text);
    }}
