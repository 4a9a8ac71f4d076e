/*
 * Wires an AudioListAdapter.ViewHolder to the views of one audio row and later releases them. The
 * constructor finds each required id in the source view and fails if the layout lacks one. unbind
 * nulls the holder's fields and the stored target, so each binding can be unbound once.
 */
package com.garrezo.filetransfer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrezo.filetransfer.R;

public class AudioListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public AudioListAdapter.ViewHolder target;

  @UiThread
  public AudioListAdapter$ViewHolder_ViewBinding(AudioListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mActive = Utils.findRequiredViewAsType(source, R.id.active, "field 'mActive'", LinearLayout.class);
    target.mAlbumArt = Utils.findRequiredViewAsType(source, R.id.photo, "field 'mAlbumArt'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_audio_title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActive = null;
    target.mAlbumArt = null;
    target.mTitle = null;
  }
}
