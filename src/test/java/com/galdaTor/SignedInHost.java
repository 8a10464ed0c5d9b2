package com.galdaTor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.generalHelper.DialogUtil;
import com.galdaTor.kotlin.Dashboard;
import com.galdaTor.kotlin.activity.IntroScreenActivity;
import com.galdaTor.kotlin.activity.LoginActivity;
import com.galdaTor.kotlin.activity.SplashActivity;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The host of the tests that start signed in: the seeded user signs in through the app's own screens (launcher,
 * intro, login form) and lands on the dashboard. The screens a test brings up are closed after it, as a device
 * would close them (the app keeps receivers and timers that would outlive the test).
 */
public abstract class SignedInHost extends AppHost {

    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void closeScreens() {
        DialogUtil.dismissProgress();
        for (int i = opened.size() - 1; i >= 0; i--) {
            try {
                opened.get(i).pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // a screen the app finished and destroyed itself
            }
        }
    }

    /** Brings up a screen for the intent, closed after the test. */
    public <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        opened.add(controller);
        return controller.setup().get();
    }

    /** The user leaves the screen and comes back to it. */
    public void revisit(Activity screen) {
        for (ActivityController<?> controller : opened) {
            if (controller.get() == screen) controller.pause().stop().restart().start().resume();
        }
    }

    /** Waits for the app to start the screen and brings it up, closed after the test. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T next(Class<T> screen) {
        return (T) next(screen.getName());
    }

    /** Waits for the app to start the named screen (or any, for null) and brings it up, closed after the test. */
    @SuppressWarnings("unchecked")
    public Activity next(String screen) {
        Intent intent = started(screen);
        try {
            return open((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the app to start the named screen (or any intent, for null); answers its intent. */
    public static Intent started(String screen) {
        Intent[] found = new Intent[1];
        idleUntil("the app to start " + (screen == null ? "a screen" : screen), () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && (screen == null
                    || next.getComponent() != null && next.getComponent().getClassName().equals(screen))) {
                found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Signs the seeded user (mobile 9876543210, password asha123) in; answers the dashboard. */
    public Dashboard signIn() {
        open(SplashActivity.class, null);
        Activity first = next((String) null);
        if (first instanceof IntroScreenActivity) {
            first.findViewById(R.id.btnSkipContinue).performClick();
            first = next(LoginActivity.class);
        }
        type(first, R.id.etMobileNumber, "9876543210");
        type(first, R.id.etPassword, "asha123");
        first.findViewById(R.id.btnLogin).performClick();
        return next(Dashboard.class);
    }

    /** The texts of each row of a list (one string a row, its texts joined by " / "). */
    public static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            List<String> texts = new ArrayList<>();
            texts(row(list, i), texts);
            rows.add(String.join(" / ", texts));
        }
        return rows;
    }

    /** A row of a list, scrolled to and laid out. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    public static String text(Activity screen, int field) {
        return ((TextView) screen.findViewById(field)).getText().toString();
    }

    public static void type(Activity screen, int field, String text) {
        ((TextView) screen.findViewById(field)).setText(text);
    }

    /** The message of the alert dialog on top, or null when none shows. */
    public static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** Presses the positive button of the alert dialog on top. */
    public static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        (dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE)
                : ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void texts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && !((TextView) view).getText().toString().trim().isEmpty()) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
