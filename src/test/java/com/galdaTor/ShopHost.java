package com.galdaTor;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.generalHelper.SP;
import com.galdaTor.kotlin.Dashboard;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The shop's tests: the seed user signs in through the login screen and lands on the dashboard, from where the
 * jobs start; helpers to tap views and rows and to read lists.
 */
public abstract class ShopHost extends AppHost {

    /** Signs the seed user in through the launcher and the login form; answers the dashboard. */
    protected static Dashboard login() {
        return signIn("9876543210", "asha123");
    }

    /** The dialog on top, when it shows. */
    protected static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The message of the alert on top (not the progress dialog), or null. */
    protected static String alert() {
        return shownDialog() instanceof ProgressDialog ? null : dialogMessage();
    }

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

    /** The row view of a list at a position, laid out (the list scrolled to it when it is off screen). */
    protected static View rowAt(RecyclerView list, int position) {
        for (int attempt = 0; attempt < 2; attempt++) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 20000);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (list.getChildAdapterPosition(list.getChildAt(i)) == position) return list.getChildAt(i);
            }
            list.scrollToPosition(position);
        }
        throw new AssertionError("no row at " + position);
    }

    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The texts of a row: its text views that are set visible, in order. */
    protected static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView) {
            String shown = ((TextView) view).getText().toString().trim();
            if (!shown.isEmpty()) texts.add(shown);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The row of a list that shows the text. */
    protected static View row(RecyclerView list, String text) {
        for (int i = 0; i < count(list); i++) {
            View row = rowAt(list, i);
            if (shownTexts(row).contains(text)) return row;
        }
        throw new AssertionError("no row shows " + text + " in " + texts(list));
    }

    /** The texts of each row of a list. */
    protected static List<List<String>> texts(RecyclerView list) {
        List<List<String>> texts = new ArrayList<>();
        for (int i = 0; i < count(list); i++) texts.add(shownTexts(rowAt(list, i)));
        return texts;
    }

    /** The first view in a tree that shows the text. */
    protected static View withText(View root, String text) {
        if (root.getVisibility() == View.VISIBLE && root instanceof TextView
                && ((TextView) root).getText().toString().trim().equals(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The root view of the dialog on top (a bottom sheet or an alert). */
    protected static View shownDialogView() {
        assertNotNull("no dialog shows", shownDialog());
        return shownDialog().getWindow().getDecorView();
    }

    /** Posts a form to the server as the signed-in app does (the user's id and token in the headers). */
    protected String post(String path, String form) throws IOException {
        Context app = RuntimeEnvironment.getApplication();
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "api_v2/" + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        connection.setRequestProperty("user_id", SP.getPreferences(app, "USER_ID"));
        connection.setRequestProperty("auth_token", SP.getPreferences(app, "AUTH_TOKEN"));
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
