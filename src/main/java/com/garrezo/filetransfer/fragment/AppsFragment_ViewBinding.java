/*
 * Fills AppsFragment's five @BindView fields from the inflated layout and clears them again. The
 * constructor looks up each view by id with findRequiredViewAsType, which fails when a view is
 * missing or of another type. unbind nulls target before clearing the fields, so a second call
 * throws.
 */
package com.garrezo.filetransfer.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrezo.filetransfer.R;

public class AppsFragment_ViewBinding implements Unbinder {
    public AppsFragment target;

    @UiThread
    public AppsFragment_ViewBinding(AppsFragment target, View source) {
        this.target = target;

        target.mEditSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'mEditSearch'", EditText.class);
        target.mGridApps = Utils.findRequiredViewAsType(source, R.id.grid_apps, "field 'mGridApps'", GridView.class);
        target.mLoadingContainer = Utils.findRequiredViewAsType(source, R.id.loading_container, "field 'mLoadingContainer'", RelativeLayout.class);
        target.mNoInstalledApps = Utils.findRequiredViewAsType(source, R.id.tv_no_installed_apps, "field 'mNoInstalledApps'", TextView.class);
        target.mProgressSearch = Utils.findRequiredViewAsType(source, R.id.pb_search, "field 'mProgressSearch'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppsFragment target = this.target;
        // A null target means unbind already ran once; the exception reports the repeated call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEditSearch = null;
        target.mGridApps = null;
        target.mLoadingContainer = null;
        target.mNoInstalledApps = null;
        target.mProgressSearch = null;
    }
}
