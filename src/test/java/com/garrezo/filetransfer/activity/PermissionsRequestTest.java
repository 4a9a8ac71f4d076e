/*
 * Tests PermissionsRequestActivity, which takes permissions and messages from its intent, shows a
 * rationale dialog, requests with RC_PERMISSIONS and finishes with RESULT_OK, RESULT_CANCELED or
 * RESULT_USER_CANCEL_OPERATION. The tests also cover the screens that start it for a result. Those
 * screens go on after an OK and finish on either refusal code. answer() plays the system's reply,
 * and receiveResult hands the outcome back to a caller. Whether a grant is already held, and
 * whether the system would show a rationale, are set through the Robolectric shadows before each
 * open.
 */
package com.garrezo.filetransfer.activity;

import static com.garrezo.filetransfer.activity.PermissionsRequestActivity.CAMERA;
import static com.garrezo.filetransfer.activity.PermissionsRequestActivity.FINE_LOCATION;
import static com.garrezo.filetransfer.activity.PermissionsRequestActivity.PERMISSION_STORAGE_GROUP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.model.ShareItem;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PermissionsRequestTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static ShadowActivity.IntentForResult askedBy(Activity caller) {
        // The asserted class fails the test if the caller started some other screen first.
        ShadowActivity.IntentForResult ask = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(PermissionsRequestActivity.class.getName(), ask.intent.getComponent().getClassName());
        return ask;
    }

    private static PermissionsRequestActivity open(Intent ask) {
        PermissionsRequestActivity screen = Robolectric.buildActivity(PermissionsRequestActivity.class, ask).setup().get();
        // The idle lets the dialog that the screen posts appear, so ShadowDialog can find it.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** Taps the rationale's grant text, then lets its debounce run out. */
    private static void tapGrant(AlertDialog rationale) {
        rationale.findViewById(R.id.permission_grant).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** The system's answer to the screen's own request, with the given permissions granted. */
    private void answer(PermissionsRequestActivity screen, String... granted) {
        // Only the listed permissions are granted. Each one the screen last requested is then
        // reported from checkSelfPermission, so asking for write and read with only read granted
        // returns denied and then granted.
        shadowOf(app).grantPermissions(granted);
        String[] asked = shadowOf(screen).getLastRequestedPermission().requestedPermissions;
        int[] results = new int[asked.length];
        for (int i = 0; i < asked.length; i++) {
            results[i] = app.checkSelfPermission(asked[i]);
        }
        screen.onRequestPermissionsResult(PermissionsRequestActivity.RC_PERMISSIONS, asked, results);
    }

    @Test
    public void thePickerAsksWithARationaleAndGoesOnOnceGranted() {
        // The picker asks during setup and has no pager adapter until storage is allowed.
        TabsContainer picker = Robolectric.buildActivity(TabsContainer.class).setup().get();
        ShadowActivity.IntentForResult ask = askedBy(picker);
        assertEquals(TabsContainer.RC_GRANT_PERMISSION, ask.requestCode);
        assertNull(picker.mViewPager.getAdapter());

        PermissionsRequestActivity screen = open(ask.intent);
        AlertDialog rationale = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.permission_storage_relational),
                ((TextView) rationale.findViewById(R.id.permission_msg)).getText().toString());
        tapGrant(rationale);
        // The grant tap leads to a request made with RC_PERMISSIONS.
        assertEquals(PermissionsRequestActivity.RC_PERMISSIONS, shadowOf(screen).getLastRequestedPermission().requestCode);
        // Granting the whole storage group gives RESULT_OK, and the screen finishes.
        answer(screen, PERMISSION_STORAGE_GROUP);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());

        shadowOf(picker).receiveResult(ask.intent, Activity.RESULT_OK, null);
        // The OK passed back to the picker makes it build its five-page adapter.
        assertEquals(5, picker.mViewPager.getAdapter().getCount());
    }

    @Test
    public void aRefusalIsExplainedAgainUntilItIsForGoodThenTheSettingsAreOffered() {
        Intent ask = askedBy(Robolectric.buildActivity(FilesReceiveActivity.class).setup().get()).intent;
        PermissionsRequestActivity screen = open(ask);
        tapGrant((AlertDialog) ShadowDialog.getLatestDialog());
        // Only READ_STORAGE is granted, so the partial grant comes back as RESULT_CANCELED.
        answer(screen, PermissionsRequestActivity.READ_STORAGE);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());

        // WRITE_STORAGE is still denied, and when the system would show a rationale the screen
        // explains it again with the receive text.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(PermissionsRequestActivity.WRITE_STORAGE, true);
        open(ask);
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.receive_files_permission_storage_relational),
                ((TextView) again.findViewById(R.id.permission_msg)).getText().toString());

        // With WRITE_STORAGE denied and no rationale offered, the screen shows the denied-for-good
        // message in the standard message view.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(PermissionsRequestActivity.WRITE_STORAGE, false);
        screen = open(ask);
        AlertDialog forGood = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.receive_files_permission_storage_perm_deny),
                ((TextView) forGood.findViewById(android.R.id.message)).getText().toString());
        // No app-details activity is registered yet, so the positive button opens the general
        // settings with RC_SETTINGS.
        ShadowActivity.IntentForResult settings = openSettings(screen, forGood);
        assertEquals(Settings.ACTION_SETTINGS, settings.intent.getAction());
        assertEquals(PermissionsRequestActivity.RC_SETTINGS, settings.requestCode);
        // Coming back with storage still denied gives RESULT_CANCELED.
        shadowOf(screen).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());

        // An activity is registered for app details on the package scheme, so that the screen
        // picks it over the general settings.
        ComponentName appDetails = new ComponentName("com.android.settings", "com.android.settings.AppDetails");
        IntentFilter filter = new IntentFilter(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("package");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(appDetails);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(appDetails, filter);
        screen = open(ask);
        settings = openSettings(screen, (AlertDialog) ShadowDialog.getLatestDialog());
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        assertEquals("package:com.garrezo.filetransfer", settings.intent.getDataString());
        shadowOf(app).grantPermissions(PERMISSION_STORAGE_GROUP);
        // The settings screen answers CANCELED, yet the screen reports OK because storage is now
        // held.
        shadowOf(screen).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }

    private static ShadowActivity.IntentForResult openSettings(Activity screen, AlertDialog forGood) {
        // The settings intent is started from work that the click posts, hence the idle.
        forGood.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(screen).getNextStartedActivityForResult();
    }

    @Test
    public void callersStopWhenRefusedOrWhenTheRationaleIsDismissed() throws Exception {
        // The payload is a single ShareItem, which the receive and send callers need in their
        // extras to reach their permission request.
        String list = new Gson().toJson(new ShareItem[]{new ShareItem("a.jpg", "http://127.0.0.1:5550/a", 1, 0)});
        // Each caller gets the extras it needs to ask for permissions during setup.
        Intent[] callers = {
                new Intent(app, TabsContainer.class),
                new Intent(app, TaskFilesActivity.class).putExtra(TaskFilesActivity.TASK_ID_KEY, 1L),
                new Intent(app, FilesReceiveActivity.class).putExtra("task", 1L).putExtra("list", list),
                new Intent(app, SendQRActivity.class).putExtra("sharelist", list),
                new Intent(app, ConnectionActivity.class).putExtra("c_url", "http://x/?ssid=CLOG_a_1000&key=k"),
        };
        for (int i = 0; i < callers.length; i++) {
            Class<? extends Activity> screen = Class.forName(callers[i].getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, callers[i]).setup();
            Activity caller = controller.get();
            // Callers alternate: TabsContainer, FilesReceiveActivity and ConnectionActivity get
            // RESULT_CANCELED, while TaskFilesActivity and SendQRActivity get
            // RESULT_USER_CANCEL_OPERATION. Every caller must finish on either code.
            int refusal = i % 2 == 0 ? Activity.RESULT_CANCELED : PermissionsRequestActivity.RESULT_USER_CANCEL_OPERATION;
            shadowOf(caller).receiveResult(askedBy(caller).intent, refusal, null);
            assertTrue(caller.getLocalClassName(), caller.isFinishing());
            // Each caller is torn down before the next one is built.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void resultCodesForMissingExtrasAGrantAlreadyHeldAndADismissedRationale() {
        // An intent with no permissions, and one with a single message, both end as
        // RESULT_CANCELED without any dialog.
        Intent noPermissions = new Intent(app, PermissionsRequestActivity.class);
        Intent oneMessage = new Intent(noPermissions).putExtra(PermissionsRequestActivity.KEY_PERMISSIONS, new String[]{CAMERA})
                .putExtra(PermissionsRequestActivity.KEY_MESSAGES, new String[]{"why"});
        for (Intent ask : new Intent[]{noPermissions, oneMessage}) {
            PermissionsRequestActivity screen = open(ask);
            assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
            assertTrue(screen.isFinishing());
        }
        assertNull(ShadowDialog.getLatestDialog());

        // Two messages are what let the screen show its rationale.
        Intent ask = new Intent(oneMessage).putExtra(PermissionsRequestActivity.KEY_MESSAGES, new String[]{"why", "for good"});
        PermissionsRequestActivity screen = open(ask);
        // Dismissing the rationale instead of tapping grant gives RESULT_USER_CANCEL_OPERATION.
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PermissionsRequestActivity.RESULT_USER_CANCEL_OPERATION, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());

        // With the camera already held, the same intent returns RESULT_OK.
        shadowOf(app).grantPermissions(CAMERA);
        screen = open(ask);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theRationaleListsOneTitlePerKindInOrderAndSkipsUnknownPermissions() {
        // The two storage and two location entries each collapse into one title, and INTERNET has
        // no title. The titles follow the order in which each kind first appears.
        Intent ask = new Intent(app, PermissionsRequestActivity.class)
                .putExtra(PermissionsRequestActivity.KEY_PERMISSIONS, new String[]{
                        PermissionsRequestActivity.WRITE_STORAGE, PermissionsRequestActivity.READ_STORAGE, CAMERA,
                        FINE_LOCATION, PermissionsRequestActivity.COARSE_LOCATION, "android.permission.INTERNET"})
                .putExtra(PermissionsRequestActivity.KEY_MESSAGES, new String[]{"why", "for good"});
        open(ask);
        TextView list = ShadowDialog.getLatestDialog().findViewById(R.id.permission_list);
        assertEquals("- Storage\n- Camera\n- Location", list.getText().toString());
    }
}
