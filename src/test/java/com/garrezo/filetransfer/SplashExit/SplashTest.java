/*
 * Robolectric tests for the splash screen's buttons and its exit dialog. Each test opens
 * MainsplshActivity through open(), which answers the storage permission prompt raised on launch
 * with empty result arrays, then clicks views and reads the next intent the shadow activity
 * recorded. click() returns that intent, or null when the click started nothing. Some tests then
 * build the activity an intent names, such as WebActivity or ThankYouActivity, to check what it
 * loads or when it finishes.
 */
package com.garrezo.filetransfer.SplashExit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.garrezo.filetransfer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /** Opens the splash and refuses the storage request it makes on launch. */
    private MainsplshActivity open() {
        MainsplshActivity splash = Robolectric.buildActivity(MainsplshActivity.class).setup().get();
        // Runs the work posted during setup before the queue of started intents is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The first started intent is the permission prompt; answering with empty arrays grants
        // nothing.
        Intent ask = shadowOf(splash).getNextStartedActivity();
        shadowOf(splash).receiveResult(ask, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[0])
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[0]));
        return splash;
    }

    private Intent click(MainsplshActivity splash, int id) {
        splash.findViewById(id).performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees only what
        // started after the previous read.
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void buttonsShowWithoutAnAdAndStartAsksForStorageFirst() {
        MainsplshActivity splash = open();

        // With no ad loaded, the native ad frame stays hidden and the banner image shows.
        assertEquals(View.GONE, splash.findViewById(R.id.flNative).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.ivBanner).getVisibility());
        // Without storage access, Start launches the system permission request instead of the next
        // screen.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", click(splash, R.id.ivStart).getAction());
        assertEquals(MainsplshActivity.MY_REQUEST_CODE, shadowOf(splash).getLastRequestedPermission().requestCode);
        // The request uses the activity's MY_REQUEST_CODE and lists READ_EXTERNAL_STORAGE first.
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(splash).getLastRequestedPermission().requestedPermissions[0]);
    }

    /** A MediaStore that stores nothing, as when the app may not write there. */
    public static class RefusingMediaStore extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri u) { return null; }
        /**
         * A null insert result is what sends the app down its text-only share branch.
         */
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void shareSendsTheBannerAndLinkOrTheLinkAloneWhenNoImageIsStored() {
        MainsplshActivity splash = open();
        Uri stored = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);
        ByteArrayOutputStream image = new ByteArrayOutputStream();
        // The shadow resolver gives the next insert id 1, so the app's insert yields exactly the
        // stored URI, and writes to it land in the in-memory stream.
        shadowOf(splash.getContentResolver()).setNextDatabaseIdForInserts(1);
        shadowOf(splash.getContentResolver()).registerOutputStream(stored, image);
        // The share click starts a chooser, and the real share intent sits in its EXTRA_INTENT.
        Intent share = click(splash, R.id.ivShare).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", share.getType());
        assertEquals(Glob.app_link, share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(stored, share.getParcelableExtra(Intent.EXTRA_STREAM));
        // A non-empty stream shows the banner bitmap was written to the stored image.
        assertTrue(image.size() > 0);

        // Swapping in the refusing provider makes the next insert return null.
        Robolectric.setupContentProvider(RefusingMediaStore.class, MediaStore.AUTHORITY);
        share = click(splash, R.id.ivShare).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals(Glob.app_link, share.getStringExtra(Intent.EXTRA_TEXT));
        assertNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void rateOpensTheStoreOnlineAndToastsOffline() {
        MainsplshActivity splash = open();
        // With the default connected network, Rate opens the store page for this package.
        assertEquals("market://details?id=com.garrezo.filetransfer", click(splash, R.id.ivRate).getDataString());

        ConnectivityManager cm = (ConnectivityManager) splash.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network counts as offline; the app then starts nothing and shows a toast
        // instead.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertNull(click(splash, R.id.ivRate));
        assertEquals("Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreOpensTheDeveloperPageAndPrivacyThePolicy() {
        MainsplshActivity splash = open();
        Intent more = click(splash, R.id.ivMore);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals(Glob.acc_link, more.getDataString());

        Intent privacy = click(splash, R.id.ivPrivacy);
        // The privacy intent is handed to a real WebActivity to check which URL it loads.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, privacy).setup().get();
        assertEquals(Glob.privacy_link, shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void backAsksToExitAndYesThanksThenClosesTheApp() {
        MainsplshActivity splash = open();
        // Back does not finish the splash; it shows the exit dialog.
        splash.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // No dismisses the dialog and keeps the app open.
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());

        splash.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        // Yes dismisses the dialog and starts ThankYouActivity.
        dialog.findViewById(R.id.btn_yes).performClick();
        assertFalse(dialog.isShowing());
        Intent thanks = shadowOf(splash).getNextStartedActivity();
        assertEquals(ThankYouActivity.class.getName(), thanks.getComponent().getClassName());

        ThankYouActivity thankYou = Robolectric.buildActivity(ThankYouActivity.class, thanks).setup().get();
        assertFalse(thankYou.isFinishing());
        // Advancing the looper by EXIT_DELAY_MILLIS fires the delayed finish; before that the
        // activity is still running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ThankYouActivity.EXIT_DELAY_MILLIS));
        assertTrue(thankYou.isFinishing());
    }

    /**
     * Gives the resource id a star's drawable was created from, which tells filled stars from
     * unfilled ones.
     */
    private static int drawn(Dialog dialog, int id) {
        return shadowOf(((ImageView) dialog.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aStarFillsItselfAndThoseBeforeItAndOnlyFourOrFiveOpenTheStore() {
        MainsplshActivity splash = open();
        splash.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        int[] stars = {R.id.smile_1, R.id.smile_2, R.id.smile_3, R.id.smile_4, R.id.smile_5};

        // Clicking 5 and then 3 leaves the last choice in place: stars 1 to 3 filled, stars 4 and
        // 5 unfilled.
        dialog.findViewById(R.id.smile_5).performClick();
        dialog.findViewById(R.id.smile_3).performClick();
        for (int i = 0; i < stars.length; i++) {
            assertEquals(i < 3 ? R.drawable.ic_star_fill : R.drawable.ic_star_unfill, drawn(dialog, stars[i]));
        }
        // Only the 5-star click started the store; the 3-star click started nothing, so the queue
        // is empty after this read.
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals("market://details?id=com.garrezo.filetransfer", store.getDataString());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Four stars also open the store.
        dialog.findViewById(R.id.smile_4).performClick();
        assertNotNull(shadowOf(splash).getNextStartedActivity());
    }
}
