package com.galdaTor.doctor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.galdaTor.AppHost;
import com.galdaTor.R;
import com.galdaTor.kotlin.Dashboard;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Clock;
import java.time.LocalDateTime;
import java.time.ZoneId;

/**
 * The doctor jobs' tests, on a tall screen so that lists show their rows: the seed user signs in by the login
 * screen, taps what a screen shows by its text, and the server's clock is set.
 */
@Config(qualifiers = "w411dp-h2000dp")
public abstract class DoctorHost extends AppHost {

    /** The seed user (Asha) signs in by the login screen; answers the dashboard. */
    public static Dashboard signIn() {
        return signIn("9876543210", "asha123");
    }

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

    /** The shown text view whose text is exactly the text, or null. */
    public static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().trim().equals(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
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

    /** The row of the list that shows the text. */
    public static View rowWith(View list, String text) {
        ViewGroup group = (ViewGroup) list;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (String.join("|", visibleTexts(group.getChildAt(i))).contains(text)) return group.getChildAt(i);
        }
        throw new AssertionError("no row with " + text + " in " + visibleTexts(list));
    }

    /** The message of the alert dialog on top (not a progress dialog), or null when none shows. */
    public static String alertMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing() || dialog instanceof android.app.ProgressDialog) return null;
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** Waits for an alert dialog and presses its button (positive or negative). */
    public static String answerDialog(int which) {
        idleUntil("a dialog", () -> alertMessage() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String message = alertMessage();
        (dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(which)
                : ((android.app.AlertDialog) dialog).getButton(which)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return message;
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
    }

    public static String confirm() {
        return answerDialog(DialogInterface.BUTTON_POSITIVE);
    }
}
