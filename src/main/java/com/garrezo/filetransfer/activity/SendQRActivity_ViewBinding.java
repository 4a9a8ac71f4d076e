/*
 * Butter Knife binding for SendQRActivity: it assigns the pulsator layout, the QR code image and
 * the file-count text from their layout ids, and unbind sets them back to null.
 */
package com.garrezo.filetransfer.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrezo.filetransfer.R;
import pl.bclogic.pulsator4droid.library.PulsatorLayout;

public class SendQRActivity_ViewBinding implements Unbinder {
  private SendQRActivity target;

  @UiThread
  public SendQRActivity_ViewBinding(SendQRActivity target) {
    // Without a source view, lookups run against the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendQRActivity_ViewBinding(SendQRActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another type, and the quoted field
    // name appears in that error.
    target.mPusator = Utils.findRequiredViewAsType(source, R.id.pulsator, "field 'mPusator'", PulsatorLayout.class);
    target.mQrcode = Utils.findRequiredViewAsType(source, R.id.qrcode, "field 'mQrcode'", ImageView.class);
    target.mTextNumFiles = Utils.findRequiredViewAsType(source, R.id.text_num_files, "field 'mTextNumFiles'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendQRActivity target = this.target;
    // unbind works once; calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPusator = null;
    target.mQrcode = null;
    target.mTextNumFiles = null;
  }
}
