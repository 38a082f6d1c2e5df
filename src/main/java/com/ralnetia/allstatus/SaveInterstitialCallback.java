/*
 * Recycles the app-wide interstitial after a save-triggered showing closes, reloading through
 * admob with the editor as the context.
 */
package com.ralnetia.allstatus;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.ralnetia.allstatus.admobads.admob;

/**
 * The shared interstitial's callback after a save: once it closes, it is cleared and the next one
 * loads.
 */
public final class SaveInterstitialCallback extends FullScreenContentCallback {
    public final Edit_Activity activity;

    public SaveInterstitialCallback(Edit_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Nulled first so nothing shows the spent ad while the new load is pending; admob's load
        // callback fills the field later.
        admob.mInterstitialAd = null;
        admob.loadInter(activity);
    }
}
