/*
 * Shows the splash layout, waits a fixed delay on the main looper, then starts two activities and
 * finishes itself.
 */
package com.ralnetia.allstatus;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher. Shows the splash for a moment, then opens the home screen with the intro on top
 * of it, so that closing the intro lands on MainActivity.
 */
public class SplashScreen extends AppCompatActivity {
    /**
     * Milliseconds; package-visible so the launch test can advance the clock by exactly this much.
     */
    static final long SPLASH_DELAY_MS = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(SplashScreen.this, MainActivity.class));
            startActivity(new Intent(SplashScreen.this, IntroActivity.class));
            // Finishing means back from the home screen does not return to the splash.
            finish();
        }, SPLASH_DELAY_MS);
    }
}
