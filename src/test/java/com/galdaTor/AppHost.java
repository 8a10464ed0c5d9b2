package com.galdaTor;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.facebook.internal.FacebookInitProvider;
import com.galdaTor.generalHelper.DialogUtil;
import com.galdaTor.generalHelper.SP;
import com.galdaTor.kotlin.Dashboard;
import com.galdaTor.kotlin.activity.IntroScreenActivity;
import com.galdaTor.kotlin.activity.LoginActivity;
import com.galdaTor.kotlin.activity.SplashActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.provider.FirebaseInitProvider;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.BackendServer;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The host of the app's tests and of the start: each test gets a fresh backend replacement (BackendServer, which
 * sets backend.url), the content providers that a device would start from the manifest and Retrofit's Android
 * platform (callbacks on the main looper); the helpers idle the main looper while the server answers on its own
 * threads, follow the screens the app starts and close them after the test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHost {

    static {
        // Retrofit picks its platform by this name: "Dalvik" posts callbacks to the main looper, as on a device.
        System.setProperty("java.vm.name", "Dalvik");
    }

    protected BackendServer server;
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void startHost() {
        server = BackendServer.start();
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        Robolectric.setupContentProvider(InitializationProvider.class);
    }

    @After
    public void stopHost() {
        server.stop();
        // The app keeps its progress dialog and its broadcast receivers in static places, which outlive the
        // test: its screens are closed, as a device would close them.
        DialogUtil.dismissProgress();
        for (int i = opened.size() - 1; i >= 0; i--) {
            try {
                opened.get(i).pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // a screen the app finished and destroyed itself
            }
        }
        opened.clear();
    }

    /** Brings up a screen as the system would for the intent (null: the launcher's), closed after the test. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        opened.add(controller);
        return controller.setup().get();
    }

    /**
     * Runs the main looper, its clock going on with real time, until the condition holds (at most 20 s). A condition
     * that throws (a list read while the app refills it) does not hold yet; the last such error comes with a time-out.
     */
    public static void idleUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        shadowOf(Looper.getMainLooper()).idle();
        RuntimeException[] last = {null};
        BooleanSupplier holds = () -> {
            try {
                return condition.getAsBoolean();
            } catch (RuntimeException notYet) {
                last[0] = notYet;
                return false;
            }
        };
        while (!holds.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what, last[0]);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /** Waits for the app to start a screen, then brings that screen up from the app's intent. */
    public static <T extends Activity> T follow(Class<T> screen) {
        return screen.cast(follow(screen.getName()));
    }

    /** Waits for the app to start the named screen (or any screen, for null) and brings it up. */
    @SuppressWarnings("unchecked")
    public static Activity follow(String screen) {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] started = new Intent[1];
        idleUntil("the app to start " + (screen == null ? "a screen" : screen), () -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null
                    && (screen == null || next.getComponent().getClassName().equals(screen))) {
                started[0] = next;
            }
            return started[0] != null;
        });
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(
                    started[0].getComponent().getClassName());
            return open(type, started[0]);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The user leaves a screen the test opened and comes back to it. */
    public static void revisit(Activity screen) {
        for (ActivityController<?> controller : opened) {
            if (controller.get() == screen) controller.pause().stop().restart().start().resume();
        }
    }

    /** Waits for the app to start the named screen (or any intent at all, for null); answers the intent. */
    public static Intent started(String screen) {
        Intent[] found = new Intent[1];
        idleUntil("the app to start " + (screen == null ? "an activity" : screen), () -> {
            Intent next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && (screen == null
                    || next.getComponent() != null && next.getComponent().getClassName().equals(screen))) {
                found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Signs in through the app's screens (launcher, intro when shown, login form); answers the dashboard. */
    public static Dashboard signIn(String username, String password) {
        open(SplashActivity.class, null);
        Activity screen = follow((String) null);
        if (screen instanceof IntroScreenActivity) {
            screen.findViewById(R.id.btnSkipContinue).performClick();
            screen = follow(LoginActivity.class);
        }
        type(screen, R.id.etMobileNumber, username);
        type(screen, R.id.etPassword, password);
        screen.findViewById(R.id.btnLogin).performClick();
        return follow(Dashboard.class);
    }

    /**
     * The seed user (Asha) signs in through the launcher and the login form; answers the home dashboard once it has
     * stored the server's settings (the payment options the payment screens read).
     */
    public static Dashboard signIn() {
        Dashboard home = signIn("9876543210", "asha123");
        idleUntil("the home's settings", () -> !SP.getPreferences(home, "PAYMENT_TYPE").isEmpty());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return home;
    }

    /**
     * Posts a form (name, value pairs) to the server as the signed-in app does (the user's id and token in the
     * headers); answers the envelope.
     */
    public JsonObject post(String path, String... fields) {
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
    public String addAddress(String pincode) {
        JsonObject answer = post("useraddress/add_user_address", "name", "Asha", "mobile_no", "9876543210",
                "address", "12 MG Road", "zipcode", pincode, "city", "1", "state", "Maharashtra");
        return answer.getAsJsonArray("result").get(0).getAsJsonObject().get("user_address_id").getAsString();
    }

    /** The user's notifications, newest first, each as its type, the id it opens and its title. */
    public List<String> notified(String userId) {
        List<String> notified = new ArrayList<>();
        server.notifications.list(userId).forEach(n -> notified.add(n.get("type") + " " + n.get("link_id") + " "
                + n.get("title")));
        return notified;
    }

    /** Picks an item of the dashboard's drawer. */
    public static void drawer(Dashboard dashboard, int item) {
        NavigationView navigation = dashboard.findViewById(R.id.nav_view);
        navigation.getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the screen to finish and hands its result to the screen that started it for a result. */
    public static void returnResult(Activity parent, Activity child) {
        idleUntil(child.getClass().getSimpleName() + " to finish", child::isFinishing);
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(),
                shadowOf(child).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the app to bring an open screen back to the top (CLEAR_TOP, SINGLE_TOP), which gets the intent. */
    public static void bringBack(Activity screen) {
        Intent intent = started(screen.getClass().getName());
        for (ActivityController<?> controller : opened) {
            if (controller.get() == screen) controller.newIntent(intent);
        }
    }

    /**
     * Stands for the WebView's engine on a payment page (WebViewActivityForPost_CCAvenue): loads the page the screen
     * posted to, then follows the address the page sends the WebView on to, as the engine asks the screen's
     * WebViewClient.
     */
    public static void browse(Activity screen) throws IOException {
        WebView web = screen.findViewById(R.id.web_view);
        PostingWebView engine = Shadow.extract(web);
        assertNotNull("nothing posted", engine.postedUrl);
        HttpURLConnection connection = (HttpURLConnection) new URL(engine.postedUrl).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(engine.postedData);
        }
        String page;
        try (InputStream in = connection.getInputStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher next = Pattern.compile("href=\"([^\"]+)\"").matcher(page);
        assertTrue(page, next.find());
        assertTrue(engine.getWebViewClient().shouldOverrideUrlLoading(web, next.group(1)));
        idleUntil("the page handled", () -> true);
    }

    /** A returning user's launch (the intro seen before) up to the login screen. */
    public static LoginActivity launchToLogin() {
        Activity splash = open(SplashActivity.class, null);
        SP.savePreferences(splash, "INTRO_SCREEN", "SP_TRUE");
        return follow(LoginActivity.class);
    }

    public static void type(Activity screen, int field, String text) {
        ((TextView) screen.findViewById(field)).setText(text);
    }

    public static String text(Activity screen, int field) {
        return ((TextView) screen.findViewById(field)).getText().toString();
    }

    /** The dialog on top, when it shows. */
    public static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The message of the alert dialog on top (not the progress dialog), or null when none shows. */
    public static String dialogMessage() {
        Dialog dialog = shownDialog();
        if (dialog == null || dialog instanceof ProgressDialog) return null;
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /**
     * Waits for an alert dialog (not the progress dialog) and presses its button (BUTTON_POSITIVE or
     * BUTTON_NEGATIVE); answers its message.
     */
    public static String answerDialog(int which) {
        idleUntil("a dialog", () -> shownDialog() != null && !(shownDialog() instanceof ProgressDialog));
        Dialog dialog = shownDialog();
        String message = dialogMessage();
        (dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(which)
                : ((android.app.AlertDialog) dialog).getButton(which)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return message;
    }

    /** Presses the positive button of the alert dialog on top; answers its message. */
    public static String confirmDialog() {
        return answerDialog(DialogInterface.BUTTON_POSITIVE);
    }

    /** The number of rows a list holds. */
    public static int itemCount(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row view of a list at a position, laid out (the list scrolled to it when it is off screen). */
    public static View row(RecyclerView list, int position) {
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

    /** The row of a list that shows the text (within one of its texts), once the list holds it. */
    public static View row(RecyclerView list, String text) {
        View[] found = new View[1];
        try {
            idleUntil("a row with " + text, () -> (found[0] = rowShowing(list, text)) != null);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " in " + rowTexts(list));
        }
        return found[0];
    }

    private static View rowShowing(RecyclerView list, String text) {
        for (int position = 0; position < itemCount(list); position++) {
            View row = row(list, position);
            for (String shown : shownTexts(row)) {
                if (shown.contains(text)) return row;
            }
        }
        return null;
    }

    /** The texts of each row of a list, each row's texts in order. */
    public static List<List<String>> rowTexts(RecyclerView list) {
        List<List<String>> texts = new ArrayList<>();
        for (int i = 0; i < itemCount(list); i++) texts.add(shownTexts(row(list, i)));
        return texts;
    }

    /** The texts of each row of a list (one string a row, its texts joined by " / "). */
    public static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (List<String> texts : rowTexts(list)) rows.add(String.join(" / ", texts));
        return rows;
    }

    /** The first text of each row of a list (a product list's names), in order. */
    public static List<String> firstTexts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (List<String> row : rowTexts(list)) texts.add(row.get(0));
        return texts;
    }

    /** The texts of a view tree whose views are set visible (wherever a list has scrolled them), in order. */
    public static List<String> shownTexts(View view) {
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

    /** A small picture file (a solid PNG), as a photo the user took or keeps in the gallery. */
    public static File picture(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAFkl"
                + "EQVR42mN49uEXSYhhVMOohuGrAQCvotAfnLjUVQAAAABJRU5ErkJggg=="));
        return file;
    }

    /** Grants the camera (the app asks for it before the camera and the gallery). */
    public static void allowCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /** Waits for the app to start an intent with the action (others, such as a permission request, are passed). */
    public static Intent startedFor(String action) {
        Intent[] found = new Intent[1];
        idleUntil("the app to start " + action, () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && action.equals(next.getAction())) found[0] = next;
            return found[0] != null;
        });
        return found[0];
    }

    /** Answers the photo picker the screen opened with the file, as the system's picker does. */
    public static void pickFromGallery(Activity screen, File file) {
        Intent picker = startedFor(MediaStore.ACTION_PICK_IMAGES);
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Answers the camera the screen opened: the photo lands in the file of the MediaStore entry the screen made
     * for it (EXTRA_OUTPUT), as the media provider keeps what the camera writes there.
     */
    public static void takePhoto(Activity screen, File photo) throws IOException {
        Intent camera = startedFor(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        String[] data = {MediaStore.Images.Media.DATA};
        try (Cursor entry = screen.getContentResolver().query(output, data, null, null, null)) {
            assertTrue("no MediaStore entry " + output, entry != null && entry.moveToFirst());
            File file = new File(entry.getString(0));
            file.getParentFile().mkdirs();
            Files.copy(photo.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts a user sees in a view tree, in order. */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().toString().trim();
            if (shown.isEmpty() && text.getHint() != null) shown = text.getHint().toString().trim();
            if (!shown.isEmpty()) texts.add(shown);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
