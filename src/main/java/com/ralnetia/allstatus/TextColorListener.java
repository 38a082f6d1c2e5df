/*
 * Takes the AmbilWarna picker's result for the editor and writes it to both the editor's textColor
 * field and its overlay text view, which must exist by then.
 */
package com.ralnetia.allstatus;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The editor's text colour dialog. OK keeps the colour as the next starting colour and applies it
 * to the overlay text; cancel changes nothing.
 */
public final class TextColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    public final Edit_Activity activity;

    public TextColorListener(Edit_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.textColor = color;
        activity.overlayText.setTextColor(color);
    }
}
