/*
 * Loads the shared interstitial asynchronously and keeps the result in a public static field that
 * any screen may read, show or clear. Each loadInter call starts a fresh request, and the last
 * callback to fire decides the field.
 */
package com.ralnetia.allstatus.admobads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ralnetia.allstatus.R;

/**
 * Holds the app's one shared interstitial. MainActivity, Mainapp and Edit_Activity load it here
 * and show it from mInterstitialAd.
 */
public class admob {
    /** Null until a load succeeds, and again after a failed load or once a shown ad is cleared. */
    public static InterstitialAd mInterstitialAd;

    public static void loadInter(Context context) {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The unit id comes from the admob_Interstitial_ads string; the callbacks run later, not
        // inside this call, so the field is unchanged when it returns.
        InterstitialAd.load(context, context.getString(R.string.admob_Interstitial_ads), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failure also replaces any ad loaded earlier, so callers must check for
                        // null before showing.
                        mInterstitialAd = null;
                    }
                });
    }
}
