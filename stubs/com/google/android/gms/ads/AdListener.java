// Stand-in for the Google Mobile Ads SDK, which never fills an ad here: ad callbacks (only
// onAdFailedToLoad is ever called).
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
