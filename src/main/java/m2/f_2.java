package m2;

import android.content.DialogInterface;

import com.ralnetia.allstatus.Edit_Activity;

/**
 * OK of the editor's hints dialog: stores "isMain" = false, so the hints stop showing.
 */
public final class f_2 implements DialogInterface.OnClickListener {
    public final Edit_Activity activity;

    public f_2(Edit_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.prefsEditor.putBoolean("isMain", false);
        activity.prefsEditor.apply();
    }
}
