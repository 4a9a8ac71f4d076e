/*
 * Brings up the StartApp ad SDK and fills a splash-screen frame with one native ad. initStartAppAd
 * starts the SDK and then tells the caller through its callback on the main thread.
 * StartAppNativeShow is independent of it: it asks for a single ad with its image fetched in
 * advance. On success it puts the ad's icon and title in the frame and hides the fallback banner;
 * on failure it only hides the frame.
 */
package com.garrezo.filetransfer.SplashExit;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrezo.filetransfer.R;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/**
 * Starts the StartApp SDK and shows its native ad on the splash screen.
 */
public class StartAppInitialize {

    /**
     * The callback goes through runOnUiThread. When called on the main thread it runs at once
     * after init; otherwise it is queued to the main thread.
     */
    public static void initStartAppAd(Activity activity, AdLoadedInterface callback) {
        StartAppSDK.init(activity, Glob.startApp, false);
        activity.runOnUiThread(callback::onStartAppIniComplete);
    }

    /**
     * Asks for one native ad and shows it in flNative in place of the banner. When none comes,
     * the frame is hidden and the splash keeps its own banner.
     */
    public static void StartAppNativeShow(final Activity activity, final FrameLayout flNative, final ImageView ivBanner) {
        final StartAppNativeAd nativeAd = new StartAppNativeAd(activity);
        nativeAd.loadAd(new NativeAdPreferences().setAdsNumber(1).setAutoBitmapDownload(true), new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                // An answer with no ads is handled like a failure, so the frame is hidden and no
                // empty layout is shown.
                if (nativeAd.getNativeAds().isEmpty()) {
                    onFailedToReceiveAd(ad);
                    return;
                }
                NativeAdDetails details = nativeAd.getNativeAds().get(0);
                // The frame is passed only for layout parameters (attach is false); the view is
                // added by hand below.
                View adView = LayoutInflater.from(activity).inflate(R.layout.ad_sp_native_ad_layout, flNative, false);
                ((ImageView) adView.findViewById(R.id.ad_app_icon)).setImageBitmap(details.getImageBitmap());
                ((TextView) adView.findViewById(R.id.ad_appname)).setText(details.getTitle());
                // Clearing first means a second call replaces the earlier ad instead of stacking a
                // second one.
                flNative.removeAllViews();
                flNative.addView(adView);
                flNative.setVisibility(View.VISIBLE);
                // The fallback banner is hidden only on this path; on failure it stays as it was.
                ivBanner.setVisibility(View.GONE);
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                flNative.setVisibility(View.GONE);
            }
        });
    }
}
