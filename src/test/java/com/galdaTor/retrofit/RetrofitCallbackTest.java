/*
 * Sends the app's lab counts request to an in-process HTTP server and hands the outcome to a
 * RetrofitCallback subclass, checking which of its methods runs and with what message. Each test
 * sets the server's status code and body through answer. answer runs the call synchronously and
 * then calls onResponse or onFailure itself, so results can be asserted right away. The backend
 * URL property is set before the first request and cleared after each test.
 */
package com.galdaTor.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galdaTor.R;
import com.galdaTor.kotlin.models.dashboard.CountsInfo;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;

import retrofit2.Call;
import retrofit2.Response;

/**
 * What a screen is told of a request, through the app's RetrofitBuilder pointed at a local server by
 * the backend.url setting: the callback is called on the test's thread, as Retrofit does on the
 * main thread of a device.
 */
@RunWith(RobolectricTestRunner.class)
public class RetrofitCallbackTest {

    /**
     * The handler reads code and body and writes requestedPath on the server's own thread; answer
     * sets code and body before executing the call.
     */
    private HttpServer server;
    private int code;
    private String body;
    private String requestedPath;
    private Activity activity;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system choose a free port on the loopback address, which is read back
        // below to build the URL.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requestedPath = exchange.getRequestURI().getPath();
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length is the body's byte count; an empty body passes 0, which HttpServer treats
            // as a chunked body of any length, and since nothing is written it ends empty.
            exchange.sendResponseHeaders(code, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // The trailing slash is needed because Retrofit requires its base URL to end in one.
        System.setProperty(BackendUrl.PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void stopServer() {
        // Cleared so the local URL does not reach other tests running in the same JVM.
        System.clearProperty(BackendUrl.PROPERTY);
        server.stop(0);
    }

    /** Records the one call the callback gets. */
    private static class Recorder extends RetrofitCallback<CountsInfo> {
        CountsInfo success;
        String failure;
        /**
         * Counts both callbacks, so a test can show that neither ran.
         */
        int calls;

        Recorder(Activity activity) {
            super(activity);
        }

        @Override
        public void onSuccess(CountsInfo data) {
            success = data;
            calls++;
        }

        @Override
        public void onFail(String message) {
            failure = message;
            calls++;
        }
    }

    /**
     * Executes the call on the test's thread and routes the outcome as enqueue would: a response
     * of any status goes to onResponse, and an IOException or runtime exception goes to onFailure.
     */
    private Recorder answer(int code, String body) {
        this.code = code;
        this.body = body;
        Recorder recorder = new Recorder(activity);
        // getlabCounts("1") is the request whose path is checked in the first test.
        Call<CountsInfo> call = RetrofitBuilder.getInstance().getRetrofit(activity).getlabCounts("1");
        try {
            Response<CountsInfo> response = call.execute();
            recorder.onResponse(call, response);
        } catch (IOException | RuntimeException e) {
            recorder.onFailure(call, e);
        }
        return recorder;
    }

    @Test
    public void theSettingSendsTheRequestToThisMachineAndOnly200Succeeds() {
        Recorder ok = answer(200, "{\"status\":\"1\",\"msg\":\"ok\",\"result\":{\"cart_count\":\"3\"}}");
        assertEquals("/api_v2/ordersinfo/get_counts_lab", requestedPath);
        assertEquals("3", ok.success.getCart_count());

        // A non-200 status reaches onFail with the generic message even though the body is not
        // JSON.
        Recorder serverError = answer(500, "oops");
        assertNull(serverError.success);
        assertEquals("Something went wrong.Please try again later", serverError.failure);
    }

    @Test
    public void anEndedSessionOrAnOldAppIsNeitherSuccessNorFailureButAsksTheUser() {
        // 401 and 410 call neither onSuccess nor onFail; the callback shows a dialog instead, and
        // the test tells the two apart by its title.
        Recorder expired = answer(401, "");
        assertEquals(0, expired.calls);
        assertEquals(activity.getString(R.string.dialog_auth_token_mismatch_title), dialogTitle());

        Recorder old = answer(410, "");
        assertEquals(0, old.calls);
        assertEquals(activity.getString(R.string.app_update), dialogTitle());
    }

    @Test
    public void transportFailuresBecomeMessagesForTheUser() {
        // With the server stopped, connecting fails before any response, and the callback reports
        // the server as not responding.
        server.stop(0);
        assertEquals("Server is not responding.Please try again later", answer(200, "").failure);

        Recorder recorder = new Recorder(activity);
        // The message here depends only on the throwable's type, so the call can be null.
        recorder.onFailure(null, new SocketTimeoutException());
        assertEquals("It takes too long or poor network connection. Please try again later", recorder.failure);
        recorder.onFailure(null, new UnknownHostException());
        assertEquals("No internet connection available", recorder.failure);
        recorder.onFailure(null, new JsonSyntaxException("bad"));
        assertEquals("Unable to parse response from server", recorder.failure);
        recorder.onFailure(null, new IllegalStateException());
        // Any other throwable falls back to the same generic message as a non-200 response.
        assertEquals("Something went wrong.Please try again later", recorder.failure);
    }

    /**
     * Reads the title of the latest dialog through AppCompat's alertTitle id, so it works only for
     * AppCompat alert dialogs.
     */
    private String dialogTitle() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }
}
