/*
 * Shows a thank-you layout and, after a fixed pause, finishes this activity together with every
 * activity below it that shares its affinity, which closes the app's screens.
 */
package com.garrezo.filetransfer.SplashExit;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.garrezo.filetransfer.R;

/**
 * The exit screen: thanks the user, then closes every screen of the app.
 */
public class ThankYouActivity extends AppCompatActivity {

    public static final long EXIT_DELAY_MILLIS = 1500;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thank_you);
        // new Handler() binds to the looper of the calling thread, which is the main thread in
        // onCreate. The delay is 1.5 seconds.
        new Handler().postDelayed(this::finishAffinity, EXIT_DELAY_MILLIS);
    }
}
