/*
 * Starts the app from SplashActivity and follows the screens it opens. A first launch from a share
 * link shows the intro, then the login screen, and keeps the link's referrer in preferences. The
 * server's login_type setting then selects which login controls show. launchToLogin is called
 * again after each change so the new setting is read.
 */
package com.galdaTor.kotlin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.galdaTor.AppHost;
import com.galdaTor.R;
import com.galdaTor.generalHelper.SP;

import org.junit.Test;

/** The launch, and the login form the server's login type gives. */
public class LaunchTest extends AppHost {

    @Test
    public void aFirstRunShowsTheIntroThenTheLoginScreenAndKeepsTheReferrer() {
        // The invitedby=7 query parameter ends up stored under REFERRER_USER_ID as "7".
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/share?invitedby=7"));
        open(SplashActivity.class, link);
        IntroScreenActivity intro = follow(IntroScreenActivity.class);
        intro.findViewById(R.id.btnSkipContinue).performClick();
        follow(LoginActivity.class);
        assertEquals("7", SP.getPreferences(intro, "REFERRER_USER_ID"));

        // The intro is seen once: the next launch goes straight to the login screen.
        open(SplashActivity.class, null);
        follow(LoginActivity.class);
    }

    @Test
    public void theServersLoginTypeDecidesTheLoginForm() {
        server.settings.put("login_type", "custom_otp");
        LoginActivity otpOnly = launchToLogin();
        // custom_otp hides the password field, the register link and the switch link.
        assertShown(otpOnly, false, R.id.tilPassword, R.id.txtRegister, R.id.txt_login_with);

        server.settings.put("login_type", "password");
        LoginActivity password = launchToLogin();
        assertShown(password, true, R.id.tilPassword, R.id.txtRegister, R.id.txtForgotPassword);
        assertShown(password, false, R.id.txt_login_with);

        server.settings.put("login_type", "password_and_custom_otp");
        LoginActivity both = launchToLogin();
        assertShown(both, true, R.id.tilPassword, R.id.txt_login_with);
        // In password_and_custom_otp the switch link toggles to the OTP form and relabels itself
        // to offer password login again.
        both.findViewById(R.id.txt_login_with).performClick();
        assertShown(both, false, R.id.tilPassword, R.id.txtRegister);
        assertEquals(both.getString(R.string.login_with_password_txt),
                ((TextView) both.findViewById(R.id.txt_login_with)).getText().toString());
        // In the OTP form the number is checked with the server, which leads on to the OTP screen.
        type(both, R.id.etMobileNumber, "9876543210");
        both.findViewById(R.id.btnLogin).performClick();
        follow(OtpVerificationActivity.class);
        assertTrue(server.requested().contains("login/check_user_status"));
    }


    /**
     * A view counts as shown only when it is VISIBLE, and its entry name labels the failing check.
     */
    private static void assertShown(Activity screen, boolean shown, int... views) {
        for (int id : views) {
            assertEquals(screen.getResources().getResourceEntryName(id), shown,
                    screen.findViewById(id).getVisibility() == View.VISIBLE);
        }
    }
}
