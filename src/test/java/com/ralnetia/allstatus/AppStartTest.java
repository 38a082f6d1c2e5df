/*
 * Launches the app the way the home launcher would and follows it to the home screen. It resolves
 * the launcher activity from the manifest, runs its delayed hand-off by advancing the main
 * looper's clock, then checks which screens were started and in what order. Last it builds the
 * home and intro screens from the captured intents and prints the 31 card labels.
 */
package com.ralnetia.allstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Job 1, and the README's launch run: the launcher as Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    @SuppressWarnings("unchecked")
    public void launcherShowsSplashThenHomeWithIntroOnTop() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Comes from the manifest's launcher entry, so the test follows whatever activity is
        // declared there instead of naming it.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup drives create, start and resume, so the delayed task is already posted but not yet
        // run.
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        assertNotNull(splash.findViewById(R.id.splash_screen));
        System.out.println("Up: " + launcher.getSimpleName());

        // Advances the paused main looper by exactly the splash delay, which runs the posted task;
        // a shorter step would leave nothing started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreen.SPLASH_DELAY_MS));
        // Started activities come back newest first: the intro, then the home screen under it.
        Intent intro = shadowOf(splash).getNextStartedActivity();
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
        // The splash must be finishing, so back never returns to it.
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        Robolectric.buildActivity(IntroActivity.class, intro).setup();
        StringBuilder labels = new StringBuilder();
        // Cards are found by the names card1 to card31; the first child of each is expected to be
        // its label TextView.
        for (int i = 1; i <= 31; i++) {
            ViewGroup card = main.findViewById(app.getResources().getIdentifier("card" + i, "id", app.getPackageName()));
            labels.append(i).append(". ").append(((TextView) card.getChildAt(0)).getText()).append('\n');
        }
        // The last card must be the about entry.
        assertTrue(labels.toString().contains("31. About us"));
        System.out.println("Up: MainActivity, with IntroActivity on top\nCards:\n" + labels);
    }
}
