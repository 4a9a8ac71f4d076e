package com.garrezo.filetransfer.io.codetail.animation;

// Replacement for the re-packaged CircularReveal ViewAnimationUtils: the platform circular reveal
// (API 21+) behind the SupportAnimator interface.

import android.view.View;

public class ViewAnimationUtils {

    public static SupportAnimator createCircularReveal(View view, int centerX, int centerY, float startRadius, float endRadius) {
        return new SupportAnimator(android.view.ViewAnimationUtils.createCircularReveal(view, centerX, centerY, startRadius, endRadius));
    }
}
