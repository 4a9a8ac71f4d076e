/*
 * Tests the home screen, MainActvity, by clicking its buttons and checking which activity each
 * click starts. For send and the task lists, it also opens that activity from the started intent.
 * The @Before method grants storage and clears anything started during setup, so click() returns
 * only what its own click started. The receive button may first show a low-space dialog whose
 * buttons post their work, so opened() idles the main looper before reading.
 */
package com.garrezo.filetransfer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.SplashExit.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    private MainActvity menu;

    @Before
    public void open() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        menu = Robolectric.buildActivity(MainActvity.class).setup().get();
        // Without this, an activity started during setup would be returned by the first click().
        shadowOf(menu).clearNextStartedActivities();
    }

    private Intent click(int id) {
        menu.findViewById(id).performClick();
        // This is null when the click started nothing right away, for example when it showed a
        // dialog instead.
        return shadowOf(menu).getNextStartedActivity();
    }

    /** What the menu opened once the dialog's posted clicks have run. */
    private Intent opened() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(menu).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void adSpotsHideAndTheMenuCarriesOnWhenNoAdComes() {
        View progress = menu.findViewById(R.id.ll_Ad_Progress);
        assertEquals(View.VISIBLE, progress.getVisibility());
        // With no ad arriving, one idle hides the native ad container.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, menu.findViewById(R.id.smallnativeContainer).getVisibility());

        // After 5 s of idle time the progress view is hidden and the home screen stays open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, progress.getVisibility());
        assertFalse(menu.isFinishing());
    }

    @Test
    public void sendOpensThePickerOnItsFirstTab() {
        Intent send = click(R.id.send);
        assertOpens(TabsContainer.class, send);

        TabsContainer picker = Robolectric.buildActivity(TabsContainer.class, send).setup().get();
        assertEquals(0, picker.mViewPager.getCurrentItem());
        assertEquals(0, picker.mTabLayout.getSelectedTabPosition());
    }

    @Test
    public void receiveWarnsBelowTheSpaceThresholdAndStillScansUnlessCancelled() {
        String data = Environment.getDataDirectory().getPath();
        // With 24999 of 100000 blocks available, receive warns first. The 25000 case below goes
        // straight to scanning.
        ShadowStatFs.registerStats(data, 100000, 24999, 24999);
        // The first click starts nothing and only shows the warning.
        assertNull(click(R.id.receive));
        AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button stops here, and no scan screen opens.
        warning.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertNull(opened());

        click(R.id.receive);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertOpens(ScanQRCodeActivity.class, opened());
        click(R.id.receive);
        // Cancelling the dialog rather than pressing a button still goes on to scan.
        ShadowDialog.getLatestDialog().cancel();
        assertOpens(ScanQRCodeActivity.class, opened());

        ShadowStatFs.registerStats(data, 100000, 25000, 25000);
        // At 25000 available blocks no dialog is shown, and the scan screen starts at once.
        Intent scan = click(R.id.receive);
        assertOpens(ScanQRCodeActivity.class, scan);
        ScanQRCodeActivity scanning = Robolectric.buildActivity(ScanQRCodeActivity.class, scan).setup().get();
        // The scan screen in turn starts ReceiveQRCodeActivity for a result.
        assertOpens(ReceiveQRCodeActivity.class, shadowOf(scanning).getNextStartedActivityForResult().intent);
    }

    @Test
    public void taskButtonsOpenTheTaskListOfTheirDirection() {
        Intent sent = click(R.id.sendtask);
        Intent received = click(R.id.receivetask);
        // The -1 default makes the check fail if the extra is missing. Sent is 0 and received is
        // 1.
        assertEquals(0, sent.getIntExtra(SentReceivedTasksActivity.DIRECTION_KEY, -1));
        assertEquals(1, received.getIntExtra(SentReceivedTasksActivity.DIRECTION_KEY, -1));

        // The same intent opened directly titles its toolbar for received tasks.
        Toolbar bar = Robolectric.buildActivity(SentReceivedTasksActivity.class, received).setup().get().findViewById(R.id.toolbar);
        assertEquals(menu.getString(R.string.received_tasks), bar.getTitle());
    }

    @Test
    public void historyAndThePrivacyTextOpenTheirScreens() {
        assertOpens(HistoryActivity.class, click(R.id.history));
        assertOpens(WebActivity.class, click(R.id.tv_pvc));
    }
}
