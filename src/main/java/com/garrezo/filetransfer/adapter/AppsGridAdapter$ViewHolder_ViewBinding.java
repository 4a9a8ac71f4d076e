/*
 * Wires the widget fields of AppsGridAdapter.ViewHolder to the views of one grid row, and clears
 * them again on unbind. ButterKnife.bind finds this class by the holder's binary name plus
 * _ViewBinding and runs the constructor once for each inflated row. After that, unbind may be
 * called only once.
 */
package com.garrezo.filetransfer.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrezo.filetransfer.R;

@SuppressWarnings("ConstantConditions")
public class AppsGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind. A null value marks the binding as released.
   */
  public AppsGridAdapter.ViewHolder target;

  @UiThread
  public AppsGridAdapter$ViewHolder_ViewBinding(AppsGridAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once, with the quoted field name in the message, if the row layout
    // lacks that id or holds a view of another type. The layout and the holder must therefore
    // change together.
    target.mActive = Utils.findRequiredViewAsType(source, R.id.active, "field 'mActive'", LinearLayout.class);
    target.mAppIcon = Utils.findRequiredViewAsType(source, R.id.iv_app_photo, "field 'mAppIcon'", ImageView.class);
    target.mAppName = Utils.findRequiredViewAsType(source, R.id.tv_app_name, "field 'mAppName'", TextView.class);
    target.mAppSize = Utils.findRequiredViewAsType(source, R.id.tv_app_size, "field 'mAppSize'", TextView.class);
    target.mOverflowIcon = Utils.findRequiredViewAsType(source, R.id.overflow, "field 'mOverflowIcon'", FrameLayout.class);
    target.mSysIcon = Utils.findRequiredViewAsType(source, R.id.systemIcon, "field 'mSysIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppsGridAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a second unbind call throws instead of touching a
    // holder that was already released.
    this.target = null;

    target.mActive = null;
    target.mAppIcon = null;
    target.mAppName = null;
    target.mAppSize = null;
    target.mOverflowIcon = null;
    target.mSysIcon = null;
  }
}
