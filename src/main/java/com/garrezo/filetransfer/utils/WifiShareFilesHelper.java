/*
 * Collects files to share over Wi-Fi from paths, share intents or stored history rows, turns each
 * into a download entry served by SimpleWebServer, and opens the send screens with them. Each
 * public send method first resets mShareList and mTaskId, then builds FileItems, stores them in
 * mShareList and calls getShareItemList, which reads that field, before startSendProcess. The
 * remaining public methods each open a SendoDbUtilities, do one task or file operation, and close
 * it again.
 */
package com.garrezo.filetransfer.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.garrezo.filetransfer.activity.FilesSendActivity;
import com.garrezo.filetransfer.activity.PermissionsRequestActivity;
import com.garrezo.filetransfer.activity.SendQRActivity;
import com.garrezo.filetransfer.constant.AppConstants;
import com.garrezo.filetransfer.data.helper.SendoDbUtilities;
import com.garrezo.filetransfer.data.model.HistoryFile;
import com.garrezo.filetransfer.hotspot.server.SimpleWebServer;
import com.garrezo.filetransfer.ipaulpro.afilechooser.utils.FileUtils;
import com.garrezo.filetransfer.model.FileItem;
import com.garrezo.filetransfer.model.ShareItem;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WifiShareFilesHelper {

    /**
     * Holds the last unexpected Throwable caught in writeTextToFile; nothing here clears it.
     */
    public Throwable th;
    public Activity mActivity;
    /**
     * After a send call this is the very list the caller passed in, not a copy, so a later clear()
     * here empties that caller's list too.
     */
    public List<FileItem> mShareList = new ArrayList<>();
    /**
     * Stays -1 unless sendFilesWithExistTask finds the stored task; it is sent as the "task_id"
     * extra and becomes the task of every row written by storeListInDB.
     */
    public long mTaskId = -1;

    public WifiShareFilesHelper(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * Returns null when the stored path is empty or the file is gone. Size and name come from the
     * history row, while the date is read from the file on disk, and the item is not marked
     * checked.
     */
    private FileItem convertHistoryToFileItem(HistoryFile historyFile) {

        if (historyFile == null) {
            return null;
        }

        String fileName = historyFile.getName();
        String path = historyFile.getPath();
        long size = historyFile.getSize();

        FileItem fileItem = null;
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            File file = new File(path);
            fileItem = new FileItem();
            fileItem.setSizeValue(size);
            fileItem.setSize(AppUtils.getReadableFileSize(size));
            fileItem.setFileType(AppUtils.getFileType(path));
            fileItem.setLastModifiedValue(file.lastModified());
            fileItem.setLastModified(AppUtils.formatDate(file.lastModified()));
            fileItem.setName(fileName);
            fileItem.setPath(path);
        }
        return fileItem;

    }

    /**
     * Builds the item from the file on disk, using its absolute path and current length, and marks
     * it checked; returns null for an empty path or a missing file.
     */
    private FileItem getFileItemFromPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);
        if (!file.exists()) {
            return null;
        }

        FileItem fileItem = new FileItem();
        fileItem.setSize(AppUtils.getReadableFileSize(file.length()));
        fileItem.setSizeValue(file.length());
        fileItem.setName(file.getName());
        fileItem.setLastModifiedValue(file.lastModified());
        fileItem.setLastModified(AppUtils.formatDate(file.lastModified()));
        fileItem.setFileType(AppUtils.getFileType(file.getAbsolutePath()));
        fileItem.setPath(file.getAbsolutePath());
        fileItem.setChecked(true);

        return fileItem;
    }

    private FileItem getFileItemFromUri(Uri uri) {

        if (uri != null) {
            String path = FileUtils.getPath(mActivity, uri);
            // Files that resolve into this app's own data directory are refused, as are URIs that
            // give no path.
            if (TextUtils.isEmpty(path) || isInsideAppDataDir(new File(path))) {
                return null;
            }
            return getFileItemFromPath(path);
        }
        return null;
    }

    /**
     * Compares canonical paths, so ".." parts and symbolic links are resolved before the prefix
     * test.
     */
    private boolean isInsideAppDataDir(File file) {
        try {
            String dataDir = new File(mActivity.getApplicationInfo().dataDir).getCanonicalPath();
            String target = file.getCanonicalPath();
            // The separator is appended so a sibling is not matched: with dataDir "/data/data/a",
            // target "/data/data/ab/x" fails startsWith("/data/data/a/") and counts as outside.
            return target.equals(dataDir) || target.startsWith(dataDir + File.separator);
        } catch (IOException e) {
            // When a canonical path can't be built, the file is treated as inside, so
            // getFileItemFromUri rejects it.
            return true;
        }
    }

    /**
     * Expects an object holding a "list" array; bad JSON or a missing array yields an empty list,
     * never null.
     */
    public static ArrayList<ShareItem> getFileListFromJson(String jsonData) {
        JSONObject json;
        JSONArray array = null;
        ArrayList<ShareItem> ret = new ArrayList<>();

        try {
            json = new JSONObject(jsonData);
            array = json.getJSONArray("list");
        } catch (JSONException ign) {
        }

        if (array == null) {
            return ret;
        }

        for (int i = 0; i < array.length(); i++) {
            try {
                JSONObject job = array.getJSONObject(i);
                // An entry missing any of the four keys, or holding a wrong type, is skipped while
                // the other entries are kept; file names are URL-decoded.
                ret.add(new ShareItem(Uri.decode(job.getString("file_name")), job.getString("download_url"), job
                        .getLong("file_length"), job.getInt("id")));
            } catch (JSONException ign) {
            }
        }


        return ret;
    }

    /**
     * Returns null for an empty list; otherwise one ShareItem per entry, in order, whose id is its
     * index in mShareList.
     */
    private List<ShareItem> getShareItemList() {
        if (mShareList.size() <= 0) {
            return null;
        }

        List<ShareItem> listFiles = new ArrayList<>();
        for (int i = 0; i < mShareList.size(); ++i) {
            FileItem item = mShareList.get(i);
            String path = item.getPath();
            String fileName = FileUtils.getNameWithExtension(path);
            // file type 4: application package
            if (AppUtils.getFileType(path) == 4) {
                // For packages the shown name is used with ".apk" added if absent, e.g. name
                // "Maps" with path "/x/base.apk" gives "Maps.apk"; an empty name keeps the name
                // from the path.
                String name = item.getName();
                if (!TextUtils.isEmpty(name)) {
                    if (!name.endsWith(".apk")) {
                        fileName = name + ".apk";
                    } else {
                        fileName = name;
                    }
                }
            } else {
                // Other files take the name from the path, and the FileItem in mShareList is
                // changed to match.
                item.setName(fileName);
            }

            long size = item.getSizeValue();

            listFiles.add(new ShareItem(fileName, SimpleWebServer.getDownloadUrl(SimpleWebServer.getDownloadFileEndPoint(), path), size, i));
        }
        return listFiles;
    }

    private boolean isExistTask(long taskId) {
        SendoDbUtilities db = new SendoDbUtilities(this.mActivity);
        db.openReadableDatabase();
        Cursor cursor = db.getTaskInfo(taskId);
        // A task counts as existing only when the query returns at least one row; cursor and
        // database are closed before returning.
        boolean exist = (cursor != null) && (cursor.getCount() > 0);
        if (cursor != null) cursor.close();
        db.closeDB();
        return exist;
    }

    private boolean startSendProcess(List<ShareItem> listFiles) {
        // Only when the send screen is ready is the list serialised with Gson and passed to
        // SendQRActivity; otherwise FilesSendActivity is opened without the list and false is
        // returned.
        if (FilesSendActivity.isReady) {
            //start to wifi send module
            Intent intent = new Intent(this.mActivity, SendQRActivity.class);
            intent.putExtra("task_id", this.mTaskId);
            intent.putExtra("sharelist", new Gson().toJson(listFiles));
            this.mActivity.startActivity(intent);
            return true;
        } else {
            // Jump to WiFi Send screen
            Intent intent = new Intent(this.mActivity, FilesSendActivity.class);
            this.mActivity.startActivity(intent);
        }
        return false;
    }

    /**
     * Saves shared text to a new file and returns its absolute path, or null on any failure.
     */
    private String writeTextToFile(String strText) {
        BufferedWriter writer = null;
        try {
            File dir;
            if (PermissionsRequestActivity.hasStoragePermissions(mActivity)) {
                dir = new File(AppConstants.SAVE_DIR, "sharetxt");
            } else {
                // no storage permission, use the internal files directory
                dir = new File(mActivity.getFilesDir(), "sharetxt");
            }

            // If the chosen folder can't be created, the app's internal files directory is used
            // directly.
            if ((!dir.exists() || !dir.isDirectory()) && !dir.mkdirs()) {
                dir = mActivity.getFilesDir();
            }

            // nanoTime makes the name differ between calls, e.g. "text-123456789.txt".
            long timestamp = System.nanoTime();
            File file = new File(dir, "text-" + timestamp + ".txt");
            // OutputStreamWriter without a charset writes with the platform default encoding.
            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file)));
            writer.write(strText);
            try {
                writer.flush();
                writer.close();
            } catch (IOException e) {
                // handled below: the stream is closed and no path is returned
                throw e;
            }
            return file.getAbsolutePath();

        } catch (IOException e) {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e1) {
                }
            }
            return null;

        } catch (Throwable e) {
            th = e;
            if (writer != null) {
                try {
                    writer.flush();
                    writer.close();
                } catch (IOException e1) {
                }
            }
            // on unexpected errors no path is returned either
            e.printStackTrace();
            return null;
        }
    }

    public void setTaskId(long taskId) {
        this.mTaskId = taskId;
    }

    /**
     * Opens a writable database for this one insert and returns the new row id from
     * createNewShareFile.
     */
    public long createNewHistoryFile(long task_id, String downloadPath, String fileName, long fileSize, int isHost) {
        SendoDbUtilities db = new SendoDbUtilities(mActivity);
        db.openWritableDatabase();
        long id = db.createNewShareFile(task_id, downloadPath, fileName, fileSize,
                isHost);
        db.closeDB();
        return id;
    }

    /**
     * Returns the count from updateFile after closing the database.
     */
    public int updateHistoryFile(long id, long task_id, String downloadPath, String fileName, long fileSize,
                                 int isHost) {
        SendoDbUtilities db = new SendoDbUtilities(mActivity);
        db.openWritableDatabase();
        int ret = db.updateFile(id, task_id, downloadPath, fileName, fileSize, isHost);
        db.closeDB();
        return ret;
    }

    /**
     * History rows whose file is gone are dropped; if none remain, sendFilesWithNewTask returns
     * without sending.
     */
    public void resendFilesWithNewTask(List<HistoryFile> listFiles) {
        if ((listFiles == null) || (listFiles.size() == 0)) {
            return;
        }

        mShareList.clear();
        mTaskId = -1;

        List<FileItem> listFileItems = new ArrayList<>();
        for (HistoryFile historyFile : listFiles) {
            if (historyFile != null) {
                FileItem item = convertHistoryToFileItem(historyFile);
                if (item != null) {
                    listFileItems.add(item);
                }
            }
        }
        sendFilesWithNewTask(listFileItems);
    }

    /**
     * Reuses task_id only when that task is still stored; otherwise the kept files go out under a
     * new task with mTaskId left at -1.
     */
    public void sendFilesWithExistTask(List<HistoryFile> listFiles, long task_id) {
        if ((listFiles == null) || (listFiles.size() == 0)) {
            return;
        }

        mShareList.clear();
        mTaskId = -1;

        List<FileItem> listFileItems = new ArrayList<>();
        // listKept grows in step with listFileItems, so index i refers to the same file in both.
        List<HistoryFile> listKept = new ArrayList<>();
        for (HistoryFile historyFile : listFiles) {
            if (historyFile != null) {
                FileItem item = convertHistoryToFileItem(historyFile);
                if (item != null) {
                    listFileItems.add(item);
                    listKept.add(historyFile);
                }
            }
        }

        boolean exist = isExistTask(task_id);
        if (!exist) {
            //creat new Task
            sendFilesWithNewTask(listFileItems);
            return;
        }

        mTaskId = task_id;
        mShareList = listFileItems;

        List<ShareItem> shareItems = getShareItemList();
        if (shareItems == null) {
            return;
        }
        // Replaces the position-based ids with the stored history ids of the files kept, matched by
        // index.
        for (int i = 0; i < shareItems.size(); ++i) {
            // Safe by index because getShareItemList makes exactly one ShareItem per mShareList
            // entry in the same order.
            shareItems.get(i).setId(listKept.get(i).getId());
        }
        startSendProcess(shareItems);
    }

    /**
     * Returns false for a null or empty list and when the send screen was not ready yet; true only
     * when SendQRActivity was started.
     */
    public boolean sendFilesWithNewTask(List<FileItem> listFileItems) {
        if ((listFileItems == null) || (listFileItems.size() == 0)) {
            return false;
        }

        // Guards against a null field before clear(); the field is then replaced by the caller's
        // list.
        if (mShareList == null) {
            mShareList = new ArrayList<>();
        }
        mShareList.clear();
        mTaskId = -1;
        mShareList = listFileItems;

        List<ShareItem> listFiles = getShareItemList();
        if (listFiles == null) {
            return false;
        }

        return startSendProcess(listFiles);
    }

    public long createNewTask(int type, int filesCount, String fileIcon) {
        SendoDbUtilities db = new SendoDbUtilities(mActivity);
        db.openWritableDatabase();
        // Uses the current time as the task time and returns the new row id.
        long id = db.createNewTask(System.currentTimeMillis(), type, filesCount, 0, fileIcon);
        db.closeDB();
        return id;
    }

    public int updateTaskStatus(long taskId, int status) {
        SendoDbUtilities db = new SendoDbUtilities(mActivity);
        db.openWritableDatabase();
        int ret = db.updateTaskStatus(taskId, status);
        db.closeDB();
        return ret;
    }

    /**
     * True when at least one row was deleted.
     */
    public boolean deleteTask(long taskId) {
        SendoDbUtilities db = new SendoDbUtilities(mActivity);
        db.openWritableDatabase();
        int ret = db.deleteTask(taskId);
        db.closeDB();
        return (ret > 0);
    }

    /**
     * Writes one row per item under mTaskId, then stores the returned ids back into the items by
     * index.
     */
    public void storeListInDB(List<ShareItem> listFiles, int isHost) {
        ContentValues[] values = new ContentValues[listFiles.size()];
        for (int i = 0; i < listFiles.size(); ++i) {
            ShareItem item = listFiles.get(i);
            String path = "";
            if (isHost == 0) {
                // For isHost 0 the local path is recovered by removing the download endpoint from
                // the URL; otherwise the path stays empty.
                path = item.getDownloadUrl().replace(SimpleWebServer.getDownloadFileEndPoint(), "").trim();
            }
            long fileSize = item.getFileSize();
            values[i] = SendoDbUtilities.createNewShareFileValues(mTaskId, path, item.getFileName(), fileSize, -1);
        }

        SendoDbUtilities db = new SendoDbUtilities(mActivity);
        db.openWritableDatabase();

        // The ids array is read at the same indexes as listFiles, so it must have one id per
        // inserted row.
        long[] ids = db.shareFileBulkInsert(values);
        db.closeDB();
        for (int i = 0; i < listFiles.size(); ++i) {
            listFiles.get(i).setId(ids[i]);
        }
    }

    public void sendFiles(List<String> listPaths) {
        if ((listPaths == null) || listPaths.isEmpty()) {
            return;
        }

        mShareList.clear();
        mTaskId = -1;

        List<FileItem> listFileItems = new ArrayList<>();
        for (String path : listPaths) {
            // Empty or missing paths are skipped; the rest keep the order of listPaths.
            if (!TextUtils.isEmpty(path) && new File(path).exists()) {
                FileItem item = getFileItemFromPath(path);
                if (item != null) {
                    listFileItems.add(item);
                }
            }
        }
        sendFilesWithNewTask(listFileItems);
    }

    public void sendFilesFromIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        mShareList.clear();
        mTaskId = -1;

        String action = intent.getAction();
        List<FileItem> listFileItems = new ArrayList<>();
        // A single share prefers the stream; text is only used when no stream is attached.
        if ((action != null) && action.equals(Intent.ACTION_SEND)) {
            CharSequence stringFromIntent = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
            Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);

            FileItem item = null;
            if (uri != null) {
                item = getFileItemFromUri(uri);
            } else if (!TextUtils.isEmpty(stringFromIntent)) {
                // Text is first saved to a file; if that fails the null path makes
                // getFileItemFromPath return null, so nothing is sent.
                String fileName = writeTextToFile(stringFromIntent.toString());
                item = getFileItemFromPath(fileName);
            }
            if (item != null) {
                listFileItems.add(item);
            }
        } else if ((action != null) && action.equals(Intent.ACTION_SEND_MULTIPLE)) {
            ArrayList<Uri> uriList = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            if (uriList != null) {
                for (Uri uri : uriList) {
                    // Null URIs and files that can't be resolved are skipped, and the others are
                    // kept in order.
                    FileItem item = getFileItemFromUri(uri);
                    if (item != null) {
                        listFileItems.add(item);
                    }
                }
            }
        }
        // Any other action leaves the list empty, so sendFilesWithNewTask returns false without
        // opening a screen.
        sendFilesWithNewTask(listFileItems);
    }

}
