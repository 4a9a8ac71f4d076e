// Stand-in for the StartApp SDK's interstitial, which never fills an ad: showAd does nothing.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {
    public StartAppAd(Context context) {
    }

    public void showAd() {
    }
}
