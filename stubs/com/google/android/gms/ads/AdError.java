/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads): see AdRequest.
 */
package com.google.android.gms.ads;

/** Why an ad failed to load or to show. */
public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
