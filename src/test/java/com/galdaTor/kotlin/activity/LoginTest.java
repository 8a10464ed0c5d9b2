/*
 * Checks the login outcomes against the test server: a wrong password, OTP sign-in with the code
 * the server's outbox recorded, an unregistered number, guest entry, and the social buttons
 * starting their libraries' activities. It also checks that the login and register forms refuse
 * bad fields before any request is made. Signed-in state is read from preferences through SP.
 * server.requested() lists the paths that were asked, which proves whether a request was made at
 * all.
 */
package com.galdaTor.kotlin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.facebook.FacebookActivity;
import com.galdaTor.AppHost;
import com.galdaTor.R;
import com.galdaTor.generalHelper.SP;
import com.galdaTor.kotlin.Dashboard;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.Accounts;

/** Log in and OTP sign-in, and the checks the login and register forms make before asking the server. */
public class LoginTest extends AppHost {

    @Test
    public void aWrongPasswordShowsTheServersMessageAndSignsNobodyIn() {
        LoginActivity login = launchToLogin();
        type(login, R.id.etMobileNumber, "9876543210");
        type(login, R.id.etPassword, "asha124");
        login.findViewById(R.id.btnLogin).performClick();
        // The wait ends only when the dialog holds the server's refusal message.
        idleUntil("the server's answer", () -> "Invalid username or password".equals(dialogMessage()));
        assertFalse(loggedIn(login));
        // No activity was started, so the user stays on the login screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void otpSignInWithTheCodeTheServerSent() {
        server.settings.put("login_type", "custom_otp");
        LoginActivity login = launchToLogin();
        type(login, R.id.etMobileNumber, "9876543210");
        login.findViewById(R.id.btnLogin).performClick();
        OtpVerificationActivity otp = follow(OtpVerificationActivity.class);
        // The SMS is sent asynchronously after the OTP screen opens, and the last message in the
        // outbox is the one for this sign-in.
        idleUntil("the OTP SMS", () -> !server.accounts.outbox.isEmpty());
        Accounts.Message sms = server.accounts.outbox.get(server.accounts.outbox.size() - 1);
        assertEquals("9876543210", sms.to);
        // All non-digits are stripped from the body, so any other digit in the message would end
        // up in the code too.
        String code = sms.body.replaceAll("\\D", "");

        // A code other than the one sent is refused on the screen.
        String wrong = (code.charAt(0) == '1' ? "2" : "1") + code.substring(1);
        enterCode(otp, wrong);
        assertEquals(View.VISIBLE, otp.findViewById(R.id.txtVerifyCodeInvalid).getVisibility());
        // The mismatch is caught on the screen, without asking the server.
        assertFalse(server.requested().contains("login/login_with_otp"));

        enterCode(otp, code);
        Dashboard home = follow(Dashboard.class);
        assertEquals("LOGGED_IN_BY_OTP", SP.getPreferences(home, "LOGGED_IN_BY"));
        // The seeded account's user id is "1".
        assertEquals("1", SP.getPreferences(home, "USER_ID"));
    }

    @Test
    public void anUnregisteredNumberIsToldSoAndSentNoOtp() {
        server.settings.put("login_type", "custom_otp");
        LoginActivity login = launchToLogin();
        type(login, R.id.etMobileNumber, "9000000001");
        login.findViewById(R.id.btnLogin).performClick();
        idleUntil("the server's answer", () -> "This mobile number is not registered".equals(dialogMessage()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The number is refused at the status check, so no OTP is ever sent.
        assertFalse(server.requested().contains("login/send_otp"));
    }

    @Test
    public void notNowOpensTheDashboardAsAGuest() {
        LoginActivity login = launchToLogin();
        login.findViewById(R.id.tv_not_now).performClick();
        Dashboard home = follow(Dashboard.class);
        assertFalse(loggedIn(home));
        // As a guest, the logout item is titled with the login string instead.
        assertEquals(home.getString(R.string.login), ((NavigationView) home.findViewById(R.id.nav_view)).getMenu()
                .findItem(R.id.nav_logout).getTitle().toString());
    }

    @Test
    public void googleAndFacebookButtonsStartTheirSignInFlows() {
        LoginActivity login = launchToLogin();
        login.findViewById(R.id.btnGoogle).performClick();
        // Each button starts its library's sign-in activity; nextStarted fails if nothing was
        // started.
        assertEquals(SignInHubActivity.class.getName(), nextStarted().getComponent().getClassName());
        login.findViewById(R.id.flFacebook).performClick();
        assertEquals(FacebookActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void invalidFieldsAreRefusedBeforeAnyRequest() {
        LoginActivity login = launchToLogin();
        // Five digits are refused as a mobile number. The corrected number then stops at the empty
        // password.
        type(login, R.id.etMobileNumber, "98765");
        login.findViewById(R.id.btnLogin).performClick();
        assertError(login, R.id.tilMobileNumber, R.string.enter_valid_mobile_number);
        type(login, R.id.etMobileNumber, "9876543210");
        login.findViewById(R.id.btnLogin).performClick();
        assertError(login, R.id.tilPassword, R.string.enter_valid_password);

        login.findViewById(R.id.txtRegister).performClick();
        RegisterActivity register = follow(RegisterActivity.class);
        // The register form is used only after the terms link appears, once its own load has
        // finished.
        idleUntil("the terms link", () -> register.findViewById(R.id.llTermsAndConditions).getVisibility() == View.VISIBLE);
        type(register, R.id.etFirstname, "Ravi");
        // This address has no "@", so it is refused.
        type(register, R.id.etEmail, "ravi.example.com");
        type(register, R.id.etMobileNumber, "9123456780");
        type(register, R.id.etPassword, "ravi1234");
        type(register, R.id.etConfirmPassword, "ravi1234");
        register.findViewById(R.id.btnRegister).performClick();
        assertError(register, R.id.tilEmail, R.string.enter_valid_email);
        type(register, R.id.etEmail, "ravi@example.com");
        type(register, R.id.etPassword, "ravi");
        register.findViewById(R.id.btnRegister).performClick();
        assertError(register, R.id.tilPassword, R.string.enter_valid_password);
        // "Ravi1234" passes the password check but differs in case from the confirmation
        // "ravi1234", which is reported in a toast rather than as a field error.
        type(register, R.id.etPassword, "Ravi1234");
        register.findViewById(R.id.btnRegister).performClick();
        assertEquals(register.getString(R.string.password_mismatch), ShadowToast.getTextOfLatestToast());

        // None of the three requests was made, so every refusal happened on the client.
        List<String> asked = server.requested();
        assertFalse(asked.contains("login/user_login"));
        assertFalse(asked.contains("login/check_user_status"));
        assertFalse(asked.contains("register/register_user"));
    }


    /**
     * Signed in means LOGIN_STATUS holds "SP_TRUE"; a missing value counts as signed out.
     */
    private static boolean loggedIn(Activity screen) {
        return "SP_TRUE".equals(SP.getPreferences(screen, "LOGIN_STATUS"));
    }

    /**
     * The null check gives a clear failure here instead of a NullPointerException at the caller.
     */
    private static Intent nextStarted() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    /**
     * Fills the six boxes with one character each, so the code must be exactly six characters long
     * or substring throws.
     */
    private static void enterCode(OtpVerificationActivity otp, String code) {
        int[] pins = {R.id.pin_first_edittext, R.id.pin_second_edittext, R.id.pin_third_edittext,
                R.id.pin_forth_edittext, R.id.pin_fifth_edittext, R.id.pin_six_edittext};
        for (int i = 0; i < pins.length; i++) {
            ((TextView) otp.findViewById(pins[i])).setText(code.substring(i, i + 1));
        }
        idleUntil("the code checked", () -> true);
    }

    /**
     * getError is turned into a String so a missing error compares as "null" rather than failing
     * on a null reference.
     */
    private static void assertError(Activity screen, int layout, int message) {
        assertEquals(screen.getString(message), String.valueOf(((TextInputLayout) screen.findViewById(layout)).getError()));
    }
}
