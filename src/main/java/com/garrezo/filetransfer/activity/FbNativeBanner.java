/*
 * Loads one Facebook native ad as soon as it is constructed. When the load succeeds it inflates
 * the ad layout, fills in the advertiser, body and call to action, swaps it into the container and
 * registers the clickable views. When the load fails it hides the container. Everything happens in
 * the listener callbacks; the constructor only starts the load.
 */
package com.garrezo.filetransfer.activity;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.garrezo.filetransfer.R;

import java.util.Arrays;

/**
 * Loads one Facebook native banner into the container, which is hidden when no ad comes.
 */
public class FbNativeBanner {

    /**
     * The ad object is kept in a public field, so the owner of the banner can still reach it after
     * construction.
     */
    public final NativeAd nativeAd;

    public FbNativeBanner(final Activity activity, final FrameLayout container) {
        // The placement id comes from the native_fb_ad string resource.
        nativeAd = new NativeAd(activity, activity.getString(R.string.native_fb_ad));
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load leaves nothing to show, so the space is given up.
                container.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                View adView = LayoutInflater.from(activity).inflate(R.layout.ad_unit, container, false);
                TextView title = adView.findViewById(R.id.native_ad_title);
                Button callToAction = adView.findViewById(R.id.native_ad_call_to_action);
                title.setText(nativeAd.getAdvertiserName());
                ((TextView) adView.findViewById(R.id.native_ad_body)).setText(nativeAd.getAdBodyText());
                // INVISIBLE rather than GONE keeps the button's space, so the layout does not
                // shift when there is no call to action.
                callToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                callToAction.setText(nativeAd.getAdCallToAction());
                container.removeAllViews();
                container.addView(adView);
                container.setVisibility(View.VISIBLE);
                // Only the title and the call-to-action button are registered as clickable,
                // together with the media and icon views.
                nativeAd.registerViewForInteraction(adView, adView.findViewById(R.id.native_ad_media),
                        adView.findViewById(R.id.native_ad_icon), Arrays.asList(title, callToAction));
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        // The load starts here. Every later step runs in the listener above.
        nativeAd.loadAd();
    }
}
