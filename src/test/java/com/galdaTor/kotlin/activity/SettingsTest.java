/*
 * Checks two drawer settings on the signed-in dashboard. Choosing a language from the drawer's
 * list dialog stores its code and recreates the dashboard under that locale. The recreated
 * dashboard must still load its home content, and choosing English again restores the menu titles.
 * Turning on the screen lock stores a yes flag. After that, a fresh splash launch shows a
 * biometric prompt and starts nothing until the prompt succeeds, then opens the dashboard.
 */
package com.galdaTor.kotlin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.galdaTor.AppHost;
import com.galdaTor.R;
import com.galdaTor.generalHelper.SP;
import com.galdaTor.kotlin.Dashboard;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;

/** The language and the app's screen lock, from the drawer. */
public class SettingsTest extends AppHost {

    @Test
    public void choosingHindiRecreatesTheDashboardInHindi() {
        Dashboard home = signIn("9876543210", "asha123");
        String english = myOrders(home);
        // Item 1 of the language list is the Hindi entry here, as the saved code "hi" below
        // confirms.
        Dashboard recreated = chooseLanguage(home, 1);

        assertEquals("hi", SP.getPreferences(home, "SELECTED_LANGUAGE"));
        assertEquals("hi", recreated.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The drawer's My orders title proves the new resources are in use; the English title was
        // read first so that the return to English can be compared without hard-coding it.
        assertEquals("मेरे ऑर्डर", myOrders(recreated));
        showsItsContent(recreated);
        // English again shows English.
        Dashboard again = chooseLanguage(recreated, 0);
        assertEquals(english, myOrders(again));
        showsItsContent(again);
    }

    /** One rebuilt dashboard answers the home request and shows its sections. */
    private static void showsItsContent(Dashboard home) {
        // A set adapter on the category list shows that the home request has answered; only then
        // are the visibilities of the root view and the progress bar meaningful.
        idleUntil("the categories", () -> home.binding.includeDashboard.rvCategoryList.getAdapter() != null);
        assertEquals(View.VISIBLE, home.binding.includeDashboard.llRootView.getVisibility());
        assertEquals(View.GONE, home.binding.includeDashboard.progressBar.getVisibility());
    }

    private static String myOrders(Dashboard home) {
        return home.binding.navView.getMenu().findItem(R.id.nav_my_orders).getTitle().toString();
    }

    private static Dashboard chooseLanguage(Dashboard home, int language) {
        drawer(home, R.id.nav_change_language);
        ListView languages = ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // performItemClick takes the row view, its position and its id; the same index is passed
        // for both, so 0 and 1 map straight to list order.
        languages.performItemClick(languages.getChildAt(language), language, language);
        // A language change rebuilds the activity, so the old instance being destroyed marks the
        // switch done. The new instance is then looked up among resumed activities, and
        // orElseThrow fails the test if none is a Dashboard.
        idleUntil("the dashboard recreated", home::isDestroyed);
        return (Dashboard) ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
                .stream().filter(a -> a instanceof Dashboard).findFirst().orElseThrow();
    }

    @Test
    public void theScreenLockSwitchMakesTheLauncherAskForTheLock() {
        // A device with a screen lock set up.
        ShadowBiometricManager device = Shadow.extract(
                RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        // Marks the device as able to authenticate before the lock switch is turned on.
        device.setCanAuthenticate(true);
        Dashboard home = signIn("9876543210", "asha123");
        SwitchCompat lock = home.binding.navView.getMenu().findItem(R.id.nav_screen_lock).getActionView()
                .findViewById(R.id.switch_app_lock);
        lock.performClick();
        assertEquals(home.getString(R.string.yes), SP.getPreferences(home, "IS_APP_SCREEN_LOCK_ENABLE"));

        // Drains the activities the dashboard started earlier, so the null check after launching
        // the splash sees only what the splash itself started.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the dashboard started before
        }
        SplashActivity splash = open(SplashActivity.class, null);
        idleUntil("the lock prompt", () -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        // While the prompt is up, the splash has started no activity and is not finishing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The launcher stays behind the prompt until the user answers it.
        assertFalse(splash.isFinishing());
        // The user unlocks the phone's lock: the dashboard opens.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        // A successful authentication lets the splash go on to the dashboard.
        follow(Dashboard.class);
    }
}
