/*
 * Binds the three widget fields of AudioExpandableListAdapter.ChildViewHolder to a track row's
 * views, and nulls them again on unbind. Each field lookup fails at once if the row layout lacks
 * its id.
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

@SuppressWarnings("ConstantConditions")
public class AudioExpandableListAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  public AudioExpandableListAdapter.ChildViewHolder target;

  @UiThread
  public AudioExpandableListAdapter$ChildViewHolder_ViewBinding(AudioExpandableListAdapter.ChildViewHolder target, View source) {
    this.target = target;

    // mActive is declared as a plain View, so it is looked up with no type check. The other two
    // must match their widget classes.
    target.mActive = Utils.findRequiredView(source, R.id.active, "field 'mActive'");
    target.mAlbumArt = Utils.findRequiredViewAsType(source, R.id.photo, "field 'mAlbumArt'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_audio_title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioExpandableListAdapter.ChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call throw.
    this.target = null;

    target.mActive = null;
    target.mAlbumArt = null;
    target.mTitle = null;
  }
}
