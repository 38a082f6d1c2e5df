/*
 * Checks the home screen's cards, ads and back dialog, the category lists and the about screen
 * under Robolectric. HeldAd records the callback the app attaches and counts show calls, so a test
 * can act as the user by calling the callback's methods. setUp clears the shared interstitial and
 * gives every media source a duration, so the click sound can be created and started.
 */
package com.ralnetia.allstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.applovin.mediation.ads.MaxAdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ralnetia.allstatus.admobads.admob;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

/** Jobs 3 to 8: the home screen, its categories, the about screen and the shared interstitial. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    /** An interstitial that opens and stays open, so the test plays the user's part. */
    static class HeldAd extends InterstitialAd {
        /**
         * Captured from the code under test so the test can fire close and click events itself.
         */
        FullScreenContentCallback callback;
        int shows;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            // Counts only; nothing opens and no callback fires.
            shows++;
        }
    }

    @Before
    public void setUp() {
        admob.mInterstitialAd = null;
        // Every media source gets a 100 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private MainActivity startHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the consent flow, Mobile Ads start and the first interstitial load finish.
        idle();
        return main;
    }

    @Test
    public void cardsOpenTheirCategoryWithSoundAndInterstitial() {
        MainActivity main = startHome();
        HeldAd ad = new HeldAd();
        admob.mInterstitialAd = ad;

        // Card 1 must open category 1, show the held ad once, start the click sound and toast
        // once.
        main.findViewById(R.id.card1).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ShayariActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("cat", 0));
        assertEquals(1, ad.shows);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(main.clickPlayer).getState());
        // Kept to check later that the player is released when another card is tapped.
        MediaPlayer firstClick = main.clickPlayer;
        assertEquals("Button is click", ShadowToast.getTextOfLatestToast());

        // Cards 2 to 30 must each send their own number as cat.
        for (int card = 2; card <= 30; card++) {
            main.findViewById(main.getResources().getIdentifier("card" + card, "id", main.getPackageName())).performClick();
            assertEquals(card, shadowOf(main).getNextStartedActivity().getIntExtra("cat", 0));
        }
        // The first player ends in END state, so each tap releases the previous player rather than
        // keeping it.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(firstClick).getState());
        // Thirty taps must give only one toast.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void card31OpensTheAboutScreen() {
        MainActivity main = startHome();
        main.findViewById(R.id.card31).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(About_us.class.getName(), started.getComponent().getClassName());

        About_us about = Robolectric.buildActivity(About_us.class, started).setup().get();
        // The about layout's root is a scroll container whose first child shows the about_us text.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(about.getString(R.string.about_us), ((TextView) scroll.getChildAt(0)).getText().toString());
    }

    @Test
    public void adsStartOnceAndTheInterstitialIsReloadedOrDropped() throws Exception {
        MainActivity main = startHome();
        // The banner is an AppLovin MaxAdView whose unit id comes from the applovin_banner string,
        // looked up by name.
        MaxAdView banner = main.findViewById(R.id.adView);
        assertEquals(main.getString(main.getResources().getIdentifier("applovin_banner", "string", main.getPackageName())),
                banner.getAdUnitId());

        // Consent allowed ads, so Mobile Ads started and the interstitial loaded; a second start does nothing.
        InterstitialAd first = admob.mInterstitialAd;
        assertNotNull(first);
        // initializeMobileAdsSdk is private, so it is called by reflection; a second call must not
        // replace the loaded interstitial.
        Method initialize = MainActivity.class.getDeclaredMethod("initializeMobileAdsSdk");
        initialize.setAccessible(true);
        initialize.invoke(main);
        idle();
        assertSame(first, admob.mInterstitialAd);

        // Shown and closed: it is cleared and the next one loads.
        main.findViewById(R.id.card2).performClick();
        // After idle the field holds a different ad, so the close path cleared the shown one and
        // loaded another.
        idle();
        assertNotNull(admob.mInterstitialAd);
        assertNotSame(first, admob.mInterstitialAd);

        // From the third ad click on, the shared ad is dropped.
        HeldAd held = new HeldAd();
        admob.mInterstitialAd = held;
        main.findViewById(R.id.card3).performClick();
        // Clicks go to the callback MainActivity attached: two leave the ad in place, the third
        // clears the field.
        held.callback.onAdClicked();
        held.callback.onAdClicked();
        assertSame(held, admob.mInterstitialAd);
        held.callback.onAdClicked();
        assertNull(admob.mInterstitialAd);
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity main = startHome();
        // Back must ask first; the negative button closes the dialog and keeps the activity.
        main.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button must finish the activity.
        idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void eachCategoryListsItsOwnStatuses() {
        Set<String> firstLines = new HashSet<>();
        // Each category 1 to 30 must list at least two statuses, and no two may share a first
        // line.
        for (int cat = 1; cat <= 30; cat++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShayariActivity.class).putExtra("cat", cat);
            ShayariActivity list = Robolectric.buildActivity(ShayariActivity.class, intent).setup().get();
            ListView recycler = list.findViewById(R.id.recycler);
            assertTrue(recycler.getAdapter().getCount() >= 2);
            // getView with a null convertView inflates itemlayout, whose text view shows the first
            // status.
            TextView row = recycler.getAdapter().getView(0, null, recycler).findViewById(R.id.text);
            assertTrue(firstLines.add(row.getText().toString()));
        }
    }

    @Test
    public void mainappPreloadsTheInterstitialAndAFailedLoadLeavesNone() {
        // Creating Mainapp must start an interstitial load; idle lets it finish.
        Robolectric.buildActivity(Mainapp.class).setup();
        idle();
        assertNotNull(admob.mInterstitialAd);

        Context app = RuntimeEnvironment.getApplication();
        // With no active network the next load is expected to fail, leaving no ad in the field.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        admob.loadInter(app);
        idle();
        assertNull(admob.mInterstitialAd);
    }
}
