package com.galdaTor.labs;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.galdaTor.AppHost;
import com.galdaTor.R;
import com.galdaTor.kotlin.Dashboard;
import com.galdaTor.labs.activity.LabDashboardActivity;

import org.robolectric.RuntimeEnvironment;

/**
 * The lab jobs' tests: the lab home from the home dashboard, lab screens opened with their extras, cart contents
 * made through the server's route as the signed-in user, and the alert's message checked by its start.
 */
public abstract class LabHost extends AppHost {

    /** Opens the lab home from the home dashboard's lab button. */
    protected static LabDashboardActivity labHome(Dashboard dashboard) {
        dashboard.findViewById(R.id.fb_lab_test).performClick();
        return follow(LabDashboardActivity.class);
    }

    /** Brings up a lab screen with string extras, each named by its key's resource name. */
    protected static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            Application app = RuntimeEnvironment.getApplication();
            int key = app.getResources().getIdentifier(extras[i], "string", "com.galdaTor");
            intent.putExtra(app.getString(key), extras[i + 1]);
        }
        return open(screen, intent);
    }

    /** Puts a test of a lab in the cart, the lab already chosen. */
    protected void addToCart(String testId, String labId) {
        post("Lab_cart/add_to_cart", "labtest_id", testId, "lab_id", labId, "test_types", "0", "isChangeLab", "false",
                "isAddToCart", "true", "user_id", "1");
    }

    /** Whether the alert dialog on top shows a message that starts so. */
    protected static boolean dialogShows(String start) {
        return dialogMessage() != null && dialogMessage().startsWith(start);
    }}
