/*
 * Shows a home grid of 31 cards, gates ad setup behind a user consent check, and opens content
 * screens. onCreate loads the banner, asks the consent platform for an update, and registers this
 * activity as the click listener of every card. initializeMobileAdsSdk can be reached from both
 * the consent callback and a direct check, but an atomic flag lets only the first call run. Each
 * card tap shows a held interstitial if there is one, plays a click sound, then starts the
 * matching screen. Pressing back asks for confirmation before finishing.
 */
package com.ralnetia.allstatus;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ralnetia.allstatus.admobads.admob;
import com.applovin.mediation.ads.MaxAdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Holds at most one live player, because music() releases the old one before replacing it, so
     * repeated taps don't pile up native players.
     */
    MediaPlayer clickPlayer;
    /**
     * Kept as a field because the form-completion callback reads it after onCreate has already
     * returned.
     */
    private ConsentInformation consentInformation;
    /**
     * Guards initializeMobileAdsSdk so SDK setup and the first interstitial load happen once per
     * activity instance, even when both the consent callback and the direct check pass.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    String GDPR_DEBUG_TAG = "";
    private MaxAdView adView;
    /**
     * Counts clicks on interstitials over the whole life of the activity and is never reset. Once
     * it reaches 3, every later click on a shown ad clears the ad reference again.
     */
    int  interstitialClickCount =0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The banner view comes from the layout, so it must exist in activity_main. It is loaded
        // right away, apart from the consent flow below.
        adView = findViewById( R.id.adView );
        adView.loadAd();
        // Tells the consent platform the user is not flagged as under the age of consent.
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // Runs asynchronously. The success lambda loads and shows the consent form only when the
        // platform says one is needed, and its completion callback then checks whether ads may be
        // requested.
        consentInformation.requestConsentInfoUpdate(
                this,
                params,

                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                        MainActivity.this,
                        loadAndShowError -> {

                            // A failed form still falls through to the canRequestAds check below
                            // it, so consent stored earlier can still allow ads.
                            if (loadAndShowError != null) {
                                // Consent gathering failed.
                                Log.w("FadeMove", String.format("%s: %s",
                                        loadAndShowError.getErrorCode(),
                                        loadAndShowError.getMessage()));
                            }


                            // One of two entry points to initializeMobileAdsSdk. The atomic flag
                            // makes this a no-op if the direct check in onCreate already ran it.
                            if (consentInformation.canRequestAds()) {
                                initializeMobileAdsSdk();
                            }
                        }
                ),
                requestConsentError -> {

                    // When the info update fails, only a warning is logged, and ads then depend
                    // only on the canRequestAds check that follows.
                    Log.w("FadeMove", String.format("%s: %s",
                            requestConsentError.getErrorCode(),
                            requestConsentError.getMessage()));
                });


        // Runs before the asynchronous update completes, so it uses the consent state saved from
        // an earlier session. On a first launch this is normally false, and ads wait for the
        // callback above.
        if (consentInformation.canRequestAds()) {
            initializeMobileAdsSdk();
        }
        // All 31 cards share this activity as their listener and onClick tells them apart by view
        // ID, so a new card needs both a line here and a case in the switch.
        findViewById(R.id.card1).setOnClickListener(this);
        findViewById(R.id.card2).setOnClickListener(this);
        findViewById(R.id.card3).setOnClickListener(this);
        findViewById(R.id.card4).setOnClickListener(this);
        findViewById(R.id.card5).setOnClickListener(this);
        findViewById(R.id.card6).setOnClickListener(this);
        findViewById(R.id.card7).setOnClickListener(this);
        findViewById(R.id.card8).setOnClickListener(this);
        findViewById(R.id.card9).setOnClickListener(this);
        findViewById(R.id.card10).setOnClickListener(this);
        findViewById(R.id.card11).setOnClickListener(this);
        findViewById(R.id.card12).setOnClickListener(this);
        findViewById(R.id.card13).setOnClickListener(this);
        findViewById(R.id.card14).setOnClickListener(this);
        findViewById(R.id.card15).setOnClickListener(this);
        findViewById(R.id.card16).setOnClickListener(this);
        findViewById(R.id.card17).setOnClickListener(this);
        findViewById(R.id.card18).setOnClickListener(this);
        findViewById(R.id.card19).setOnClickListener(this);
        findViewById(R.id.card20).setOnClickListener(this);
        findViewById(R.id.card21).setOnClickListener(this);
        findViewById(R.id.card22).setOnClickListener(this);
        findViewById(R.id.card23).setOnClickListener(this);
        findViewById(R.id.card24).setOnClickListener(this);
        findViewById(R.id.card25).setOnClickListener(this);
        findViewById(R.id.card26).setOnClickListener(this);
        findViewById(R.id.card27).setOnClickListener(this);
        findViewById(R.id.card28).setOnClickListener(this);
        findViewById(R.id.card29).setOnClickListener(this);
        findViewById(R.id.card30).setOnClickListener(this);
        findViewById(R.id.card31).setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {

        // Built before the switch for use by cards 1 to 30. Card 31 opens a different screen and
        // ignores it.
        Intent intent = new Intent(this, ShayariActivity.class);
        // Every case calls show_admobads and then music before navigating. The card number becomes
        // the "cat" extra: for example, tapping card7 starts ShayariActivity with cat = 7.
        switch (view.getId()) {
            case R.id.card1:
                show_admobads();
                music();
                intent.putExtra("cat", 1);
                startActivity(intent);
                Toast.makeText(this, "Button is click", Toast.LENGTH_SHORT).show();
                break;

            case R.id.card2:
                show_admobads();
                music();
                intent.putExtra("cat", 2);
                startActivity(intent);

                break;
            case R.id.card3:
                show_admobads();
                music();
                intent.putExtra("cat", 3);
                startActivity(intent);
                break;
            case R.id.card4:
                show_admobads();
                music();
                intent.putExtra("cat", 4);
                startActivity(intent);
                break;
            case R.id.card5:
                show_admobads();
                music();
                intent.putExtra("cat", 5);
                startActivity(intent);
                break;
            case R.id.card6:
                show_admobads();
                music();
                intent.putExtra("cat", 6);
                startActivity(intent);
                break;
            case R.id.card7:
                show_admobads();
                music();
                intent.putExtra("cat", 7);
                startActivity(intent);
                break;
            case R.id.card8:
                show_admobads();
                music();
                intent.putExtra("cat", 8);
                startActivity(intent);
                break;
            case R.id.card9:
                show_admobads();
                music();
                intent.putExtra("cat", 9);
                startActivity(intent);
                break;
            case R.id.card10:
                show_admobads();
                music();
                intent.putExtra("cat", 10);
                startActivity(intent);
                break;
            case R.id.card11:
                show_admobads();
                music();
                intent.putExtra("cat", 11);
                startActivity(intent);
                break;
            case R.id.card12:
                show_admobads();
                music();
                intent.putExtra("cat", 12);
                startActivity(intent);
                break;
            case R.id.card13:
                show_admobads();
                music();
                intent.putExtra("cat", 13);
                startActivity(intent);
                break;
            case R.id.card14:
                show_admobads();
                music();
                intent.putExtra("cat", 14);
                startActivity(intent);
                break;
            case R.id.card15:
                show_admobads();
                music();
                intent.putExtra("cat", 15);
                startActivity(intent);
                break;
            case R.id.card16:
                show_admobads();
                music();
                intent.putExtra("cat", 16);
                startActivity(intent);
                break;
            case R.id.card17:
                show_admobads();
                music();
                intent.putExtra("cat", 17);
                startActivity(intent);
                break;
            case R.id.card18:
                show_admobads();
                music();
                intent.putExtra("cat", 18);
                startActivity(intent);
                break;
            case R.id.card19:
                show_admobads();
                music();
                intent.putExtra("cat", 19);
                startActivity(intent);
                break;
            case R.id.card20:
                show_admobads();
                music();
                intent.putExtra("cat", 20);
                startActivity(intent);
                break;
            case R.id.card21:
                show_admobads();
                music();
                intent.putExtra("cat", 21);
                startActivity(intent);
                break;
            case R.id.card22:
                show_admobads();
                music();
                intent.putExtra("cat", 22);
                startActivity(intent);
                break;
            case R.id.card23:
                show_admobads();
                music();
                intent.putExtra("cat", 23);
                startActivity(intent);
                break;
            case R.id.card24:
                show_admobads();
                music();
                intent.putExtra("cat", 24);
                startActivity(intent);
                break;
            case R.id.card25:
                show_admobads();
                music();
                intent.putExtra("cat", 25);
                startActivity(intent);
                break;
            case R.id.card26:
                show_admobads();
                music();
                intent.putExtra("cat", 26);
                startActivity(intent);
                break;
            case R.id.card27:
                show_admobads();
                music();
                intent.putExtra("cat", 27);
                startActivity(intent);
                break;
            case R.id.card28:
                show_admobads();
                music();
                intent.putExtra("cat", 28);
                startActivity(intent);
                break;
            case R.id.card29:
                show_admobads();
                music();
                intent.putExtra("cat", 29);
                startActivity(intent);
                break;
            case R.id.card30:
                show_admobads();
                music();
                intent.putExtra("cat", 30);
                startActivity(intent);
                break;
            case R.id.card31:
                show_admobads();
                music();
                // The last card goes to About_us with no extra instead of to ShayariActivity.
                startActivity(new Intent(this, About_us.class));
                break;


        }

    }




    /**
     * Each call releases the previous player, then creates a new one and keeps it in clickPlayer.
     */
    public void music() {
        // Release frees the previous player's native resources even if its sound is still playing.
        if (clickPlayer != null) {
            clickPlayer.release();
        }
        // MediaPlayer.create returns null when the sound cannot be prepared, hence the check
        // before start.
        clickPlayer = MediaPlayer.create(this, R.raw.buttonclick);
        if (clickPlayer != null) {
            clickPlayer.start();
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behavior. super is not called, so the activity closes only
        // through the dialog's positive button.
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);

        alertBuilder.setIcon(R.drawable.helo);
        alertBuilder.setTitle("বাংলা স্ট্যাটাস ও ক্যাপশন");
        // Cancelable, so back or a tap outside the dialog closes it and keeps the app open, just
        // like the negative button with its null listener.
        alertBuilder.setCancelable(true);
        alertBuilder.setMessage("আপনি কি অ্যাপ থেকে বের হতে চান??");
        alertBuilder.setPositiveButton("হ্যাঁ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        })
                .setNegativeButton("না", null)
               .show();
    }

    /**
     * getAndSet returns the old value, so only the first caller sees false and continues; every
     * later call returns here.
     */
    private void initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }

        // The completion listener is empty, so nothing here waits for initialization to finish
        // before the load below.
        MobileAds.initialize(MainActivity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {


            }
        });
        // Starts the interstitial load right after initialization is requested, with this activity
        // as context.
        admob.loadInter( this );
        MobileAds.initialize( this );
    }
    /**
     * Shows the interstitial held in the static admob.mInterstitialAd, if any, and attaches
     * callbacks that manage that shared reference. When no ad is held, the tap goes on without
     * one.
     */
    private void show_admobads() {

        if (admob.mInterstitialAd != null) {
            admob.mInterstitialAd.show( MainActivity.this );
            // The handlers below change a static field, so clearing it affects every activity that
            // reads admob.mInterstitialAd, not just this one.
            admob.mInterstitialAd.setFullScreenContentCallback( new FullScreenContentCallback() {

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    interstitialClickCount=interstitialClickCount+1;
                    // Example: the third interstitial click seen from this activity raises the
                    // count from 2 to 3 and clears the reference, so show_admobads skips until the
                    // field is set again.
                    if (interstitialClickCount>=3){
                        if (admob.mInterstitialAd != null) {
                            admob.mInterstitialAd = null;

                        }
                    }


                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // Clearing the reference before reloading means a dismissed ad is not shown
                    // again; taps show nothing until a new ad is stored.
                    admob.mInterstitialAd = null;
                    // preload the next interstitial
                    admob.loadInter( MainActivity.this );
                }
            } );

        }

    }
}
