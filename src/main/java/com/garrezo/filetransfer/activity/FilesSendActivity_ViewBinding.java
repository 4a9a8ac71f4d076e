/*
 * Assigns FilesSendActivity's four view fields by id from a root view, failing if a required view
 * is missing, and sets them back to null on unbind.
 */
package com.garrezo.filetransfer.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrezo.filetransfer.R;

public class FilesSendActivity_ViewBinding implements Unbinder {
    public FilesSendActivity target;

    @UiThread
    public FilesSendActivity_ViewBinding(FilesSendActivity target) {
        // Uses the window's decor view as the root for the lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FilesSendActivity_ViewBinding(FilesSendActivity target, View source) {
        this.target = target;

        target.mBtnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'mBtnClose'", FrameLayout.class);
        target.mCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'mCancel'", FrameLayout.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
        target.mTxtCancel = Utils.findRequiredViewAsType(source, R.id.txt_cancel, "field 'mTxtCancel'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FilesSendActivity target = this.target;
        // Because target is cleared on the next line, a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnClose = null;
        target.mCancel = null;
        target.mListView = null;
        target.mTxtCancel = null;
    }
}
