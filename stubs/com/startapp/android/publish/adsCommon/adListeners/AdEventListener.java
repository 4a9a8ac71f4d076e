// Stand-in for the StartApp SDK, which never fills an ad here: load callbacks (only
// onFailedToReceiveAd is ever called).
package com.startapp.android.publish.adsCommon.adListeners;

import com.startapp.android.publish.adsCommon.Ad;

public interface AdEventListener {
    void onReceiveAd(Ad ad);

    void onFailedToReceiveAd(Ad ad);
}
