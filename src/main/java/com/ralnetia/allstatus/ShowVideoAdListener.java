/*
 * Handles the watermark dialog's show-video button. It plays the click sound and checks
 * connectivity first, showing a toast and stopping when offline. Otherwise it shows the rewarded
 * ad that Edit_Activity holds statically, or hides the watermark layout when no ad is loaded, and
 * then dismisses the dialog.
 */
package com.ralnetia.allstatus;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Toast;

public final class ShowVideoAdListener implements View.OnClickListener {
    public ShowVideoAdListener(WatermarkDialogListener watermarkListener, Dialog dialog) {
        this.watermarkListener = watermarkListener;
        this.dialog = dialog;
    }

    public final WatermarkDialogListener watermarkListener;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        if (watermarkListener.activity.clickSound != null) {
            watermarkListener.activity.clickSound.start();
        }

        // Check for network availability
        ConnectivityManager cm = (ConnectivityManager) watermarkListener.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null active network counts as offline, which is why both checks are needed.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();

        if (!isConnected) {
            Toast.makeText(watermarkListener.activity, "Please Connect Your Internet !!", Toast.LENGTH_LONG).show();
            // Returning here skips the dismiss below, so the dialog stays open for another try
            // once connected.
            return;
        }

        // Show Ad and handle reward
        if (Edit_Activity.rewardedAd != null) {
            // The reward callback is handled by WatermarkRewardListener.
            Edit_Activity.rewardedAd.show(watermarkListener.activity, new WatermarkRewardListener());
        } else {
            // If ad is not ready, hide the watermark layout
            Edit_Activity.waterLayout.setVisibility(View.GONE);
        }

        // Dismiss the dialog after showing the ad
        dialog.dismiss();
    }
}
