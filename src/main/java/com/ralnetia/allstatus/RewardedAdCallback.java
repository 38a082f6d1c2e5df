/*
 * Recycles the editor's static rewarded ad after each use: the closed path and the failed-to-show
 * path both drop the ad and ask the activity for a new load.
 */
package com.ralnetia.allstatus;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * The rewarded ad's callback. Once the ad has closed, or could not show, it is used up: the field
 * is cleared and the next one loads.
 */
public final class RewardedAdCallback extends FullScreenContentCallback {
    public final Edit_Activity activity;

    public RewardedAdCallback(Edit_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // A full-screen ad can be shown only once, so the field must not keep the spent one.
        Edit_Activity.rewardedAd = null;
        activity.loadRewardedAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Edit_Activity.rewardedAd = null;
        activity.loadRewardedAd();
    }
}
