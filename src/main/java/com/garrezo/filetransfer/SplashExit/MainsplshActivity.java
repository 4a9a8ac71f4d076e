/*
 * Runs the app's landing screen: the app name in an asset font, a native-ad slot, and image
 * buttons for start, share, rate, privacy and more apps. onCreate binds the views, starts the ad
 * SDK through StartAppInitialize and asks for storage permissions through Glob. When the SDK
 * reports completion through AdLoadedInterface, the ad is shown in the bound container. Start goes
 * on to MainActvity only once read-storage access is held. Back opens an exit dialog with a
 * five-star rating, where four or five stars open the store page.
 */
package com.garrezo.filetransfer.SplashExit;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.activity.MainActvity;

public class MainsplshActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Assigned in initView; onCreate and the ad callback read them, so they are null until
     * initView has run.
     */
    public ImageView mIvBanner, mIvStart, mIvShare, mIvPrivacy, mIvRate, mIvMore;
    public TextView mTvAppName;
    public SharedPreferences prefs;
    public FrameLayout flNative;


    @Override
    @RequiresApi(api = 21)
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainsplash);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must run before the typeface line below and before the ad callback, which both read
        // fields set here.
        initView();
        Window window = this.getWindow();
        // Translucent status is cleared and system-bar backgrounds are enabled because
        // setNavigationBarColor, an API 21 call, only takes effect with that flag set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setNavigationBarColor(this.getResources().getColor(R.color.colorPrimary));
        Typeface ttf = Typeface.createFromAsset(getAssets(), "courgette.ttf");
        mTvAppName.setTypeface(ttf);
        prefs = this.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        prefs.edit();

        // The anonymous callback runs once SDK setup completes and then passes the native
        // container and the banner view to StartAppNativeShow.
        StartAppInitialize.initStartAppAd(MainsplshActivity.this, new AdLoadedInterface() {
            @Override
            public void onStartAppIniComplete() {

                StartAppInitialize.StartAppNativeShow(MainsplshActivity.this, flNative, mIvBanner);

            }
        });

        // The prompt appears on launch; the boolean result is not read here, so the screen stays
        // usable whether or not the user grants access.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Glob.checkMultiplePermissions(MainsplshActivity.this);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Finds every view and registers this activity as the click listener for the five buttons; the
     * banner, the title and the native frame get no listener.
     */
    private void initView() {
        mIvBanner = (ImageView) findViewById(R.id.ivBanner);
        mIvStart = (ImageView) findViewById(R.id.ivStart);
        mIvStart.setOnClickListener(this);
        mIvShare = (ImageView) findViewById(R.id.ivShare);
        mIvShare.setOnClickListener(this);
        mIvRate = (ImageView) findViewById(R.id.ivRate);
        mIvRate.setOnClickListener(this);
        mIvPrivacy = (ImageView) findViewById(R.id.ivPrivacy);
        mIvPrivacy.setOnClickListener(this);
        mIvMore = (ImageView) findViewById(R.id.ivMore);
        mIvMore.setOnClickListener(this);
        mTvAppName = (TextView) findViewById(R.id.tvAppName);
        flNative = findViewById(R.id.flNative);
    }

    @Override
    public void onClick(View aIv) {
        // Dispatches on the tapped view's id; ids with no case fall to default and do nothing.
        switch (aIv.getId()) {
            case R.id.ivStart:
                goToNext();
                break;
            case R.id.ivShare:
                share();
                break;
            case R.id.ivRate:

                // The store is opened only when Glob.isOnline finds a connection; otherwise a
                // toast is shown.
                if (Glob.isOnline(MainsplshActivity.this)) {
                    gotoStore();
                } else {
                    Toast.makeText(MainsplshActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.ivMore:
                moreapp();

                break;
            case R.id.ivPrivacy:

                startActivity(new Intent(getApplicationContext(), WebActivity.class));

                break;

            default:

                break;
        }

    }

    /**
     * On M and later, only a held READ_EXTERNAL_STORAGE grant opens MainActvity. Otherwise it asks
     * for the grant with MY_REQUEST_CODE, and this method does not open MainActvity after that
     * request, so the user taps Start again.
     */
    private void goToNext() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                startActivity(new Intent(this, MainActvity.class));
            } else if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, MY_REQUEST_CODE);

            }
        } else {
            // Below M, permissions are granted at install, so it goes straight on.
            startActivity(new Intent(this, MainActvity.class));
        }


    }

    private void share() {

        // Starts as an image share carrying app_link as text; the type becomes text/plain later if
        // no image can be attached.
        Intent share = new Intent(Intent.ACTION_SEND);

        share.setType("image/*");
        share.putExtra(Intent.EXTRA_TEXT, Glob.app_link);
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.banner);
        // Each call stores a new copy of the banner bitmap in MediaStore and gives back its
        // content URI as a string.
        String imageUri = MediaStore.Images.Media.insertImage(getContentResolver(), icon, null, null);
        // Without a stored image (no permission, or the insert failed) only the link is shared.
        if (imageUri != null) {
            share.putExtra(Intent.EXTRA_STREAM, Uri.parse(imageUri));
        } else {
            share.setType("text/plain");
        }
        startActivity(Intent.createChooser(share, "Share Image using"));

    }

    public void gotoStore() {
        // Builds a market-scheme details URI from getPackageName(); if no installed app handles
        // that scheme, the ActivityNotFoundException is caught and a toast is shown.
        Uri marketUri = Uri.parse("market://details?id=" + getPackageName());
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
        try {
            startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(MainsplshActivity.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }

    private void moreapp() {
        // Opens the developer page from Glob.acc_link, with the same fallback toast when no app
        // can handle the intent.
        Uri playStoreUri = Uri.parse(Glob.acc_link);

        Intent storeIntent = new Intent(Intent.ACTION_VIEW, playStoreUri);
        try {
            startActivity(storeIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(MainsplshActivity.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Passed to requestPermissions by goToNext; it differs from Glob's code 124, so the two
     * permission results can be told apart.
     */
    public static final int MY_REQUEST_CODE = 3;

    /**
     * Does not call super, so Back never closes the screen directly; the dialog decides. Each star
     * fills itself and every star before it, then clears the rest; tapping the third star, for
     * example, fills stars 1 to 3 and clears 4 and 5.
     */
    @Override
    public void onBackPressed() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.back_dialog);
        // A transparent window background lets the back_dialog layout draw its own shape without
        // the default frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A touch outside the dialog closes it the same way No does.
        dialog.setCanceledOnTouchOutside(true);
        TextView alertTxtv = (TextView) dialog.findViewById(R.id.alertTxtv);
        TextView btnNo = (TextView) dialog.findViewById(R.id.btn_no);
        TextView btnYes = (TextView) dialog.findViewById(R.id.btn_yes);

        ImageView smileOne = dialog.findViewById(R.id.smile_1);
        ImageView smileTwo = dialog.findViewById(R.id.smile_2);
        ImageView smileThree = dialog.findViewById(R.id.smile_3);
        ImageView smileFour = dialog.findViewById(R.id.smile_4);
        ImageView smileFive = dialog.findViewById(R.id.smile_5);

        smileOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                smileOne.setImageResource(R.drawable.ic_star_fill);
                smileTwo.setImageResource(R.drawable.ic_star_unfill);
                smileThree.setImageResource(R.drawable.ic_star_unfill);
                smileFour.setImageResource(R.drawable.ic_star_unfill);
                smileFive.setImageResource(R.drawable.ic_star_unfill);

            }
        });

        smileTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                smileOne.setImageResource(R.drawable.ic_star_fill);
                smileTwo.setImageResource(R.drawable.ic_star_fill);
                smileThree.setImageResource(R.drawable.ic_star_unfill);
                smileFour.setImageResource(R.drawable.ic_star_unfill);
                smileFive.setImageResource(R.drawable.ic_star_unfill);

            }
        });

        smileThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                smileOne.setImageResource(R.drawable.ic_star_fill);
                smileTwo.setImageResource(R.drawable.ic_star_fill);
                smileThree.setImageResource(R.drawable.ic_star_fill);
                smileFour.setImageResource(R.drawable.ic_star_unfill);
                smileFive.setImageResource(R.drawable.ic_star_unfill);
            }
        });

        smileFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                smileOne.setImageResource(R.drawable.ic_star_fill);
                smileTwo.setImageResource(R.drawable.ic_star_fill);
                smileThree.setImageResource(R.drawable.ic_star_fill);
                smileFour.setImageResource(R.drawable.ic_star_fill);
                smileFive.setImageResource(R.drawable.ic_star_unfill);
                // Only the four- and five-star taps send the user on to the store rating page.
                gotoStore();

            }
        });

        smileFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                smileOne.setImageResource(R.drawable.ic_star_fill);
                smileTwo.setImageResource(R.drawable.ic_star_fill);
                smileThree.setImageResource(R.drawable.ic_star_fill);
                smileFour.setImageResource(R.drawable.ic_star_fill);
                smileFive.setImageResource(R.drawable.ic_star_fill);
                gotoStore();
            }
        });

        alertTxtv.setText("Are you sure you want to Exit ?");
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Yes starts ThankYouActivity and dismisses the dialog; this activity is not
                // finished here.
                Intent i = new Intent(MainsplshActivity.this, ThankYouActivity.class);
                startActivity(i);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

}
