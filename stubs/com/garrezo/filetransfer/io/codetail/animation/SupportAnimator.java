package com.garrezo.filetransfer.io.codetail.animation;

// Replacement for the re-packaged CircularReveal SupportAnimator: wraps the platform Animator.

import android.animation.Animator;
import android.view.animation.Interpolator;

/**
 * Lacks the listener, cancel and reverse calls that CircularReveal's SupportAnimator offers.
 */
public class SupportAnimator {

    private final Animator mAnimator;

    SupportAnimator(Animator animator) {
        mAnimator = animator;
    }

    public void setInterpolator(Interpolator interpolator) {
        mAnimator.setInterpolator(interpolator);
    }

    public void setDuration(int duration) {
        mAnimator.setDuration(duration);
    }

    public void start() {
        mAnimator.start();
    }
}
