/*
 * Logs the amount and type of a sticker ad's reward under the Edit_Activity tag; no state of the
 * editor changes.
 */
package com.ralnetia.allstatus;

import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * The sticker ads' reward. The sticker is set either way, so the reward is only logged.
 */
public final class StickerRewardListener implements OnUserEarnedRewardListener {
    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        Log.d("Edit_Activity", "Reward earned: " + rewardItem.getAmount() + " " + rewardItem.getType());
    }
}
