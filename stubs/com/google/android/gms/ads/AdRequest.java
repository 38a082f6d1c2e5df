/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry here serves: an ad
 * service, so only what the app calls, with no network behind it.
 */
package com.google.android.gms.ads;

/** An ad request; it carries nothing here. */
public class AdRequest {

    AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
