package com.galdaTor.labs;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.AppHost;
import com.galdaTor.R;
import com.galdaTor.generalHelper.SP;
import com.galdaTor.kotlin.Dashboard;
import com.galdaTor.labs.activity.LabDashboardActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The lab jobs' tests: the seed user signed in through the login screen, and what the jobs need around the lab
 * screens (the payment options the home dashboard stores, addresses and cart contents made through the server's
 * routes as the signed-in user, dialogs and list rows).
 */
public abstract class LabHost extends AppHost {

    /**
     * Signs the seed user in through the launcher and the login form; answers the home dashboard once it has stored
     * the server's settings (the payment options the lab payment reads).
     */
    protected static Dashboard signIn() {
        Dashboard home = signIn("9876543210", "asha123");
        idleUntil("the home's settings", () -> !SP.getPreferences(home, "PAYMENT_TYPE").isEmpty());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return home;
    }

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

    /** Posts to the server as the signed-in app does, and answers the envelope. */
    protected JsonObject post(String path, String... fields) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        Request request = new Request.Builder().url(server.url() + "api_v2/" + path).post(form.build())
                .header("user_id", SP.getPreferences(RuntimeEnvironment.getApplication(), "USER_ID"))
                .header("auth_token", SP.getPreferences(RuntimeEnvironment.getApplication(), "AUTH_TOKEN")).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Adds an address of the signed-in user with the pincode (the address area's route); answers its id. */
    protected String addAddress(String pincode) {
        JsonObject answer = post("useraddress/add_user_address", "user_id", "1", "name", "Asha", "mobile_no",
                "9876543210", "address", "7 Hill Road", "zipcode", pincode, "city", "1");
        return answer.getAsJsonArray("result").get(0).getAsJsonObject().get("user_address_id").getAsString();
    }

    /** Puts a test of a lab in the cart, the lab already chosen. */
    protected void addToCart(String testId, String labId) {
        post("Lab_cart/add_to_cart", "labtest_id", testId, "lab_id", labId, "test_types", "0", "isChangeLab", "false",
                "isAddToCart", "true", "user_id", "1");
    }

    /** Whether the alert dialog on top shows a message that starts so. */
    protected static boolean dialogShows(String start) {
        return dialogMessage() != null && dialogMessage().startsWith(start);
    }

    /** Presses a button of the alert dialog on top (BUTTON_POSITIVE or BUTTON_NEGATIVE). */
    protected static void pressDialog(int which) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of a list whose texts show the text. */
    protected static View row(RecyclerView list, String text) {
        idleUntil("a row with " + text, () -> findRow(list, text) != null);
        return findRow(list, text);
    }

    private static View findRow(RecyclerView list, String text) {
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int position = 0; position < count; position++) {
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            if (holder != null && String.join("\n", shown(holder.itemView)).contains(text)) return holder.itemView;
        }
        return null;
    }

    /** The texts of a view tree whose views are not hidden (wherever the list has scrolled them). */
    protected static List<String> shown(View root) {
        List<String> texts = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) return texts;
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            texts.add(((TextView) root).getText().toString().trim());
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) texts.addAll(shown(group.getChildAt(i)));
        }
        return texts;
    }

    protected static View view(View root, int id) {
        View view = root.findViewById(id);
        assertNotNull(view);
        return view;
    }

    protected static List<String> texts(Activity screen) {
        return shown(screen.getWindow().getDecorView());
    }
}
