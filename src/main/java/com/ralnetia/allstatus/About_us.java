/*
 * Inflates the about layout; the class also carries a process-wide static counter.
 */
package com.ralnetia.allstatus;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The about screen (home card31). It also holds the editor's save counter, which decides when
 * Edit_Activity shows the interstitial.
 */
public class About_us extends AppCompatActivity {
    /**
     * Static, so the count survives each editor instance and restarts at 0 only with the process.
     */
    public static int adClickCounter = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
    }
}
