/*
 * Butter Knife binding for ScanNetworkActivity: it assigns the list, the progress bar and the
 * QR-scan frame from their layout ids, and unbind clears them again.
 */
package com.garrezo.filetransfer.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrezo.filetransfer.R;

public class ScanNetworkActivity_ViewBinding implements Unbinder {
  private ScanNetworkActivity target;

  @UiThread
  public ScanNetworkActivity_ViewBinding(ScanNetworkActivity target) {
    // With no source view, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanNetworkActivity_ViewBinding(ScanNetworkActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when the id is missing or
    // has another type.
    target.mDeviceScanList = Utils.findRequiredViewAsType(source, R.id.devices_scan_list, "field 'mDeviceScanList'", ListView.class);
    target.mDeviceScanProgress = Utils.findRequiredViewAsType(source, R.id.devices_scan_progress, "field 'mDeviceScanProgress'", ProgressBar.class);
    target.mQrcodeScan = Utils.findRequiredViewAsType(source, R.id.qrcode_scan, "field 'mQrcodeScan'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanNetworkActivity target = this.target;
    // A second unbind throws, because the target is dropped the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDeviceScanList = null;
    target.mDeviceScanProgress = null;
    target.mQrcodeScan = null;
  }
}
