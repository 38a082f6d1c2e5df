/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads): see AdRequest.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

/** Gets the outcome of a full-screen ad load, on the main thread. */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /** Hands ad to the callback, or an error when the device is offline, posted as the SDK does. */
    public static <AdT> void deliver(Context context, AdT ad, AdLoadCallback<AdT> callback) {
        // Unlike the real SDK, nothing is fetched here; connectivity alone decides between a
        // loaded ad and the error.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        boolean online = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (online) {
                callback.onAdLoaded(ad);
            } else {
                callback.onAdFailedToLoad(new LoadAdError(2, "No network connection."));
            }
        });
    }
}
