package com.galdaTor.kotlin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import com.galdaTor.R;
import com.galdaTor.AppHost;
import com.galdaTor.kotlin.Dashboard;

import org.junit.Test;

/** Refer and earn: the user shares an invite link; a friend who joins through it earns the user a bonus. */
public class ReferTest extends AppHost {

    @Test
    public void aFriendWhoJoinsThroughTheInviteCreditsTheReferrerOnce() {
        Dashboard asha = signIn("9876543210", "asha123");
        View card = asha.binding.includeDashboard.includedRefer.cvRefer;
        idleUntil("the refer card", () -> asha.binding.includeDashboard.rvCategoryList.getAdapter() != null);
        card.performClick();
        ReferActivity refer = follow(ReferActivity.class);
        assertEquals(server.url() + "pages/refer",
                shadowOf((WebView) refer.findViewById(R.id.web_view)).getLastLoadedUrl());
        // The page's button calls the app's JavaScript interface, which builds and shares the link.
        refer.createReferLink();
        Intent share = started(null).getParcelableExtra(Intent.EXTRA_INTENT);
        String link = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(link, link.contains("invitedby=1"));

        // Asha signs out; her friend opens the app through the link and registers.
        drawer(asha, R.id.nav_logout);
        confirmDialog();
        follow(LoginActivity.class);
        open(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        LoginActivity login = follow(LoginActivity.class);
        login.findViewById(R.id.txtRegister).performClick();
        RegisterActivity register = follow(RegisterActivity.class);
        idleUntil("the terms", () -> register.findViewById(R.id.llTermsAndConditions).getVisibility() == View.VISIBLE);
        type(register, R.id.etFirstname, "Ravi");
        type(register, R.id.etMobileNumber, "9123456780");
        type(register, R.id.etEmail, "ravi@example.com");
        type(register, R.id.etPassword, "ravi1234");
        type(register, R.id.etConfirmPassword, "ravi1234");
        ((CheckBox) register.findViewById(R.id.cbTermsAndConditions)).setChecked(true);
        register.findViewById(R.id.btnRegister).performClick();
        Dashboard ravi = follow(Dashboard.class);

        // His first home tells the server who invited him: Asha's wallet gets the bonus, and a notification.
        idleUntil("the bonus", () -> server.wallet.balance("1") == 250.0);
        assertEquals("Referral bonus", server.notifications.list("1").get(0).get("title"));
        // Only once (the home loads twice as it opens, and may tell the server twice): the home loads again,
        // and the wallet keeps the one bonus.
        long loads = count("Dashboard");
        revisit(ravi);
        idleUntil("the home again", () -> count("Dashboard") > loads
                && ravi.binding.includeDashboard.progressBar.getVisibility() != View.VISIBLE);
        assertEquals(250.0, server.wallet.balance("1"), 0);
        assertEquals(1, server.wallet.history("1").stream().filter(e -> "Referral bonus".equals(e.get("remark"))).count());
    }

    private long count(String path) {
        return server.requested().stream().filter(path::equals).count();
    }
}
