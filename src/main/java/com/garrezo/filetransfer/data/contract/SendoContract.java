/*
 * Names the two tables used for transfer history, task and share_file, and their columns. Task
 * rows also get a content URI and directory and item MIME types built from one authority string.
 * The helper and utility classes build their SQL from these constants, so renaming one here
 * renames it in the schema too.
 */
package com.garrezo.filetransfer.data.contract;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.BaseColumns;

public final class SendoContract {

    public static final String CONTENT_AUTHORITY = "com.garrezo.filetransfer";
    public static final String PATH_TASK = "task";
    public static final String PATH_File = "share_file";

    /**
     * Both the URI and the MIME types below reuse CONTENT_AUTHORITY, so the three stay consistent.
     */
    public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + CONTENT_AUTHORITY);

    /* Inner class that defines the table contents */
    public static final class TaskEntry implements BaseColumns {

        public static final String TABLE_NAME = "task";

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
                .appendPath(PATH_TASK).build();

        /**
         * The directory type describes a set of task rows and the item type a single row. Both end
         * in the same authority/task suffix.
         */
        public static final String CONTENT_DIR_TYPE =
                ContentResolver.CURSOR_DIR_BASE_TYPE + "/" + CONTENT_AUTHORITY + "/" + PATH_TASK;
        public static final String CONTENT_ITEM_TYPE =
                ContentResolver.CURSOR_ITEM_BASE_TYPE + "/" + CONTENT_AUTHORITY + "/" + PATH_TASK;

        public static final String COLUMN_DATE = "date";
        public static final String COLUMN_STATUS = "status";
        public static final String COLUMN_NUM_FILES = "count";
        public static final String COLUMN_DIRECTION = "direction";
        public static final String COLUMN_END_USER = "enduser";
    }

    /**
     * Holds only the table and column names, with no content URI or MIME types as TaskEntry has.
     */
    public static final class FileEntry implements BaseColumns {


        public static final String TABLE_NAME = "share_file";

        /**
         * Stores the _ID of the owning task row. The schema declares it as a foreign key with
         * cascading delete.
         */
        public static final String COLUMN_TASK_KEY = "task_id";
        public static final String COLUMN_PATH = "path";
        public static final String COLUMN_NAME = "name";
        public static final String COLUMN_SIZE = "size";
        public static final String COLUMN_STATUS = "status";
    }
}
