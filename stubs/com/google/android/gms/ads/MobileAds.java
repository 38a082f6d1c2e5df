/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads): see AdRequest.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    /**
     * This does nothing here; the real call starts the SDK.
     */
    public static void initialize(Context context) {
    }

    /** Completes at once: there are no adapters to start here. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }
}
