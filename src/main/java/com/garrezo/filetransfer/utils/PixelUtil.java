package com.garrezo.filetransfer.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class PixelUtil {

    /**
     * Convert the dp to the pixel based on screen scale
     *
     * @param context
     * @param dp      the dp need to be converted
     * @return
     */
    public static int dpToPx(Context context, int dp) {
        return Math.round(getPixelScaleFactor(context) * dp);
    }

    /**
     * Scale is horizontal dpi over 160. For example, xdpi 320 gives 2.0, so dpToPx(10) is 20 and
     * pxToDp(25) rounds 12.5 to 13.
     */
    public static float getPixelScaleFactor(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    /**
     * Convert the pixel to dp based on screen scale
     *
     * @param context
     * @param px
     * @return
     */
    public static int pxToDp(Context context, int px) {
        float pixelScaleFactor = getPixelScaleFactor(context);

        return Math.round(px / pixelScaleFactor);
    }

}
