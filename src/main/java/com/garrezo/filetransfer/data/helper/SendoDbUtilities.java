/*
 * Offers insert, update, delete and query calls on the history tables through one shared
 * SQLiteDatabase field. Call openWritableDatabase or openReadableDatabase first; until then the
 * field is null and every data method throws NullPointerException. Call closeDB when finished.
 * Inserts return the new row id, updates and deletes return the number of affected rows, and
 * queries return cursors the caller must close. Deleting a task also deletes its files through the
 * schema's cascade, so deleteFilesWithTask is only needed to clear files while keeping the task.
 */
package com.garrezo.filetransfer.data.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.garrezo.filetransfer.data.contract.SendoContract.FileEntry;
import com.garrezo.filetransfer.data.contract.SendoContract.TaskEntry;

public class SendoDbUtilities {

    public Context mContext;

    /**
     * Set only by the two open methods, and used by every query and write below.
     */
    public SQLiteDatabase mSQLiteDatabase;

    public SendoDbUtilities(Context context) {
        this.mContext = context;
    }

    /**
     * Each call builds a new helper. Its onOpen turns on foreign keys for a writable connection,
     * so cascading deletes work through this handle.
     */
    private SQLiteDatabase getWritableDatabase(Context context) {
        return new SendoDbHelper(context).getWritableDatabase();
    }
    private SQLiteDatabase getReadableDatabase(Context context){
        return new SendoDbHelper(context).getReadableDatabase();
    }

    /**
     * Returns the new task's _ID, or -1 if SQLite rejects the row, for example when endUser is
     * null and violates NOT NULL.
     */
    public long createNewTask(long date, int direction, int fileCount, int status, String endUser) {
        return mSQLiteDatabase.insert(
                TaskEntry.TABLE_NAME,
                null,
                createNewTaskValues(date, direction, fileCount, status, endUser)
        );
    }

    public long createNewShareFile(long taskId, String path, String name, long size, int status) {
        return mSQLiteDatabase.insert(
                FileEntry.TABLE_NAME,
                null,
                createNewShareFileValues(taskId, path, name, size, status));
    }

    /**
     * Inserts each row on its own, with no transaction. The slots of ret follow the order of rows.
     * A failed insert normally leaves -1 in its slot, and a row whose insert throws keeps 0. For
     * example, three rows where only the second violates a constraint give [id1, -1, id3].
     */
    public long[] shareFileBulkInsert(ContentValues[] rows) {
        Log.e("InsertDb", "shareFileBulkInsert: " + rows.length);
        long[] ret = new long[rows.length];
        try {
            for (int i = 0; i < rows.length; i++) {
                try {
                    ret[i] = mSQLiteDatabase.insert(FileEntry.TABLE_NAME, null, rows[i]);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Msg", "catch", e);
                }
            }
        } catch (Exception e) {
            Log.e("SendDoDbUtilities", "shareFileBulkInsert: ", e);
        }
        return ret;
    }

    /**
     * Rewrites all five columns from the arguments, not just the changed ones. Returns 0 when no
     * row has this id.
     */
    public int updateFile(long id, long taskId, String path, String name, long size, int status) {
        ContentValues values = createNewShareFileValues(taskId, path, name, size, status);
        return mSQLiteDatabase.update(
                FileEntry.TABLE_NAME,
                values,
                FileEntry._ID + "=?",
                new String[]{String.valueOf(id)}
        );
    }

    /**
     * Like updateFile, this replaces every column, including status; use updateTaskStatus to
     * change status alone.
     */
    public int updateTask(long id, long date, int direction, int fileCount, int status, String endUser) {
        ContentValues values = createNewTaskValues(date, direction, fileCount, status, endUser);
        return mSQLiteDatabase.update(
                TaskEntry.TABLE_NAME,
                values,
                TaskEntry._ID + "=?",
                new String[]{String.valueOf(id)}
        );
    }

    /**
     * Matches on the task key rather than _ID, so it can remove any number of rows, including
     * zero.
     */
    public int deleteFilesWithTask(long taskId) {
        return mSQLiteDatabase.delete(
                FileEntry.TABLE_NAME,
                FileEntry.COLUMN_TASK_KEY + " =? ",
                new String[]{String.valueOf(taskId)}
        );
    }

    /**
     * With the cascade active, this also removes every share_file row whose task_id equals id.
     */
    public int deleteTask(long id) {
        return mSQLiteDatabase.delete(
                TaskEntry.TABLE_NAME,
                TaskEntry._ID + "=?",
                new String[]{String.valueOf(id)}
        );
    }

    public int deleteFile(long id) {
        return mSQLiteDatabase.delete(
                FileEntry.TABLE_NAME,
                FileEntry._ID + "=?",
                new String[]{String.valueOf(id)}
        );
    }

    /**
     * Ascending _ID gives insertion order, because AUTOINCREMENT ids only grow.
     */
    public Cursor getFilesInTask(long taskId) {
        return mSQLiteDatabase.query(
                FileEntry.TABLE_NAME,
                null,
                FileEntry.COLUMN_TASK_KEY + "=?",
                new String[]{String.valueOf(taskId)},
                null,
                null,
                FileEntry._ID + " ASC"
        );
    }

    /**
     * Passing "1" as the where clause matches every row and makes delete return the count of rows
     * removed. The cascade then clears share_file as well.
     */
    public int deleteAllTasks() {
        return mSQLiteDatabase.delete(
                TaskEntry.TABLE_NAME,
                "1",
                null
        );
    }

    /**
     * Returns at most one row, since _ID is the primary key; an unknown id gives an empty cursor.
     */
    public Cursor getTaskInfo(long taskId) {
        return mSQLiteDatabase.query(
                TaskEntry.TABLE_NAME,
                null,
                TaskEntry._ID + "=?",
                new String[]{String.valueOf(taskId)},
                null,
                null,
                null
        );
    }

    /**
     * Newest first by the stored date value; rows with equal dates have no defined order.
     */
    public Cursor getAllTasks() {

        return mSQLiteDatabase.query(
                TaskEntry.TABLE_NAME,
                null,
                null,
                null,
                null,
                null,
                TaskEntry.COLUMN_DATE + " DESC"
        );
    }

    /**
     * Lists files across all tasks, most recently inserted first.
     */
    public Cursor getAllHistoryFiles() {

        return mSQLiteDatabase.query(
                FileEntry.TABLE_NAME,
                null,
                null,
                null,
                null,
                null,
                FileEntry._ID + " DESC"
        );
    }

    /**
     * Assigns a new handle to the shared field; later calls use this connection.
     */
    public void openReadableDatabase(){
        mSQLiteDatabase = getReadableDatabase(mContext);
    }
    /**
     * Same ordering as getAllTasks, limited to rows whose direction equals the argument.
     */
    public Cursor getTasksByDirection(int direction) {
        return mSQLiteDatabase.query(
                TaskEntry.TABLE_NAME,
                null,
                TaskEntry.COLUMN_DIRECTION + "=?",
                new String[]{String.valueOf(direction)},
                null,
                null,
                TaskEntry.COLUMN_DATE + " DESC"
        );
    }

    /**
     * Writes only the status column, leaving date, count, direction and end user unchanged.
     */
    public int updateTaskStatus(long taskId,int status) {
        ContentValues values = new ContentValues();
        values.put(TaskEntry.COLUMN_STATUS,status);
        return mSQLiteDatabase.update(
                TaskEntry.TABLE_NAME,
                values,
                TaskEntry._ID + "=?",
                new String[]{String.valueOf(taskId)}
        );
    }

    public void openWritableDatabase() {
        mSQLiteDatabase = getWritableDatabase(mContext);
    }

    /**
     * Does nothing when neither open method has been called.
     */
    public void closeDB() {
        if (mSQLiteDatabase != null) {
            mSQLiteDatabase.close();
        }
    }

    /**
     * Static so callers can build rows for shareFileBulkInsert without an instance. No _ID is set,
     * so SQLite assigns one.
     */
    public static ContentValues createNewShareFileValues(long taskKey, String path,
                                                         String name, long size, int status) {
        ContentValues values = new ContentValues();
        values.put(FileEntry.COLUMN_TASK_KEY, taskKey);
        values.put(FileEntry.COLUMN_PATH, path);
        values.put(FileEntry.COLUMN_NAME, name);
        values.put(FileEntry.COLUMN_SIZE, size);
        values.put(FileEntry.COLUMN_STATUS, status);
        return values;
    }

    /**
     * _ID is left out so SQLite assigns it. Each key must match a TaskEntry column name or the
     * insert fails.
     */
    private ContentValues createNewTaskValues(long date, int direction, int fileCount,
                                              int status, String endUser) {
        ContentValues values = new ContentValues();
        values.put(TaskEntry.COLUMN_DATE, date);
        values.put(TaskEntry.COLUMN_STATUS, status);
        values.put(TaskEntry.COLUMN_NUM_FILES, fileCount);
        values.put(TaskEntry.COLUMN_DIRECTION, direction);
        values.put(TaskEntry.COLUMN_END_USER, endUser);

        return values;
    }
}
