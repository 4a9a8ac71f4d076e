/*
 * Wires the five views of a video row to VideosListAdapter.ViewHolder and later releases them. The
 * constructor looks each view up by id in the source view and stores it on the holder. unbind
 * drops the holder reference and nulls the same fields, and throws on any call after the first.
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

public class VideosListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public VideosListAdapter.ViewHolder target;

  @UiThread
  public VideosListAdapter$ViewHolder_ViewBinding(VideosListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // This lookup skips the type check because the field is a plain View. The others throw when
    // the id is missing or the view has the wrong class.
    target.mActive = Utils.findRequiredView(source, R.id.active, "field 'mActive'");
    target.mDuration = Utils.findRequiredViewAsType(source, R.id.video_duration, "field 'mDuration'", TextView.class);
    target.mPhoto = Utils.findRequiredViewAsType(source, R.id.photo, "field 'mPhoto'", ImageView.class);
    target.mSize = Utils.findRequiredViewAsType(source, R.id.video_size, "field 'mSize'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.video_title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideosListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so a repeated unbind fails at the null check above.
    this.target = null;

    target.mActive = null;
    target.mDuration = null;
    target.mPhoto = null;
    target.mSize = null;
    target.mTitle = null;
  }
}
