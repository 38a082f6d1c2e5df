/*
 * Writes the hints dialog's OK into the editor's shared preferences through the editor's own
 * prefsEditor, which must already exist when OK is pressed.
 */
package com.ralnetia.allstatus;

import android.content.DialogInterface;

/**
 * OK of the editor's hints dialog: stores "isMain" = false, so the hints stop showing.
 */
public final class HintsOkListener implements DialogInterface.OnClickListener {
    public final Edit_Activity activity;

    public HintsOkListener(Edit_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.prefsEditor.putBoolean("isMain", false);
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        activity.prefsEditor.apply();
    }
}
