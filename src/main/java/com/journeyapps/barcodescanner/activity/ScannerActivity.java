/*
 * Base screen for barcode scanning that builds a CaptureManager over the layout's scanner view in
 * onCreate, starts decoding, and hands each decoded result and its bitmap to the subclass through
 * onScan. When camera permission is missing it is requested through PermissionsRequestActivity,
 * and the answer comes back in onActivityResult, which either closes the screen or resumes
 * capture. The lifecycle callbacks forward pause, resume, destroy and state saving to the same
 * CaptureManager. Pause and resume run only while the permission is held and the manager's resumed
 * flag is in the opposite state.
 */
package com.journeyapps.barcodescanner.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.journeyapps.barcodescanner.activity.CaptureManager;
import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.journeyapps.barcodescanner.camera.CameraManager;
import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.activity.PermissionsRequestActivity;

public abstract class ScannerActivity extends AppCompatActivity {
    /**
     * Request code sent with the permission request and matched in onActivityResult to pick out
     * its answer from other results.
     */
    public static final int RC_GRANT_PERMISSION = 100;
    public CaptureManager mCapture;
    @BindView(R.id.zxing_barcode_scanner)
    public CompoundBarcodeView barcodeScannerView;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    private boolean hasCameraPermission() {
        return PermissionsRequestActivity.hasPermissions(this, Manifest.permission.CAMERA);
    }

    /**
     * Called with each decoded text and its barcode image through the listener set in
     * setupCapture; the subclass decides what a scan does.
     */
    public abstract void onScan(String result, Bitmap barcode);

    private void setupCapture(final Bundle savedInstanceState) {
        mCapture = new CaptureManager(this, barcodeScannerView);
        mCapture.initializeFromIntent(getIntent(), savedInstanceState);
        mCapture.decode();

        mCapture.setCaptureListener(new CaptureManager.CaptureListener() {
            @Override
            public void onResult(String result, Bitmap barcode) {
                // The outer this is needed because, inside the anonymous listener, a plain onScan
                // call would not reach the activity.
                ScannerActivity.this.onScan(result, barcode);
            }
        });
    }

    public CaptureManager getCapture() {
        return mCapture;
    }

    public CameraManager getCameraManager() {
        // Returns null if called before onCreate has built mCapture.
        return mCapture != null ? mCapture.getCameraManager() : null;
    }

    @Override
    public Intent getParentActivityIntent() {
        return super.getParentActivityIntent();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case RC_GRANT_PERMISSION:
                if (resultCode != Activity.RESULT_OK) {
                    // Denied or cancelled: the user is told and the screen closes, since capture
                    // cannot run without the camera.
                    Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.camera_permission_not_granted), Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    finish();
                } else {
                    // onResume skipped starting capture while permission was missing, so it starts
                    // here after a grant, guarded so it is not resumed twice.
                    if (!mCapture.isResumed()) {
                        mCapture.onResume();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scanner_activity);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        mToolbar.setTitle(R.string.app_name);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        getWindow().setStatusBarColor(Color.parseColor("#000000"));
        // Capture is built before the permission check, so mCapture already exists when onResume,
        // onActivityResult or onDestroy use it.
        setupCapture(savedInstanceState);

        if (!hasCameraPermission()) {
            PermissionsRequestActivity.requestPermissions(this, new String[]{android.Manifest.permission.CAMERA},
                    new String[]{getString(R.string.scan_qr_permission_camera_relational),
                            getString(R.string.scan_qr_permission_camera_perm_deny)},
                    RC_GRANT_PERMISSION);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Relies on onCreate having set mCapture; there is no null check here.
        mCapture.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view sees the key first, and only keys it does not consume reach the default
        // handling.
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (hasCameraPermission() && mCapture.isResumed()) {
            mCapture.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without permission the camera stays closed here; onActivityResult starts it once the
        // permission is granted.
        if (hasCameraPermission() && !mCapture.isResumed()) {
            mCapture.onResume();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mCapture.onSaveInstanceState(outState);
    }
}
