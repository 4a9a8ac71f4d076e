/*
 * Binds the dialog's recycler view and title view by id from an inflated layout, and clears them
 * again on unbind.
 */
package com.garrezo.filetransfer.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrezo.filetransfer.R;

public class ShareBottomSheetDialog_ViewBinding implements Unbinder {
  public ShareBottomSheetDialog target;

  @UiThread
  public ShareBottomSheetDialog_ViewBinding(ShareBottomSheetDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // its message names the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.sheet_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.sheet_title = Utils.findRequiredViewAsType(source, R.id.sheet_title, "field 'sheet_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareBottomSheetDialog target = this.target;
    // A second unbind call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.sheet_title = null;
  }
}
