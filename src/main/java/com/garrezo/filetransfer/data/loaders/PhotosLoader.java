/*
 * Queries the MediaStore for every image on external storage on a background thread and maps each
 * row to a PhotoItem, newest modification first. The last list delivered while started is cached
 * and returned immediately on the next start. A content observer, registered on the first start,
 * turns media store changes into a reload. onReset clears the cache and unregisters the observer,
 * after which changes are no longer watched.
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
import com.garrezo.filetransfer.model.PhotoItem;
import com.garrezo.filetransfer.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class PhotosLoader extends AsyncTaskLoader<List<PhotoItem>> {

    /**
     * Set on first registration so later starts do not register the observer again.
     */
    public boolean observerRegistered = false;
    /**
     * onContentChanged forces a load if the loader is started, or records the change for the next
     * onStartLoading.
     */
    public ContentObserver observer = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            onContentChanged();
        }
    };

    /**
     * These positions must match the order of PROJECTION.
     */
    public static final int COL_TITLE_INDEX = 0;
    public static final int COL_DISPLAY_NAME_INDEX = 1;
    public static final int COL_BUCKET_DISPLAY_NAME = 2;
    public static final int COL_BUCKET_ID = 3;
    public static final int COL_DATA = 4;
    public static final int COL_DATE_MODIFIED = 5;
    public static final int COL_SIZE = 6;

    /**
     * Null before the first delivery and after a reset or cancel, which makes the next start query
     * again.
     */
    public List<PhotoItem> cachedData;


    public static final Uri CONTENT_URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

    public static final String[] PROJECTION = {
            MediaStore.Images.Media.TITLE, // 0
            MediaStore.Images.Media.DISPLAY_NAME, // 1
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME, // 2
            MediaStore.Images.Media.BUCKET_ID, // 3
            MediaStore.Images.Media.DATA, // 4
            MediaStore.Images.Media.DATE_MODIFIED, // 5
            MediaStore.Images.Media.SIZE,// 6

    };


    public PhotosLoader(Context context) {
        super(context);
    }

    /**
     * A null or empty cursor yields an empty list. The cursor is closed once read.
     */
    private List<PhotoItem> parseCursor(Cursor cursor) {
        List<PhotoItem> parsedData = new ArrayList<>();
        if (cursor != null && cursor.moveToFirst()) {
            do {
                String title = cursor.getString(COL_TITLE_INDEX);
                String displayName = cursor.getString(COL_DISPLAY_NAME_INDEX);
                String path = cursor.getString(COL_DATA);
                long size = cursor.getLong(COL_SIZE);
                String bucketDisplayName = cursor.getString(COL_BUCKET_DISPLAY_NAME);
                long lastModifiedValue = cursor.getLong(COL_DATE_MODIFIED);
                // The bucket id is read with getInt, so a value outside the int range would not
                // survive.
                int bucketId = cursor.getInt(COL_BUCKET_ID);


                PhotoItem item = new PhotoItem();
                item.setPath(path);
                item.setFileType(FileUtils.getFileType(path));
                item.setBucketDisplayName(bucketDisplayName);
                item.setBucketId(bucketId);
                item.setSizeValue(size);
                item.setSize(AppUtils.getReadableFileSize(size));
                item.setTitle(title);
                // Unlike the audio and video loaders, the display name is stored with its
                // extension.
                item.setName(displayName);
                item.setLastModifiedValue(lastModifiedValue);
                // The item keeps the raw modification value alongside its formatted date.
                item.setLastModified(AppUtils.formatDate(lastModifiedValue));

                parsedData.add(item);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }

        return parsedData;
    }

    /**
     * Clearing the reference is the only cleanup, since the list holds no open resources.
     */
    private void releaseResources() {
        cachedData = null;
    }


    @Override
    public void onReset() {
        // Cancels a load in progress before the cache and observer are discarded.
        onStopLoading();

        if (cachedData != null) {
            releaseResources();
            cachedData = null;
        }

        // Nulling the observer stops onStartLoading from registering it again after a reset.
        if (observer != null) {
            ContentResolver resolver = getContext().getContentResolver();
            resolver.unregisterContentObserver(observer);
            observer = null;
        }
    }

    @Override
    public void onStartLoading() {
        // Hands back the cached list before deciding whether to query again.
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
    public void deliverResult(List<PhotoItem> data) {
        // A late result after reset is discarded, not cached.
        if (isReset()) {
            releaseResources();
            return;
        }

        // A result finishing while stopped is ignored, leaving the previous cache in place.
        if (isStarted()) {
            super.deliverResult(data);

            this.cachedData = data;
        }
    }

    @Override
    public List<PhotoItem> loadInBackground() {
        // Runs on the loader's worker thread and reads all external images. parseCursor turns a
        // null or empty cursor into an empty list.
        Cursor cursor = getContext().getContentResolver().query(
                CONTENT_URI,
                PROJECTION,
                null,
                null,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC");

        return parseCursor(cursor);
    }

    /**
     * Drops the cache too, so the next start reloads from the media store.
     */
    @Override
    public void onCanceled(List<PhotoItem> data) {
        super.onCanceled(data);
        releaseResources();
    }
}
