/*
 * Checks SendoDbUtilities against a real SQLite database under Robolectric: task rows are created
 * with createNewTask, file rows are tied to a task id, and reads come back as cursors. Each test
 * opens a writable database first and closes it after, and the tests rely on the ids returned by
 * the create calls.
 */
package com.garrezo.filetransfer.data.helper;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import com.garrezo.filetransfer.data.contract.SendoContract.FileEntry;
import com.garrezo.filetransfer.data.contract.SendoContract.TaskEntry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SendoDbUtilitiesTest {

    private SendoDbUtilities db;

    @Before
    public void open() {
        db = new SendoDbUtilities(RuntimeEnvironment.getApplication());
        db.openWritableDatabase();
    }

    @After
    public void close() {
        db.closeDB();
    }

    /**
     * Three tasks in two directions. The expected order is newest first; here creation order and
     * the first argument rise together, so the test does not tell those two apart. Files come back
     * in insertion order, and each update call reports one changed row.
     */
    @Test
    public void tasksAreListedByDirectionNewestFirstWithTheirFiles() {
        long older = db.createNewTask(1000, 0, 2, -1, "");
        long received = db.createNewTask(2000, 1, 1, -1, "Pixel");
        long newer = db.createNewTask(3000, 0, 1, -1, "");
        long photo = db.createNewShareFile(older, "/sdcard/a.jpg", "a.jpg", 10, -1);
        db.createNewShareFile(older, "/sdcard/b.mp3", "b.mp3", 20, -1);

        Cursor sent = db.getTasksByDirection(0);
        assertEquals(2, sent.getCount());
        sent.moveToFirst();
        assertEquals(newer, sent.getLong(sent.getColumnIndex(TaskEntry._ID)));
        sent.moveToNext();
        assertEquals(older, sent.getLong(sent.getColumnIndex(TaskEntry._ID)));
        Cursor fromOthers = db.getTasksByDirection(1);
        fromOthers.moveToFirst();
        assertEquals(received, fromOthers.getLong(fromOthers.getColumnIndex(TaskEntry._ID)));
        assertEquals("Pixel", fromOthers.getString(fromOthers.getColumnIndex(TaskEntry.COLUMN_END_USER)));

        // Only the first file's status changes from -1 to 0, so the second row still reading -1
        // shows the update touched a single row.
        assertEquals(1, db.updateFile(photo, older, "/sdcard/a.jpg", "a.jpg", 10, 0));
        assertEquals(1, db.updateTaskStatus(older, 1));
        Cursor files = db.getFilesInTask(older);
        assertEquals(2, files.getCount());
        files.moveToFirst();
        assertEquals("a.jpg", files.getString(files.getColumnIndex(FileEntry.COLUMN_NAME)));
        assertEquals(0, files.getInt(files.getColumnIndex(FileEntry.COLUMN_STATUS)));
        files.moveToNext();
        assertEquals(-1, files.getInt(files.getColumnIndex(FileEntry.COLUMN_STATUS)));
        Cursor task = db.getTaskInfo(older);
        task.moveToFirst();
        assertEquals(1, task.getInt(task.getColumnIndex(TaskEntry.COLUMN_STATUS)));
    }

    /**
     * Deleting one task must also remove its file rows while the other task's file stays;
     * deleteAllTasks then reports the one remaining task and leaves no file rows behind.
     */
    @Test
    public void deletingTasksCascadesToTheirFiles() {
        long first = db.createNewTask(1000, 0, 1, -1, "");
        long second = db.createNewTask(2000, 1, 1, -1, "Pixel");
        db.createNewShareFile(first, "/sdcard/a.jpg", "a.jpg", 10, -1);
        db.createNewShareFile(second, "/sdcard/b.jpg", "b.jpg", 10, -1);

        assertEquals(1, db.deleteTask(first));
        assertEquals(0, db.getFilesInTask(first).getCount());
        assertEquals(1, db.getAllHistoryFiles().getCount());

        assertEquals(1, db.deleteAllTasks());
        assertEquals(0, db.getAllTasks().getCount());
        assertEquals(0, db.getAllHistoryFiles().getCount());
    }
}
