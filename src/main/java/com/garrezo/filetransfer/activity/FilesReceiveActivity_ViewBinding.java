/*
 * View binder for FilesReceiveActivity. The constructor looks up the close button, cancel button
 * and list view by id in the source view, which defaults to the window's decor view, and assigns
 * them to the activity's fields. A missing view fails the lookup. unbind clears those fields and
 * the stored target.
 */
package com.garrezo.filetransfer.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrezo.filetransfer.R;

public class FilesReceiveActivity_ViewBinding implements Unbinder {
  public FilesReceiveActivity target;

  @UiThread
  public FilesReceiveActivity_ViewBinding(FilesReceiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilesReceiveActivity_ViewBinding(FilesReceiveActivity target, View source) {
    this.target = target;

    target.mBtnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'mBtnClose'", FrameLayout.class);
    target.mCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'mCancel'", FrameLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilesReceiveActivity target = this.target;
    // A second unbind call throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnClose = null;
    target.mCancel = null;
    target.mListView = null;
  }
}
