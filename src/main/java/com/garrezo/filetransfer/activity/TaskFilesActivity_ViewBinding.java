/*
 * Connects six TaskFilesActivity view fields to views found by id under a root view, and sets them
 * back to null in unbind. The one-argument constructor uses the window's decor view as the root.
 * Each lookup carries a field description that appears in the error raised when the view is
 * missing or has the wrong type.
 */
package com.garrezo.filetransfer.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrezo.filetransfer.R;

public class TaskFilesActivity_ViewBinding implements Unbinder {
    public TaskFilesActivity target;

    @UiThread
    public TaskFilesActivity_ViewBinding(TaskFilesActivity target) {
        // The root comes from the window, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaskFilesActivity_ViewBinding(TaskFilesActivity target, View source) {
        this.target = target;

        target.mBtnDone = Utils.findRequiredViewAsType(source, R.id.done, "field 'mBtnDone'", FrameLayout.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
        target.mResendAll = Utils.findRequiredViewAsType(source, R.id.btn_resend_all, "field 'mResendAll'", FrameLayout.class);
        target.mResendText = Utils.findRequiredViewAsType(source, R.id.resend_text, "field 'mResendText'", TextView.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskFilesActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call before the fields
        // are reset.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnDone = null;
        target.mListView = null;
        target.mProgressBar = null;
        target.mResendAll = null;
        target.mResendText = null;
        target.mToolBar = null;
    }
}
