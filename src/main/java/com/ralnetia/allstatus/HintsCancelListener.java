/*
 * Closes the hints dialog without touching preferences, so "isMain" stays unset and a new hints
 * dialog appears on the next resume.
 */
package com.ralnetia.allstatus;

import android.content.DialogInterface;

/**
 * Cancel of the editor's hints dialog: it only closes the dialog, so the hints show again on the
 * next resume.
 */
public final class HintsCancelListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
