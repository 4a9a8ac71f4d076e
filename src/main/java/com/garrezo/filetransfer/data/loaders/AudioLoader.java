/*
 * Reads every audio entry on external storage from the MediaStore on a background thread and turns
 * each row into a MusicItem, newest modification first. The loader keeps the last list it
 * delivered while started and hands it back at once on the next start. A content observer
 * registered on the first start marks the data as changed when the media store changes. That
 * triggers a new query now or on the next start. Resetting clears the cache and unregisters the
 * observer.
 */
package com.garrezo.filetransfer.data.loaders;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;

import androidx.loader.content.AsyncTaskLoader;

import com.garrezo.filetransfer.ipaulpro.afilechooser.utils.FileUtils;
import com.garrezo.filetransfer.model.MusicItem;
import com.garrezo.filetransfer.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class AudioLoader extends AsyncTaskLoader<List<MusicItem>> {

    /**
     * Keeps repeated starts from registering the same observer more than once.
     */
    public boolean observerRegistered = false;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the loader, and
     * onChange runs there. onContentChanged reloads at once if the loader is started; otherwise it
     * sets the flag that onStartLoading reads with takeContentChanged.
     */
    public ContentObserver observer = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            onContentChanged();
        }
    };

    /**
     * Each index must equal the position of its column in PROJECTION; reordering one without the
     * other reads the wrong columns.
     */
    public static final int COL_TITLE_INDEX = 0;
    public static final int COL_DISPLAY_NAME_INDEX = 1;
    public static final int COL_SIZE_INDEX = 2;
    public static final int COL_ARTIST_INDEX = 3;
    public static final int COL_ARTIST_ID_INDEX = 4;
    public static final int COL_ARTIST_ALBUM_INDEX = 5;
    public static final int COL_ARTIST_ALBUM_ID_INDEX = 6;
    public static final int COL_DATA_INDEX = 7;
    public static final int COL_DATE_MODIFIED_INDEX = 8;

    /**
     * Last list delivered while started. It is null before the first load and after a reset or
     * cancel, and a null cache forces a reload on start.
     */
    public List<MusicItem> cachedData;


    public static final Uri CONTENT_URI = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;

    public static final String[] PROJECTION = {
            MediaStore.Audio.Media.TITLE, // 0
            MediaStore.Audio.Media.DISPLAY_NAME, // 1
            MediaStore.Audio.Media.SIZE, // 2
            MediaStore.Audio.Media.ARTIST, // 3
            MediaStore.Audio.Media.ARTIST_ID, // 4
            MediaStore.Audio.Media.ALBUM, // 5
            MediaStore.Audio.Media.ALBUM_ID, // 6
            MediaStore.Audio.Media.DATA, // 7
            MediaStore.Audio.Media.DATE_MODIFIED//8

    };


    public AudioLoader(Context context) {
        super(context);
    }

    /**
     * A null or empty cursor yields an empty list. The cursor is closed once read.
     */
    private List<MusicItem> parseCursor(Cursor cursor) {
        List<MusicItem> parsedData = new ArrayList<>();
        if (cursor != null && cursor.moveToFirst()) {
            do {
                String title = cursor.getString(COL_TITLE_INDEX);
                String displayName = cursor.getString(COL_DISPLAY_NAME_INDEX);
                String path = cursor.getString(COL_DATA_INDEX);
                long size = cursor.getLong(COL_SIZE_INDEX);
                long lastModifiedValue = cursor.getLong(COL_DATE_MODIFIED_INDEX);
                String artist = cursor.getString(COL_ARTIST_INDEX);
                long artistId = cursor.getLong(COL_ARTIST_ID_INDEX);
                String album = cursor.getString(COL_ARTIST_ALBUM_INDEX);
                long albumId = cursor.getLong(COL_ARTIST_ALBUM_ID_INDEX);

                Uri sArtworkUri = Uri
                        .parse("content://media/external/audio/albumart");

                Uri albumArtUri = ContentUris.withAppendedId(sArtworkUri, albumId);


                MusicItem item = new MusicItem();
                item.setPath(path);
                item.setFileType(FileUtils.getFileType(path));
                item.setAlbum(album);
                item.setAlbumId(albumId);
                item.setAlbumArtUri(albumArtUri);
                item.setArtist(artist);
                item.setArtistId(artistId);
                // Both the formatted date and the raw DATE_MODIFIED number are kept on the item.
                item.setLastModified(AppUtils.formatDate(lastModifiedValue));
                item.setLastModifiedValue(lastModifiedValue);
                // The display name loses its extension, while the title is taken unchanged from
                // the media store.
                item.setName(FileUtils.getNameWithoutExtension(displayName));
                item.setTitle(title);
                item.setSize(AppUtils.getReadableFileSize(size));
                item.setSizeValue(size);

                parsedData.add(item);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }

        return parsedData;
    }

    /**
     * The list holds no handles, so releasing means dropping the cache reference.
     */
    private void releaseResources() {
        cachedData = null;
    }


    @Override
    public void onReset() {
        // Cancels any running query before the cache and observer are torn down.
        onStopLoading();

        if (cachedData != null) {
            releaseResources();
            cachedData = null;
        }

        // Once set to null the observer cannot be registered again, so after a reset media changes
        // no longer trigger reloads.
        if (observer != null) {
            ContentResolver resolver = getContext().getContentResolver();
            resolver.unregisterContentObserver(observer);
            observer = null;
        }
    }

    @Override
    public void onStartLoading() {
        // Shows the cached list right away; a reload below may replace it.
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
    public void deliverResult(List<MusicItem> data) {
        // A result that finishes after a reset is dropped.
        if (isReset()) {
            releaseResources();
            return;
        }

        // While stopped, the result is neither delivered nor cached, so the cache keeps its
        // previous value.
        if (isStarted()) {
            super.deliverResult(data);

            this.cachedData = data;
        }
    }

    @Override
    public List<MusicItem> loadInBackground() {
        // No selection is passed, so every external audio row is read. A null cursor from the
        // resolver yields an empty list in parseCursor.
        Cursor cursor = getContext().getContentResolver().query(
                CONTENT_URI,
                PROJECTION,
                null,
                null,
                MediaStore.Audio.Media.DATE_MODIFIED + " DESC");

        return parseCursor(cursor);
    }

    /**
     * Clears the cache as well, so the next onStartLoading runs a new query.
     */
    @Override
    public void onCanceled(List<MusicItem> data) {
        super.onCanceled(data);
        releaseResources();
    }
}
