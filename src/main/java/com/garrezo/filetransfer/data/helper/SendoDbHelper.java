/*
 * Creates and versions the SQLite file that holds transfer history: a task table, and a share_file
 * table whose rows point to a task. Android calls onCreate when the file is first made, and
 * onUpgrade when DATABASE_VERSION is higher than the stored version. onUpgrade drops both tables
 * and rebuilds them, so all history is lost. onOpen switches on foreign key enforcement for
 * writable connections so that deleting a task also removes its files.
 */
package com.garrezo.filetransfer.data.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.garrezo.filetransfer.data.contract.SendoContract.FileEntry;
import com.garrezo.filetransfer.data.contract.SendoContract.TaskEntry;

public class SendoDbHelper extends SQLiteOpenHelper {

    /**
     * Raising this number makes the next open run onUpgrade, which wipes every stored task and
     * file.
     */
    public static final int DATABASE_VERSION = 3;

    public static final String DATABASE_NAME = "filetransfer.db";

    public SendoDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // status is the only column that may be left out on insert; it then defaults to -1. date,
        // count, direction and enduser must always be supplied.
        final String SQL_CREATE_TASK_TABLE = "CREATE TABLE " + TaskEntry.TABLE_NAME + " (" +
                TaskEntry._ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                TaskEntry.COLUMN_DATE + " INTEGER NOT NULL," +
                TaskEntry.COLUMN_STATUS + " INTEGER DEFAULT -1," +
                TaskEntry.COLUMN_NUM_FILES + " INTEGER NOT NULL," +
                TaskEntry.COLUMN_DIRECTION + " INTEGER NOT NULL," +
                TaskEntry.COLUMN_END_USER + " TEXT NOT NULL" +
                ");";

        final String SQL_CREATE_SHARE_FILE_TABLE = "CREATE TABLE " + FileEntry.TABLE_NAME + " (" +
                FileEntry._ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                FileEntry.COLUMN_NAME + " TEXT NOT NULL," +
                FileEntry.COLUMN_PATH + " TEXT NOT NULL," +
                FileEntry.COLUMN_SIZE + " INTEGER NOT NULL," +
                FileEntry.COLUMN_STATUS + " INTEGER DEFAULT -1," +
                FileEntry.COLUMN_TASK_KEY + " INTEGER NOT NULL," +
                " FOREIGN KEY (" + FileEntry.COLUMN_TASK_KEY + ") REFERENCES " +
                TaskEntry.TABLE_NAME + " (" + TaskEntry._ID + ") ON DELETE CASCADE" +
                ");";

        // Creates the referenced task table before the share_file table that points to it.
        db.execSQL(SQL_CREATE_TASK_TABLE);
        db.execSQL(SQL_CREATE_SHARE_FILE_TABLE);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Ignores oldVersion and newVersion: any upgrade discards every row and recreates the
        // schema from scratch.
        db.execSQL("DROP TABLE IF EXISTS " + TaskEntry.TABLE_NAME);
        db.execSQL("DROP TABLE IF EXISTS " + FileEntry.TABLE_NAME);

        onCreate(db);

    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        //default foreign key constraint is OFF but we need it ON.
        if (!db.isReadOnly()) {
            db.execSQL("PRAGMA foreign_keys=ON;");
        }
    }
}
