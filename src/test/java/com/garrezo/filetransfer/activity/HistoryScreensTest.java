/*
 * Tests the sent and received task lists, the History screen and one task's file list. Each test
 * first stores tasks and share files through SendoDbUtilities, and writes 1 KB files to external
 * storage wherever a file has to exist. setUp must grant storage, make AsyncTasks run inline and
 * open the database before any test stores rows, and tearDown closes the database again. open()
 * builds a screen and idles the main looper, so that the background loads have reached the list
 * before the rows are read. Row checks read the live ListView children, and they identify icons by
 * the resource the drawable was created from.
 */
package com.garrezo.filetransfer.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.request.Request;
import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.data.helper.SendoDbUtilities;
import com.garrezo.filetransfer.model.ShareItem;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The sent/received task lists, History and a task's files, run on tasks stored through the app's
 * own database helper and real files in external storage.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryScreensTest {

    /**
     * The product is evaluated in int, 1048576, which fits before it widens to long, so 3 * MB is
     * 3145728 and History formats it as "3.0MB".
     */
    private static final long MB = 1024 * 1024;
    // Noon UTC, so the shown day is the same in nearly every time zone.
    private static final long NOV_14_2023 = 1699963200000L;

    /**
     * The database helper and the permission shadows share this one application.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * setUp opens it for writing and tearDown closes it, so every createNew call in a test sees an
     * open database.
     */
    private SendoDbUtilities db;

    @Before
    public void setUp() {
        // Storage is granted up front so that the task-files screen loads rows instead of asking
        // PermissionsRequestActivity. The late-grant test denies storage again itself.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The screens' AsyncTasks run at execute(); their results arrive when the main looper idles.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Tasks are stored only after this open, because the create calls need the writable
        // database.
        db = new SendoDbUtilities(app);
        db.openWritableDatabase();
    }

    @After
    public void tearDown() {
        db.closeDB();
    }

    @Test
    public void taskListsShowDateFilesAndStatusNewestFirstOrTheEmptyText() {
        // The older task sits 400 days before the reference time, with two files and status 0,
        // which the list shows with the success icon.
        db.createNewTask(NOV_14_2023 - 86400000L * 400, 0, 2, 0, "");
        // The newer task has one file and status 1, shown with the failed icon. Its id is kept to
        // check the extra that a row click sends.
        long newer = db.createNewTask(NOV_14_2023, 0, 1, 1, "");

        SentReceivedTasksActivity sent = open(SentReceivedTasksActivity.class, new Intent());
        ListView list = sent.mTasksList;
        // Both tasks are direction 0, so the sent list holds both and the received list gets none.
        assertEquals(2, list.getAdapter().getCount());
        // Child 0 is the task stored second, because the list puts the newest time first.
        View first = list.getChildAt(0);
        assertEquals("Nov 14, 2023", text(first, R.id.text_date));
        assertEquals(app.getString(R.string.num_files, 1), text(first, R.id.text_num_files));
        assertEquals(R.drawable.ic_sent_statistics_blue_20, icon(first, R.id.img_direction));
        assertEquals(R.drawable.ic_failed, icon(first, R.id.img_task_status));
        assertEquals(R.drawable.ic_success, icon(list.getChildAt(1), R.id.img_task_status));

        // A row click starts TaskFilesActivity with that row's task id in TASK_ID_KEY.
        list.performItemClick(first, 0, 0);
        Intent files = shadowOf(sent).getNextStartedActivity();
        assertEquals(TaskFilesActivity.class.getName(), files.getComponent().getClassName());
        assertEquals(newer, files.getLongExtra(TaskFilesActivity.TASK_ID_KEY, -1));

        // No direction-1 task exists, so this screen shows the empty text and hides the list as
        // INVISIBLE rather than GONE.
        SentReceivedTasksActivity received = open(SentReceivedTasksActivity.class,
                new Intent().putExtra(SentReceivedTasksActivity.DIRECTION_KEY, SentReceivedTasksActivity.RECEIVED_DIRECTION));
        assertEquals(View.VISIBLE, received.mNoSentTasks.getVisibility());
        assertEquals(app.getString(R.string.no_received_taks), received.mNoSentTasks.getText().toString());
        assertEquals(View.INVISIBLE, received.mTasksList.getVisibility());
    }

    @Test
    public void historyShowsTotalsTheReceivedShareAndAllTasksAndClearsOnlyAfterConfirming() {
        // This sent task has a finished 3 MB file (status 0) and a failed 5 MB file (status 1).
        long sent = db.createNewTask(1000, 0, 2, 0, "");
        db.createNewShareFile(sent, "/sdcard/a.jpg", "a.jpg", 3 * MB, 0);
        db.createNewShareFile(sent, "/sdcard/b.jpg", "b.jpg", 5 * MB, 1);
        // The received task sits at time 2000, later than the sent task's 1000, so it is listed
        // first.
        long received = db.createNewTask(2000, 1, 1, 0, "Pixel");
        db.createNewShareFile(received, "/sdcard/c.mp3", "c.mp3", MB, 0);

        HistoryActivity history = open(HistoryActivity.class, new Intent());
        // Only finished files count: the failed 5 MB is left out.
        assertEquals("3.0MB", history.mTextSentSize.getText().toString());
        assertEquals("1.0MB", history.mTextReceivedSize.getText().toString());
        // This checks the received share of all finished bytes: 1 MB of 3 + 1 MB is 25.
        assertEquals(25, arcProgress(history));
        assertEquals(2, history.mTasksList.getAdapter().getCount());
        assertEquals(R.drawable.ic_received_statistics_green_20, icon(history.mTasksList.getChildAt(0), R.id.img_direction));

        // Cancel on the confirm dialog deletes nothing, so both tasks remain.
        clearHistory(history, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, db.getAllTasks().getCount());

        clearHistory(history, DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, db.getAllTasks().getCount());
        assertEquals(app.getString(R.string.cleared), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, history.mNoTasks.getVisibility());
        assertEquals("0B", history.mTextSentSize.getText().toString());
        // With both totals at zero the arc rests at 50 rather than dividing by zero.
        assertEquals(50, arcProgress(history));
        // Once nothing is left, the clear item is disabled so the dialog can't be opened again.
        assertFalse(history.mToolBar.getMenu().findItem(R.id.action_clear_history).isEnabled());
    }

    @Test
    public void taskFilesShowNameSizePreviewByKindAndStatus() throws IOException {
        // This opens the task in direction 0, so the rows and the resend label follow the sent
        // layout.
        TaskFilesActivity screen = open(TaskFilesActivity.class, task(sentTask(), 0));
        ListView list = screen.mListView;
        // The deleted video still counts, because rows come from the stored files and not from the
        // disk.
        assertEquals(3, list.getAdapter().getCount());

        // The kept photo's 1024 bytes show as "1.0KB", and only a finished file that still exists
        // gets the open view.
        View kept = list.getChildAt(0);
        assertEquals("a.jpg", text(kept, R.id.title));
        assertEquals("1.0KB", text(kept, R.id.size));
        assertEquals(R.drawable.img_icon, icon(kept, R.id.type_icon));
        assertEquals(View.VISIBLE, kept.findViewById(R.id.open).getVisibility());

        // The failed song is still on disk, yet it gets no open view because its status is failed.
        View failed = list.getChildAt(1);
        assertEquals(R.drawable.audio_icon, icon(failed, R.id.type_icon));
        assertEquals(R.drawable.ic_failed, icon(failed, R.id.img_status));
        assertEquals(View.GONE, failed.findViewById(R.id.open).getVisibility());

        // The finished but deleted video shows its kind in the photo view and no status icon at
        // all.
        View gone = list.getChildAt(2);
        assertEquals(R.drawable.video_icon, icon(gone, R.id.photo));
        assertEquals(View.GONE, gone.findViewById(R.id.open).getVisibility());
        assertNull(((ImageView) gone.findViewById(R.id.img_status)).getDrawable());
    }

    @Test
    public void aRowReusedForAStaticIconKeepsItAfterTheEarlierPreviewLoads() throws Exception {
        TaskFilesActivity screen = open(TaskFilesActivity.class, task(receivedTask(), 1));
        View row = screen.mListView.getChildAt(0);
        // Binding position 0 again on the same row starts an icon load, and the row keeps that
        // Glide request as the photo view's tag.
        screen.historyAdapter.getView(0, row, screen.mListView);
        Request preview = (Request) row.findViewById(R.id.photo).getTag();
        // The kept APK's icon is still loading when its row is reused for the failed text file.
        screen.historyAdapter.getView(1, row, screen.mListView);
        // This polls for up to 5 s, idling the main looper each round, until the stale request
        // completes, fails or is cancelled. The assertion inside ends the test on timeout.
        for (long end = System.currentTimeMillis() + 5_000; !preview.isComplete() && !preview.isFailed() && !preview.isCancelled(); Thread.sleep(5)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
        }
        // One more idle runs anything the request posted as it finished.
        idle();
        // The row must still show the text file's static icon, not the APK preview that finished
        // late.
        assertEquals(R.drawable.unknowfile_icon, icon(row, R.id.photo));
    }

    @Test
    public void tappingAFileOpensItsViewerOrTheInstallerOrSaysItIsGone() throws Exception {
        ComponentName viewer = new ComponentName("com.example.gallery", "com.example.gallery.View");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(viewer);
        IntentFilter images = new IntentFilter(Intent.ACTION_VIEW);
        images.addCategory(Intent.CATEGORY_DEFAULT);
        images.addDataType("image/*");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(viewer, images);

        TaskFilesActivity sent = open(TaskFilesActivity.class, task(sentTask(), 0));
        // Tapping the kept photo starts ACTION_VIEW with the image type and a content: URI rather
        // than a file: path.
        tap(sent, 0);
        Intent view = shadowOf(sent).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("image/*", view.getType());
        assertEquals("content", view.getData().getScheme());
        // The deleted video has no file, so the tap only shows the file_not_exist toast.
        tap(sent, 2);
        assertEquals(app.getString(R.string.file_not_exist), ShadowToast.getTextOfLatestToast());

        TaskFilesActivity received = open(TaskFilesActivity.class, task(receivedTask(), 1));
        // A received APK opens with the package-archive type, again through a content: URI.
        tap(received, 0);
        Intent install = shadowOf(received).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());
    }

    @Test
    public void resendAndForwardStartANewSendOfTheFilesStillOnDisk() throws IOException {
        TaskFilesActivity sent = open(TaskFilesActivity.class, task(sentTask(), 0));
        // Direction 0 labels the button resend, and direction 1 labels it forward.
        assertEquals(app.getString(R.string.resend), sent.mResendText.getText().toString());
        sent.mResendAll.performClick();
        Intent send = shadowOf(sent).getNextStartedActivity();
        assertEquals(SendQRActivity.class.getName(), send.getComponent().getClassName());
        // The 0 default makes the check fail if the extra is missing. SendQRActivity gets -1 here,
        // not the old task's id.
        assertEquals(-1, send.getLongExtra("task_id", 0));
        // The failed mp3 is still on disk and goes again; the deleted mp4 does not.
        assertArrayEquals(new String[]{"a.jpg", "b.mp3"}, names(send));

        // d.txt has an empty path, so only c.apk is forwarded.
        TaskFilesActivity received = open(TaskFilesActivity.class, task(receivedTask(), 1));
        assertEquals(app.getString(R.string.forward), received.mResendText.getText().toString());
        received.mResendAll.performClick();
        assertArrayEquals(new String[]{"c.apk"}, names(shadowOf(received).getNextStartedActivity()));

        // The only file of this task was never written, so no file is left to send and the button
        // is hidden.
        long allGone = db.createNewTask(3000, 0, 1, 0, "");
        db.createNewShareFile(allGone, "/sdcard/gone.mp4", "gone.mp4", 10, 0);
        TaskFilesActivity nothingLeft = open(TaskFilesActivity.class, task(allGone, 0));
        assertEquals(View.GONE, nothingLeft.mResendAll.getVisibility());
    }

    @Test
    public void theTaskMenuDeletesTheTaskAndItsFiles() throws IOException {
        long id = sentTask();
        TaskFilesActivity screen = open(TaskFilesActivity.class, task(id, 0));
        // The menu action removes the task row and its file rows, then finishes the screen.
        screen.mToolBar.getMenu().performIdentifierAction(R.id.action_clear_task, 0);
        assertEquals(0, db.getTaskInfo(id).getCount());
        assertEquals(0, db.getFilesInTask(id).getCount());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void filesLoadAfterALateStorageGrantAndARefusalClosesTheScreen() throws IOException {
        long id = sentTask();
        // Storage is denied before opening, so the screen asks for it instead of loading.
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TaskFilesActivity granted = open(TaskFilesActivity.class, task(id, 0));
        Intent ask = shadowOf(granted).getNextStartedActivityForResult().intent;
        assertEquals(PermissionsRequestActivity.class.getName(), ask.getComponent().getClassName());
        // No rows load while the grant is pending.
        assertEquals(0, granted.mListView.getAdapter().getCount());

        // The grant is made before the OK result arrives, and the idle delivers the reload that
        // the result starts.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(granted).receiveResult(ask, Activity.RESULT_OK, null);
        idle();
        assertEquals(3, granted.mListView.getAdapter().getCount());

        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TaskFilesActivity refused = open(TaskFilesActivity.class, task(id, 0));
        // Answering the ask with RESULT_CANCELED finishes the screen.
        shadowOf(refused).receiveResult(shadowOf(refused).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertTrue(refused.isFinishing());
    }

    /** A sent task: a photo still on disk, a failed song still on disk, a finished video since deleted. */
    private long sentTask() throws IOException {
        // The task has three files and status 1, matching the failed song.
        long id = db.createNewTask(1000, 0, 3, 1, "");
        db.createNewShareFile(id, file("DCIM/a.jpg").getPath(), "a.jpg", 1024, 0);
        db.createNewShareFile(id, file("Music/b.mp3").getPath(), "b.mp3", 1024, 1);
        // This path is under external storage but is never written, so the file does not exist.
        db.createNewShareFile(id, new File(Environment.getExternalStorageDirectory(), "gone.mp4").getPath(), "gone.mp4", 1024, 0);
        return id;
    }

    /** A received task: an APK kept, a text file that failed and so has no path. */
    private long receivedTask() throws IOException {
        // The task is received (direction 1), has two files and status 1.
        long id = db.createNewTask(2000, 1, 2, 1, "Pixel");
        db.createNewShareFile(id, file("Download/c.apk").getPath(), "c.apk", 1024, 0);
        // The empty path is what keeps d.txt out of both the open action and the forward list.
        db.createNewShareFile(id, "", "d.txt", 10, 1);
        return id;
    }

    /**
     * Writes 1024 zero bytes, so each stored size of 1024 matches the real file and shows as
     * "1.0KB". mkdirs creates missing folders and does no harm when they already exist.
     */
    private static File file(String name) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[1024]);
        }
        return file;
    }

    /**
     * Direction 0 is sent and 1 is received, as the tests above use it.
     */
    private static Intent task(long id, int direction) {
        return new Intent().putExtra(TaskFilesActivity.TASK_ID_KEY, id).putExtra(TaskFilesActivity.TASK_DIRECTION_KEY, direction);
    }

    /**
     * setup() runs create, start and resume. The idle then delivers the AsyncTask results, which
     * setUp's inline executor has posted to the main looper.
     */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The position also serves as the row id.
     */
    private static void tap(TaskFilesActivity screen, int position) {
        screen.mListView.performItemClick(screen.mListView.getChildAt(position), position, position);
    }

    /**
     * The menu item only opens the dialog, and the button chosen decides whether anything is
     * deleted. The idle runs the work the click posts.
     */
    private static void clearHistory(HistoryActivity history, int button) {
        history.mToolBar.getMenu().performIdentifierAction(R.id.action_clear_history, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle();
    }

    private static int arcProgress(HistoryActivity history) {
        // The spinner's private fields are read by reflection. Asserting a max of 100 makes the
        // progress a plain percentage.
        assertEquals(100, (int) ReflectionHelpers.getField(history.mArcSpinner, "mMax"));
        return ReflectionHelpers.getField(history.mArcSpinner, "mProgress");
    }

    private static String[] names(Intent send) {
        // Decodes the "sharelist" JSON array in order, so the expected names must follow the order
        // of the stored files.
        ShareItem[] items = new Gson().fromJson(send.getStringExtra("sharelist"), ShareItem[].class);
        String[] names = new String[items.length];
        for (int i = 0; i < items.length; i++) names[i] = items[i].getFileName();
        return names;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int icon(View row, int id) {
        // Gives the resource id the ImageView's drawable was created from, which the tests compare
        // with R.drawable ids.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
