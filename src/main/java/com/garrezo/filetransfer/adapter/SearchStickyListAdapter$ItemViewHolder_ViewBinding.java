/*
 * Fills the five view fields of a SearchStickyListAdapter.ItemViewHolder from a row view and
 * clears them again on unbind. The constructor looks up each view by id under the row and fails if
 * any is absent. Each binding can be unbound only once.
 */
package com.garrezo.filetransfer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrezo.filetransfer.R;

public class SearchStickyListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public SearchStickyListAdapter.ItemViewHolder target;

  @UiThread
  public SearchStickyListAdapter$ItemViewHolder_ViewBinding(SearchStickyListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Looked up as a plain View with no type cast, because the holder only changes its visibility.
    target.mActive = Utils.findRequiredView(source, R.id.active, "field 'mActive'");
    target.mPhoto = Utils.findRequiredViewAsType(source, R.id.photo, "field 'mPhoto'", ImageView.class);
    target.mSize = Utils.findRequiredViewAsType(source, R.id.size, "field 'mSize'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mTypeIcon = Utils.findRequiredViewAsType(source, R.id.type_icon, "field 'mTypeIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchStickyListAdapter.ItemViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActive = null;
    target.mPhoto = null;
    target.mSize = null;
    target.mTitle = null;
    target.mTypeIcon = null;
  }
}
