/*
 * Opens the watermark removal dialog each time its button is tapped. It wires the cancel button to
 * DismissDialogListener and the show-video button to ShowVideoAdListener, and both reach the
 * activity through this listener's activity field.
 */
package com.ralnetia.allstatus;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

public final class WatermarkDialogListener implements View.OnClickListener {

    public WatermarkDialogListener(Edit_Activity activity) {
        this.activity = activity;
    }

    public final Edit_Activity activity;

    @Override
    public final void onClick(View view) {
        if (activity.clickSound != null) {
            activity.clickSound.start();
        }

        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.watermarkremove);

        // Initialize buttons and set up listeners
        Button button = dialog.findViewById(R.id.No);
        // This is stored in a static field of Edit_Activity, so each new dialog replaces the
        // reference kept from the previous one.
        Edit_Activity.showVideoButton = dialog.findViewById(R.id.show_video);

        // Cancel button listener
        button.setOnClickListener(new DismissDialogListener(this, dialog));

        // Show Video AD button listener
        Edit_Activity.showVideoButton.setOnClickListener(new ShowVideoAdListener(this, dialog));

        // Show the dialog
        dialog.show();
    }
}
