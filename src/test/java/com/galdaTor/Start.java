package com.galdaTor;

import android.app.Activity;

import com.galdaTor.kotlin.activity.IntroScreenActivity;
import com.galdaTor.kotlin.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * The start command (README, Start): brings up the backend replacement, runs the launcher, SplashActivity, and
 * follows the app's own path to the first screen it reaches, printing that screen and its visible texts; on a
 * first run that is the intro, whose skip button leads on to the login screen, printed too. Surefire's default
 * includes don't match this class, so `mvn test` doesn't run it.
 */
@Config(qualifiers = "w411dp-h891dp") // a common phone's screen
public class Start extends AppHost {

    @Test
    public void start() {
        System.out.println("Backend replacement at " + server.url());
        open(SplashActivity.class, null);
        Activity screen = follow((String) null);
        print(screen);
        if (screen instanceof IntroScreenActivity) {
            screen.findViewById(R.id.btnSkipContinue).performClick();
            print(follow((String) null));
        }
    }

    private static void print(Activity screen) {
        System.out.println("== Screen: " + screen.getClass().getName());
        for (String text : visibleTexts(screen.getWindow().getDecorView())) {
            System.out.println("   " + text);
        }
    }
}
