/*
 * Fills a PhotosGridAdapter.ViewHolder's two view fields from a row view by id, and clears them
 * again on unbind. findRequiredViewAsType fails when a view with that id is missing or has another
 * type, and names the field in its message. unbind may run only once; a second call throws
 * IllegalStateException.
 */
package com.garrezo.filetransfer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrezo.filetransfer.R;

public class PhotosGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PhotosGridAdapter.ViewHolder target;

  @UiThread
  public PhotosGridAdapter$ViewHolder_ViewBinding(PhotosGridAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mActive = Utils.findRequiredViewAsType(source, R.id.active, "field 'mActive'", LinearLayout.class);
    target.mPhoto = Utils.findRequiredViewAsType(source, R.id.photo, "field 'mPhoto'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotosGridAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActive = null;
    target.mPhoto = null;
  }
}
