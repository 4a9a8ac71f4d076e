/*
 * Wires the four row views of SentReceivedListAdapter.ViewHolder from an inflated row and later
 * releases them. The constructor looks each view up by id in the source view and stores it on the
 * holder. unbind drops the holder reference and nulls the same four fields, and throws on any call
 * after the first.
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

public class SentReceivedListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SentReceivedListAdapter.ViewHolder target;

  @UiThread
  public SentReceivedListAdapter$ViewHolder_ViewBinding(SentReceivedListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws as soon as the id is missing from the source or the view is not of the
    // given class, and the quoted field name goes into the message.
    target.imgDirection = Utils.findRequiredViewAsType(source, R.id.img_direction, "field 'imgDirection'", ImageView.class);
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_task_status, "field 'imgStatus'", ImageView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    target.textNumFiles = Utils.findRequiredViewAsType(source, R.id.text_num_files, "field 'textNumFiles'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SentReceivedListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so a second unbind sees null and hits
    // the check above.
    this.target = null;

    target.imgDirection = null;
    target.imgStatus = null;
    target.textDate = null;
    target.textNumFiles = null;
  }
}
