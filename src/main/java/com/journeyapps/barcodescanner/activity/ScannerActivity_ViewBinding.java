/*
 * Binds ScannerActivity's scanner view and toolbar fields to views found by id under a root view,
 * and clears them again on unbind.
 */
package com.journeyapps.barcodescanner.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.garrezo.filetransfer.R;

public class ScannerActivity_ViewBinding implements Unbinder {
    public ScannerActivity target;

    @UiThread
    public ScannerActivity_ViewBinding(ScannerActivity target) {
        // Uses the window's decor view as the root, so both ids are searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScannerActivity_ViewBinding(ScannerActivity target, View source) {
        this.target = target;

        // The lookup throws if the id is missing or the view has another type; the quoted string
        // names the field in that error.
        target.barcodeScannerView = Utils.findRequiredViewAsType(source, R.id.zxing_barcode_scanner, "field 'barcodeScannerView'", CompoundBarcodeView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ScannerActivity target = this.target;
        // target is nulled before the fields are cleared, so a second unbind call hits this check
        // and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.barcodeScannerView = null;
        target.mToolbar = null;
    }
}
