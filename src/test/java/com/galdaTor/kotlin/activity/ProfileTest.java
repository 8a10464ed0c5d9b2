/*
 * Covers account tasks through the screens against a fake server that records outgoing mail, users
 * and the paths requested. The forgot-password test takes the last word of the latest mail and
 * signs in with it. The change-password test shows a too-short password is rejected on the screen
 * before any request, and that afterwards only the new password works. The profile test checks
 * that the server's user and the app's preferences agree, and the delete test checks the old login
 * is refused.
 */
package com.galdaTor.kotlin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import com.galdaTor.AppHost;
import com.galdaTor.R;
import com.galdaTor.generalHelper.SP;
import com.galdaTor.kotlin.Dashboard;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;

import backend.Accounts;

/** Forgot password, change password, edit profile and delete account. */
public class ProfileTest extends AppHost {

    @Test
    public void forgotPasswordMailsANewPasswordThatLogsIn() {
        LoginActivity login = launchToLogin();
        login.findViewById(R.id.txtForgotPassword).performClick();
        ForgotPasswordActivity forgot = follow(ForgotPasswordActivity.class);
        type(forgot, R.id.etEmail, "asha@example.com");
        forgot.findViewById(R.id.btnSubmitEmail).performClick();
        // The dialog confirms the mail was sent; accepting it finishes the forgot-password screen.
        idleUntil("the server's answer", () -> "A new password has been sent to your email".equals(dialogMessage()));
        confirmDialog();
        assertTrue(forgot.isFinishing());

        // The newest mail in the outbox is the last element.
        Accounts.Message mail = server.accounts.outbox.get(server.accounts.outbox.size() - 1);
        assertEquals("asha@example.com", mail.to);
        // The password is taken as the text after the body's last space: a body ending in "is
        // k3yP" gives "k3yP". A trailing full stop would become part of it.
        String mailed = mail.body.substring(mail.body.lastIndexOf(' ') + 1);
        signIn("asha@example.com", mailed);
    }

    @Test
    public void changePasswordThenOnlyTheNewOneLogsIn() {
        Dashboard home = signIn("9876543210", "asha123");
        drawer(home, R.id.nav_reset_password);
        ResetPasswordActivity reset = follow(ResetPasswordActivity.class);
        type(reset, R.id.etCurrent, "asha123");
        // "abc" is rejected as a new password.
        type(reset, R.id.etNew, "abc");
        type(reset, R.id.etNewConfirm, "abc");
        reset.findViewById(R.id.btnReset).performClick();
        // The error appears on the new-password field, and no change_password request is sent to
        // the server.
        assertEquals(reset.getString(R.string.enter_new_password),
                String.valueOf(((TextInputLayout) reset.findViewById(R.id.tilNew)).getError()));
        assertFalse(server.requested().contains("login/change_password"));

        type(reset, R.id.etNew, "asha456");
        type(reset, R.id.etNewConfirm, "asha456");
        reset.findViewById(R.id.btnReset).performClick();
        // A successful change sends the app back to the login screen.
        LoginActivity login = follow(LoginActivity.class);
        type(login, R.id.etMobileNumber, "9876543210");
        type(login, R.id.etPassword, "asha123");
        login.findViewById(R.id.btnLogin).performClick();
        // The old password is now refused with the server's message.
        idleUntil("the server's answer", () -> "Invalid username or password".equals(dialogMessage()));
        type(login, R.id.etPassword, "asha456");
        login.findViewById(R.id.btnLogin).performClick();
        follow(Dashboard.class);
    }

    @Test
    public void editProfileSavesTheDetailsOnTheServerAndInTheApp() {
        Dashboard home = signIn("9876543210", "asha123");
        drawer(home, R.id.nav_profile);
        EditProfileActivity profile = follow(EditProfileActivity.class);
        type(profile, R.id.etUsername, "Asha Verma");
        type(profile, R.id.etDob, "05-03-1990");
        ((RadioButton) profile.findViewById(R.id.rbFemale)).setChecked(true);
        profile.findViewById(R.id.btnUpdate).performClick();
        idleUntil("the saved profile", () -> profile.getString(R.string.successfully_updated_profile).equals(dialogMessage()));
        confirmDialog();
        follow(Dashboard.class);

        // User "1" is the seed account that signed in.
        Accounts.User user = server.accounts.find("1");
        assertEquals("Asha Verma", user.firstname);
        assertEquals("05-03-1990", user.dob);
        assertEquals("Female", user.gender);
        // The app also keeps the new name and date of birth in its preferences under these keys.
        assertEquals("Asha Verma", SP.getPreferences(profile, "USER_FIRST_NAME"));
        assertEquals("05-03-1990", SP.getPreferences(profile, "USER_DOB"));
    }

    @Test
    public void aDeletedAccountCannotLogIn() {
        Dashboard home = signIn("9876543210", "asha123");
        drawer(home, R.id.nav_profile);
        EditProfileActivity profile = follow(EditProfileActivity.class);
        profile.findViewById(R.id.btnDeleteMyAccount).performClick();
        confirmDialog();
        // Confirming deletion takes the app back through the splash screen to login.
        follow(SplashActivity.class);
        LoginActivity login = follow(LoginActivity.class);
        type(login, R.id.etMobileNumber, "9876543210");
        type(login, R.id.etPassword, "asha123");
        login.findViewById(R.id.btnLogin).performClick();
        idleUntil("the server's answer", () -> "Invalid username or password".equals(dialogMessage()));
    }
}
