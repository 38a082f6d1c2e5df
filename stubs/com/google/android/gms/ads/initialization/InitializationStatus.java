/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads): see AdRequest.
 */
package com.google.android.gms.ads.initialization;

/** What MobileAds.initialize reports on completion; the app reads nothing of it. */
public class InitializationStatus {
}
