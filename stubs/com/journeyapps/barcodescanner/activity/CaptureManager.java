package com.journeyapps.barcodescanner.activity;

// Additions to zxing-android-embedded's CaptureManager that the scanner screens use: a result
// listener instead of returning the result and finishing, re-scanning on decode(), and isResumed().

import android.app.Activity;
import android.graphics.Bitmap;

import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.camera.CameraManager;

public class CaptureManager extends com.journeyapps.barcodescanner.CaptureManager {

    public interface CaptureListener {
        void onResult(String result, Bitmap barcode);
    }

    private final DecoratedBarcodeView mBarcodeView;
    private CaptureListener mListener;
    private boolean mResumed;

    public CaptureManager(Activity activity, DecoratedBarcodeView barcodeView) {
        super(activity, barcodeView);
        mBarcodeView = barcodeView;
    }

    public void setCaptureListener(CaptureListener listener) {
        mListener = listener;
    }

    public boolean isResumed() {
        return mResumed;
    }

    /**
     * The library keeps the camera's manager to itself (CameraInstance.getCameraManager is
     * protected), so there is none to hand out.
     */
    public CameraManager getCameraManager() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        mResumed = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        mResumed = false;
    }

    /**
     * A scan pauses the preview, so a later decode() restarts it first. Before onResume (no camera
     * permission yet) the preview stays off and onResume starts it.
     */
    @Override
    public void decode() {
        if (mResumed) {
            mBarcodeView.resume();
        }
        super.decode();
    }

    /**
     * Hands the scan to the listener; the screen stays open.
     */
    @Override
    protected void returnResult(BarcodeResult rawResult) {
        // The library's version puts the scan in the activity's result and finishes the activity;
        // this one returns nothing, so mListener must be set before a code is read.
        mListener.onResult(rawResult.getText(), rawResult.getBitmap());
    }
}
