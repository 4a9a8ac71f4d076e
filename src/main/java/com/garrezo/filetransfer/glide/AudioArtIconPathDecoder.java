/*
 * Glide decoder that turns an audio file's path into a Drawable of its album art through
 * MediaStore. getArtUriFromPath queries the external audio table for rows whose data column equals
 * the path, newest modification first, and appends the first row's album id to BASE_ARTWORK_URI.
 * decode opens that URI through the content resolver and builds the drawable from the stream. A
 * missing row, a failed query or an unreadable stream ends in null rather than an exception, and
 * only a failed query is kept in lastException.
 */
package com.garrezo.filetransfer.glide;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.bumptech.glide.util.Util;

import java.io.IOException;
import java.io.InputStream;

public class AudioArtIconPathDecoder implements ResourceDecoder<String, Drawable> {
    public final static Uri BASE_ARTWORK_URI = Uri.parse("content://media/external/audio/albumart");
    public final Context context;
    /**
     * Written only when the MediaStore query throws and never cleared, so it can describe a path
     * from an earlier decode.
     */
    public Throwable lastException;

    public AudioArtIconPathDecoder(Context context) {
        this.context = context;
    }

    private Uri getArtUriFromPath(String path) {
        Uri content_uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        // Only the album id column is requested, so the first row's value is read at index 0.
        final String[] PROJECTION = new String[]{
                MediaStore.Audio.Media.ALBUM_ID
        };

        if (context == null)
            return null;
        //Query the Media content provider for metadata related to our file.
        Cursor cursor;
        try {
            // When several rows match the path, ordering by DATE_MODIFIED descending puts the most
            // recently modified one first.
            cursor = context.getContentResolver().query(content_uri, PROJECTION,
                    MediaStore.Audio.Media.DATA + "= ?", new String[]{path}, MediaStore.Audio.Media.DATE_MODIFIED + " DESC");
        } catch (Throwable e) {
            lastException = e;
            e.printStackTrace();
            return null;
        }
        try {
            // if query result is null
            if (cursor == null) {
                return null;
            } else {
                // if query result has no records
                if (!cursor.moveToFirst()) {
                    return null;
                } else {
                    //Load the first song's album key.
                    long albumKey = cursor.getLong(0);
                    // An album id of 42, for example, yields BASE_ARTWORK_URI with /42 appended.
                    return ContentUris.withAppendedId(BASE_ARTWORK_URI, albumKey);
                }
            }
        } catch (Throwable e) {
            // An error while reading the row gives null, and the finally block still closes the
            // cursor.
            return null;
        } finally {
            try {
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Throwable e) {
                // Failures while closing are ignored.
            }
        }
    }

    @Override
    public Resource<Drawable> decode(String source, int width, int height) {

        Uri artUri = getArtUriFromPath(source);
        if (artUri == null || context == null)
            return null;
        Drawable d;
        // Album art that cannot be found raises FileNotFoundException, which decode maps to
        // null, as it does a failure to close the stream.
        try (InputStream ins = context.getContentResolver().openInputStream(artUri)) {
            d = Drawable.createFromStream(ins, artUri.toString());
        } catch (IOException fe) {
            return null;
        }

        // createFromStream returns null when the bytes cannot be decoded as an image, and decode
        // passes that on as null.
        if (d == null)
            return null;
        return new DrawableResource<Drawable>(d) {
            @Override
            public int getSize() {

                if (d instanceof BitmapDrawable) {
                    // A 300 by 300 ARGB_8888 cover counts as 300 x 300 x 4 = 360000 bytes; other
                    // drawables count as 1.
                    return Util.getBitmapByteSize(((BitmapDrawable) d).getBitmap());
                } else {
                    return 1;
                }
            }

            @Override
            public void recycle() {

            }
        };
    }

    @Override
    public String getId() {
        return "AudioPathToDrawable";
    }
}
