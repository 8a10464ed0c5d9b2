/*
 * Drives a new user from the login screen through registration, including the terms page opened
 * from the form, onto the dashboard. It then logs out through the drawer and logs back in with the
 * new credentials. The stored USER_ID ties the steps together: it names the new account on the
 * fake server, is emptied by logout and comes back unchanged after login.
 */
package com.galdaTor.kotlin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import com.galdaTor.AppHost;
import com.galdaTor.R;
import com.galdaTor.generalHelper.SP;
import com.galdaTor.kotlin.Dashboard;

import org.junit.Test;

/** Register (with the terms page) and log out. */
public class RegisterTest extends AppHost {

    @Test
    public void registerThenLogOutThenLogInWithTheNewPassword() {
        LoginActivity login = launchToLogin();
        login.findViewById(R.id.txtRegister).performClick();
        RegisterActivity register = follow(RegisterActivity.class);
        // The terms row may appear only after the screen loads, so the test waits for it before
        // clicking the link.
        idleUntil("the terms link", () -> register.findViewById(R.id.llTermsAndConditions).getVisibility() == View.VISIBLE);
        register.findViewById(R.id.urlTnC).performClick();
        WebViewActivity terms = follow(WebViewActivity.class);
        // Only the URL extra handed to the web screen is checked against the server's terms page.
        assertEquals(server.pageUrl("terms_and_conditions"),
                terms.getIntent().getStringExtra(terms.getString(R.string.bundle_key_pass_webview_url)));

        type(register, R.id.etFirstname, "Ravi");
        type(register, R.id.etMobileNumber, "9123456780");
        type(register, R.id.etEmail, "ravi@example.com");
        type(register, R.id.etPassword, "ravi1234");
        type(register, R.id.etConfirmPassword, "ravi1234");
        ((CheckBox) register.findViewById(R.id.cbTermsAndConditions)).setChecked(true);
        register.findViewById(R.id.btnRegister).performClick();
        Dashboard home = follow(Dashboard.class);
        String id = SP.getPreferences(home, "USER_ID");
        assertEquals("Ravi", server.accounts.find(id).firstname);

        // Log out: the drawer's logout, confirmed, ends the session on the server and in the app.
        drawer(home, R.id.nav_logout);
        confirmDialog();
        LoginActivity again = follow(LoginActivity.class);
        assertTrue(server.requested().contains("login/logout"));
        // After logout the stored USER_ID is an empty string rather than the old id.
        assertEquals("", SP.getPreferences(again, "USER_ID"));

        type(again, R.id.etMobileNumber, "9123456780");
        type(again, R.id.etPassword, "ravi1234");
        again.findViewById(R.id.btnLogin).performClick();
        // Logging in with the mobile number and password given at registration restores the same
        // id, so the account was stored with those credentials.
        assertEquals(id, SP.getPreferences(follow(Dashboard.class), "USER_ID"));
    }
}
