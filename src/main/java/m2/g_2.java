package m2;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.ralnetia.allstatus.Edit_Activity;
import com.ralnetia.allstatus.admobads.admob;

/**
 * The shared interstitial's callback after a save: once it closes, it is cleared and the next one
 * loads.
 */
public final class g_2 extends FullScreenContentCallback {
    public final Edit_Activity activity;

    public g_2(Edit_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        admob.mInterstitialAd = null;
        admob.loadInter(activity);
    }
}
