/*
 * Handles the watermark dialog's cancel button: it plays the activity's click sound when one
 * exists, then dismisses the dialog it was built with.
 */
package com.ralnetia.allstatus;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
    public DismissDialogListener(WatermarkDialogListener watermarkListener, Dialog dialog) {
        this.watermarkListener = watermarkListener;
        this.dialog = dialog;
    }

    public final WatermarkDialogListener watermarkListener;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        // The player may be null, because MediaPlayer.create returns null when it fails.
        if (watermarkListener.activity.clickSound != null) {
            watermarkListener.activity.clickSound.start();
        }

        // Dismiss the dialog when the cancel button is clicked
        dialog.dismiss();
    }
}
