/*
 * Checks that the manifest's launcher is MainsplshActivity and that, with both storage permissions
 * already granted, its Start button goes straight to MainActvity, which is then built to confirm
 * it comes up.
 */
package com.garrezo.filetransfer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.garrezo.filetransfer.SplashExit.MainsplshActivity;
import com.garrezo.filetransfer.activity.MainActvity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherComesUpAndStartOpensTheMainMenu() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainsplshActivity.class.getName(), launch.getComponent().getClassName());
        // Granting both permissions before launch skips the permission prompt that SplashTest's
        // open() has to answer.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        MainsplshActivity splash = Robolectric.buildActivity(MainsplshActivity.class, launch).setup().get();
        splash.findViewById(R.id.ivStart).performClick();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActvity.class.getName(), next.getComponent().getClassName());
        // No assertion follows: the test fails only if creating or resuming MainActvity throws.
        Robolectric.buildActivity(MainActvity.class, next).setup();
    }
}
