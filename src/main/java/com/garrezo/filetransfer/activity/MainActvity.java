/*
 * Home screen of the app. It wires five image buttons and a text link to the send, receive,
 * task-list, history and web screens, and runs several interstitial ad sources alongside them.
 * onCreate builds and loads the AdMob interstitial and attaches a native banner. It also shows a
 * progress overlay that a 5-second delayed task hides before showing the Facebook interstitial, if
 * that ad has loaded, and it clears the stored app list before starting PackageObserveService.
 * Opening the sent or received task list goes through a static helper to a private method that
 * launches the screen and then shows the AdMob ad, or a StartAppAd one when AdMob has nothing
 * loaded. Closing the AdMob ad reloads it for the next time.
 */
package com.garrezo.filetransfer.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.SplashExit.WebActivity;
import com.garrezo.filetransfer.service.PackageObserveService;
import com.garrezo.filetransfer.utils.AppUtils;
import com.garrezo.filetransfer.utils.PrefManager;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class MainActvity extends AppCompatActivity {

    public ImageView sendButton, receiveButton;
    public ImageView sendTaskButton, receiveTaskButton;
    public ImageView historyButton;
    public com.google.android.gms.ads.InterstitialAd mInterstitialAdMob;
    public com.facebook.ads.InterstitialAd fbInterstitialAd;
    public FrameLayout mSmallnativeContainer;
    public RelativeLayout ll_Ad_Progress;

    /**
     * Created when the fields are initialised, with this activity as its context, so it exists
     * before onCreate runs; showAdmobInterstitial uses it as the fallback, and the history button
     * shows it directly.
     */
    public StartAppAd startAppAd = new StartAppAd(this);

    public TextView pvcTextView;

    /**
     * Static entry point used by the two task buttons; direction is passed through unchanged as
     * the extra that selects the sent or received view.
     */
    public static void openSentReceivedTasksFrom(MainActvity activity, int direction) {
        activity.gotToSentReceivedTasks(direction);
    }

    /**
     * Static wrapper so the anonymous AdListener can trigger a reload on this activity.
     */
    public static void reloadAdmobAd(MainActvity activity) {
        activity.loadAdmobAd();
    }

    private void gotToSentReceivedTasks(int direction) {
        Intent intent = new Intent(this, SentReceivedTasksActivity.class);
        intent.putExtra(SentReceivedTasksActivity.DIRECTION_KEY, direction);
        startActivity(intent);

        // Runs after startActivity, so the interstitial appears on top as the task screen opens.
        showAdmobInterstitial();
    }

    /**
     * Calling this before createAdmobInterstitial has set mInterstitialAdMob would throw a
     * NullPointerException. onCreate keeps that order.
     */
    private void loadAdmobAd() {
        mInterstitialAdMob.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Builds and configures the interstitial but does not load it; onCreate assigns the result to
     * mInterstitialAdMob and only then calls loadAdmobAd.
     */
    private com.google.android.gms.ads.InterstitialAd createAdmobInterstitial() {
        com.google.android.gms.ads.InterstitialAd interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_full_screen_ad));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Log.e("AdMob error", "onAdFailedToLoad:" + errorCode);
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClosed() {
                // An interstitial of this API can be shown once per load, so loading again here
                // keeps one ready for the next task-screen visit.
                reloadAdmobAd(MainActvity.this);
            }
        });

        return interstitialAd;
    }

    /**
     * Falls back to StartAppAd whenever AdMob is not ready, including while the first load is
     * still in flight, so every task-screen visit requests one of the two ads.
     */
    private void showAdmobInterstitial() {
        if (mInterstitialAdMob != null && mInterstitialAdMob.isLoaded()) {
            mInterstitialAdMob.show();
        } else {
            startAppAd.showAd();
        }
    }

    /**
     * Creates a new Facebook interstitial on each call and starts loading it; nothing is shown
     * here. The delayed runnable in onCreate shows it only if isAdLoaded is true by then, and load
     * errors are only logged, so a failed load simply means no ad.
     */
    private void loadFbInterstitial(){
        fbInterstitialAd = new com.facebook.ads.InterstitialAd(this,
                getResources().getString(R.string.fb_interstitial_ad));
        fbInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.i("hr", "onError:n "+adError.getErrorCode()+" "+adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        fbInterstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finishAffinity also finishes the activities below this one in the task, so Back from the
        // home screen leaves the app instead of returning to an earlier screen.
        finishAffinity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // An intent carrying Exit=true closes this screen at once; the return skips all ad
        // loading, the service start and the button wiring.
        boolean is_exit = getIntent().getBooleanExtra("Exit",false);
        if(is_exit) {
            this.finish();
            return;
        }

        //Admob full ad
        mInterstitialAdMob = createAdmobInterstitial();
        loadAdmobAd();
        mSmallnativeContainer=findViewById(R.id.smallnativeContainer);
        // Constructed with the native banner container; the instance itself is not stored in any
        // field.
        new FbNativeBanner(this,mSmallnativeContainer);

        //loading progress
        ll_Ad_Progress=findViewById(R.id.ll_Ad_Progress);

        // The overlay stays visible for the full 5000 ms whether or not any ad has loaded; only
        // the runnable below hides it.
        ll_Ad_Progress.setVisibility(View.VISIBLE);

        // new Handler() binds to the current thread's looper, here the main thread, so the posted
        // runnable may touch views.
        Handler handler=new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ll_Ad_Progress.setVisibility(View.GONE);
                // fbInterstitialAd is assigned by loadFbInterstitial just below, after this runnable is
                // posted. The 5 s delay means the field is normally set by the time this runs; the
                // null check covers the rest.
                if(fbInterstitialAd!=null && fbInterstitialAd.isAdLoaded())
                fbInterstitialAd.show();
            }
        },5000);

        //fb interstitial full ad
        loadFbInterstitial();
        // The stored app list is cleared before PackageObserveService is started, on every
        // creation of this screen that is not an Exit launch.
        PrefManager.getInstance(this).clearAppList();
        startService(new Intent(this, PackageObserveService.class));

        sendButton = findViewById(R.id.send);
        receiveButton = findViewById(R.id.receive);
        sendTaskButton = findViewById(R.id.sendtask);
        receiveTaskButton = findViewById(R.id.receivetask);
        historyButton = findViewById(R.id.history);

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActvity.this, TabsContainer.class);
                intent.putExtra(TabsContainer.TAB_KEY, TabsContainer.APPS_TAB_INDEX);
                startActivity(intent);
            }
        });

        receiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 102400000 bytes is 100,000 KiB, about 97.7 MiB; below that the user is warned
                // first. The warning does not block receiving: the positive button and cancelling
                // with Back or an outside tap both open the scanner, and only the negative button
                // stays on this screen.
                if (AppUtils.getExternalStorageAvailableSpaceInBytes() < 102400000L){
                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActvity.this)
                            .setMessage(R.string.device_space_low_msg)
                            .setPositiveButton(R.string.device_space_low_positive_button, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    startActivity(new Intent(MainActvity.this, ScanQRCodeActivity.class));
                                }
                            })
                            .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            })
                            .setOnCancelListener(new DialogInterface.OnCancelListener() {
                                @Override
                                public void onCancel(DialogInterface dialog) {
                                    startActivity(new Intent(MainActvity.this, ScanQRCodeActivity.class));
                                }
                            });
                    // Skips the dialog when the activity is already finishing, so no dialog is
                    // attached to a closing window.
                    if (!isFinishing())
                        builder.create().show();
                }else {
                    startActivity(new Intent(MainActvity.this, ScanQRCodeActivity.class));
                }
            }
        });

        sendTaskButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSentReceivedTasksFrom(MainActvity.this, SentReceivedTasksActivity.SEND_DIRECTION);
            }
        });

        receiveTaskButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSentReceivedTasksFrom(MainActvity.this, SentReceivedTasksActivity.RECEIVED_DIRECTION);
            }
        });

        historyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActvity.this, HistoryActivity.class));
                // Unlike the task buttons, this shows StartAppAd directly, without trying AdMob
                // first.
                startAppAd.showAd();
            }
        });

        pvcTextView=findViewById(R.id.tv_pvc);
        pvcTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(MainActvity.this, WebActivity.class);
                startActivity(intent);
            }
        });
    }




}
