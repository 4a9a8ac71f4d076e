package com.garrezo.filetransfer.view;

// Replacement for the re-packaged RtlViewPager: a plain androidx ViewPager (the app sets no
// right-to-left layout of its own).

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class RtlViewPager extends ViewPager {

    public RtlViewPager(Context context) {
        super(context);
    }

    public RtlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
