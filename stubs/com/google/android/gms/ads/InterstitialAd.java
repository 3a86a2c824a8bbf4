/*
 * Plain stand-in for the Google Mobile Ads service (not served here): no ad ever fills.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdListener listener) {
    }

    /** Never loaded, so the app goes on at once. */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
