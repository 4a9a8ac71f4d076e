/*
 * Blocks repeated clicks across every instance through one shared static flag. A click clears the
 * flag, and a runnable posted to the clicked view sets it again after bounceInterval ms;
 * subclasses put their handling in doClick.
 */
package com.garrezo.filetransfer.utils;

import android.view.View;

public abstract class DebouncingOnClickListener implements View.OnClickListener {
    public static boolean clickEnabled = true;
    public long bounceInterval = 200;

    public static final Runnable ENABLE_AGAIN = new Runnable() {
        @Override
        public void run() {
            clickEnabled = true;
        }
    };

    public DebouncingOnClickListener(long bounceInterval) {
        this.bounceInterval = bounceInterval;
    }

    public DebouncingOnClickListener() {

    }

    @Override public final void onClick(View v) {
        if (clickEnabled) {
            clickEnabled = false;
            v.postDelayed(ENABLE_AGAIN, bounceInterval);
            doClick(v);
        }
    }

    public abstract void doClick(View v);
}
