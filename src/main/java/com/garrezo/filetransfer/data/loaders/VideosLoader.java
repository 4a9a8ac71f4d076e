/*
 * Loads every video on external storage from the MediaStore in the background as VideoItems,
 * ordered by modification date, newest first. Alongside the fields shared with the photo loader it
 * reads each video's media id and duration. The list delivered while started is cached for the
 * next start. A content observer registered on that first start flags media store changes so a
 * fresh query follows. Reset clears the cache and unregisters the observer for good.
 */
package com.garrezo.filetransfer.data.loaders;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;

import androidx.loader.content.AsyncTaskLoader;

import com.garrezo.filetransfer.ipaulpro.afilechooser.utils.FileUtils;
import com.garrezo.filetransfer.model.VideoItem;
import com.garrezo.filetransfer.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class VideosLoader extends AsyncTaskLoader<List<VideoItem>> {

    /**
     * Prevents a second registration of the same observer when the loader is started again.
     */
    public boolean observerRegistered = false;
    /**
     * Runs on the looper of the thread that built the loader. It reloads now if started, or flags
     * the change for the next start.
     */
    public ContentObserver observer = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            onContentChanged();
        }
    };

    /**
     * Must stay in step with PROJECTION: COL_ID at 8 reads _ID, and COL_DURATION at 7 reads
     * DURATION.
     */
    public static final int COL_TITLE_INDEX = 0;
    public static final int COL_DISPLAY_NAME_INDEX = 1;
    public static final int COL_BUCKET_DISPLAY_NAME = 2;
    public static final int COL_BUCKET_ID = 3;
    public static final int COL_DATA = 4;
    public static final int COL_DATE_MODIFIED = 5;
    public static final int COL_SIZE = 6;
    public static final int COL_DURATION = 7;
    public static final int COL_ID = 8;

    /**
     * Null until a result is delivered while started, and reset to null by cancel or reset, so a
     * later start queries again.
     */
    public List<VideoItem> cachedData;


    public static final Uri CONTENT_URI = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;

    public static final String[] PROJECTION = {
            MediaStore.Video.Media.TITLE, // 0
            MediaStore.Video.Media.DISPLAY_NAME, // 1
            MediaStore.Video.Media.BUCKET_DISPLAY_NAME, // 2
            MediaStore.Video.Media.BUCKET_ID, // 3
            MediaStore.Video.Media.DATA, // 4
            MediaStore.Video.Media.DATE_MODIFIED, // 5
            MediaStore.Video.Media.SIZE,// 6
            MediaStore.Video.Media.DURATION,// 7
            MediaStore.Video.Media._ID// 8

    };


    public VideosLoader(Context context) {
        super(context);
    }

    /**
     * A null or empty cursor yields an empty list. The cursor is closed once read.
     */
    private List<VideoItem> parseCursor(Cursor cursor) {
        List<VideoItem> parsedData = new ArrayList<>();
        if (cursor != null && cursor.moveToFirst()) {
            do {
                VideoItem item = new VideoItem();
                String title = cursor.getString(COL_TITLE_INDEX);
                String displayName = cursor.getString(COL_DISPLAY_NAME_INDEX);
                String path = cursor.getString(COL_DATA);
                long size = cursor.getLong(COL_SIZE);
                String bucketDisplayName = cursor.getString(COL_BUCKET_DISPLAY_NAME);
                long lastModifiedValue = cursor.getLong(COL_DATE_MODIFIED);
                // Read as an int, so a bucket id above the int range would not be kept intact.
                int bucketId = cursor.getInt(COL_BUCKET_ID);
                // The media store row id is kept on the item, and the photo loader does not read
                // one.
                long id = cursor.getLong(COL_ID);
                long duration = cursor.getLong(COL_DURATION);


                item.setLastModifiedValue(lastModifiedValue);
                item.setLastModified(AppUtils.formatDate(lastModifiedValue));
                // Stores the display name without its extension, as the audio loader does.
                item.setName(FileUtils.getNameWithoutExtension(displayName));
                item.setTitle(title);
                item.setSizeValue(size);
                item.setSize(AppUtils.getReadableFileSize(size));
                item.setDuration(duration);
                item.setId(id);


                // The file type comes from AppUtils here, while the photo and audio loaders use
                // FileUtils.
                item.setFileType(AppUtils.getFileType(path));
                item.setPath(path);
                item.setBucketDisplayName(bucketDisplayName);
                item.setBucketId(bucketId);

                parsedData.add(item);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }

        return parsedData;
    }

    /**
     * The only cleanup needed is dropping the cached list reference.
     */
    private void releaseResources() {
        cachedData = null;
    }


    @Override
    public void onReset() {
        // Cancels a running query before tearing down the cache and observer.
        onStopLoading();

        if (cachedData != null) {
            releaseResources();
            cachedData = null;
        }

        // A null observer is never registered again, so a reset loader stops watching for media
        // changes.
        if (observer != null) {
            ContentResolver resolver = getContext().getContentResolver();
            resolver.unregisterContentObserver(observer);
            observer = null;
        }
    }

    @Override
    public void onStartLoading() {
        // The cached list is shown first; a reload may follow below.
        if (cachedData != null) {
            deliverResult(cachedData);
        }

        if (observer != null && !observerRegistered) {
            observerRegistered = true;
            ContentResolver resolver = getContext().getContentResolver();
            resolver.registerContentObserver(CONTENT_URI, true, observer);
        }

        // the underlying data has changed
        if (takeContentChanged() || cachedData == null) {
            forceLoad();
        }

    }

    @Override
    public void onStopLoading() {
        cancelLoad();
    }

    @Override
    public void deliverResult(List<VideoItem> data) {
        // Discards a result that arrives after the loader was reset.
        if (isReset()) {
            releaseResources();
            return;
        }

        // Caches only what was actually delivered; a result reaching a stopped loader is neither
        // delivered nor cached.
        if (isStarted()) {
            super.deliverResult(data);

            this.cachedData = data;
        }
    }

    @Override
    public List<VideoItem> loadInBackground() {
        // Reads every external video row with no filter. A null cursor still produces an empty
        // list through parseCursor.
        Cursor cursor = getContext().getContentResolver().query(
                CONTENT_URI,
                PROJECTION,
                null,
                null,
                MediaStore.Video.Media.DATE_MODIFIED + " DESC");

        return parseCursor(cursor);
    }

    /**
     * Clears the cache along with the canceled result, so the next start runs a fresh query.
     */
    @Override
    public void onCanceled(List<VideoItem> data) {
        super.onCanceled(data);
        releaseResources();
    }
}
