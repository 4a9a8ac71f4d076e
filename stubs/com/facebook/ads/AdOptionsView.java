// Stand-in for the Facebook Audience Network SDK, which never fills an ad here: the ad choices
// badge, a plain empty view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdOptionsView extends View {
    /**
     * Both ad arguments are ignored and nothing is drawn; the SDK's view shows the AdChoices icon
     * for the given ad.
     */
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
