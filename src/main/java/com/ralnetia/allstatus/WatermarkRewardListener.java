/*
 * Hides the editor's watermark layout through its static field when the user earns the reward,
 * whatever the reward's amount or type.
 */
package com.ralnetia.allstatus;

import android.view.View;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * The watermark video's reward: the watermark goes.
 */
public final class WatermarkRewardListener implements OnUserEarnedRewardListener {
    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        Edit_Activity.waterLayout.setVisibility(View.GONE);
    }
}
