/*
 * Opens the privacy page, whose address is held in Glob.privacy_link, inside the activity's own
 * WebView.
 */
package com.garrezo.filetransfer.SplashExit;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.garrezo.filetransfer.R;

/**
 * Shows the privacy policy.
 */
public class WebActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        WebView webView = findViewById(R.id.web_view);
        // With a WebViewClient set, links followed on the page load in this WebView rather than
        // being handed to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(Glob.privacy_link);
    }
}
