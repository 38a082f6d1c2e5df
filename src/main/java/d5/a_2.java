package d5;

import android.view.View;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.ralnetia.allstatus.Edit_Activity;

/**
 * The watermark video's reward: the watermark goes.
 */
public final class a_2 implements OnUserEarnedRewardListener {
    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        Edit_Activity.waterLayout.setVisibility(View.GONE);
    }
}
