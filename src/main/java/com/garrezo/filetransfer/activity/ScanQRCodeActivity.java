/*
 * Opens ReceiveQRCodeActivity as soon as it is created. On a non-empty "url" result it starts
 * ConnectionActivity with that value under "c_url". Any other result, including a cancel, just
 * finishes, so the screen never shows content of its own.
 */
package com.garrezo.filetransfer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

public class ScanQRCodeActivity extends AppCompatActivity {

    public static final int SCAN_QR_REQUEST_CODE = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated screen keeps waiting for the scanner it already started.
        if (savedInstanceState == null) startActivityForResult(new Intent(this, ReceiveQRCodeActivity.class), SCAN_QR_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // All three conditions are needed; a failed or cancelled scan falls through to finish.
        if(requestCode == SCAN_QR_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            String url = data.getStringExtra("url");
            if(!TextUtils.isEmpty(url)) {
                goToConnectionScreen(url);
            } else
                finish();
        }
        else
            finish();
    }

    private void goToConnectionScreen(String url) {
        Intent intent = new Intent(this, ConnectionActivity.class);
        intent.putExtra("c_url", url);
        startActivity(intent);
        // Finishing right away keeps this screen out of the back stack.
        finish();
    }
}
