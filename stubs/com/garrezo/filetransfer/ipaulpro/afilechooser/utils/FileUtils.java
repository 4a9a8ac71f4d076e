package com.garrezo.filetransfer.ipaulpro.afilechooser.utils;

// Replacement for the re-packaged aFileChooser FileUtils: the file-name, file-type, size and
// Uri-to-path helpers the app calls.

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class FileUtils {

    private static final List<String> IMAGE = Arrays.asList(".jpg", ".jpeg", ".png", ".gif", ".bmp", ".webp", ".heic", ".heif");
    private static final List<String> AUDIO = Arrays.asList(".mp3", ".wav", ".ogg", ".oga", ".m4a", ".aac", ".flac", ".amr", ".wma", ".mid", ".midi", ".opus");
    private static final List<String> VIDEO = Arrays.asList(".mp4", ".3gp", ".mkv", ".avi", ".webm", ".mov", ".flv", ".wmv", ".m4v", ".mpg", ".mpeg", ".ts");

    /**
     * The last extension of the last path segment with its dot ("a/b.tar.gz" gives ".gz"), or "".
     */
    public static String getExtension(String path) {
        if (path == null) {
            return "";
        }
        int dot = path.lastIndexOf('.');
        return dot > path.lastIndexOf('/') ? path.substring(dot) : "";
    }

    public static String getNameWithoutExtension(String path) {
        if (path == null) {
            return null;
        }
        return path.substring(0, path.length() - getExtension(path).length());
    }

    public static String getNameWithExtension(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * 1 image, 2 audio, 3 video, 4 apk, 0 anything else (the MediaStore MEDIA_TYPE_* numbers).
     */
    public static int getFileType(String path) {
        String extension = getExtension(path).toLowerCase(Locale.US);
        if (IMAGE.contains(extension)) {
            return 1;
        } else if (AUDIO.contains(extension)) {
            return 2;
        } else if (VIDEO.contains(extension)) {
            return 3;
        } else if (extension.equals(".apk")) {
            return 4;
        }
        return 0;
    }

    /**
     * 1536 gives "1.5 KB", 1572864 gives "1.5 MB"; below 1 KB the bytes ("512 B").
     */
    public static String getReadableFileSize(long size) {
        String[] units = {"B", "KB", "MB", "GB"};
        double value = size;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return unit == 0 ? size + " B" : String.format(Locale.US, "%.1f %s", value, units[unit]);
    }

    /**
     * A file path for a file:// Uri, a MediaStore or document Uri, or null when none is known.
     */
    public static String getPath(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return null;
        }
        // Documents from the downloads provider get no case of their own here and fall through to
        // a query on the document Uri itself; aFileChooser first maps their id into the public
        // downloads table.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String[] split = DocumentsContract.getDocumentId(uri).split(":", 2);
            if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                return "primary".equalsIgnoreCase(split[0]) && split.length == 2
                        ? new File(Environment.getExternalStorageDirectory(), split[1]).getPath() : null;
            }
            if ("com.android.providers.media.documents".equals(uri.getAuthority()) && split.length == 2) {
                Uri contentUri = "image".equals(split[0]) ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        : "video".equals(split[0]) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        : "audio".equals(split[0]) ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        : MediaStore.Files.getContentUri("external");
                return getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
            }
        }
        return getDataColumn(context, uri, null, null);
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] args) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, args, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        } catch (RuntimeException e) {
            // A provider without a _data column (or one that refuses the query) has no file path.
        }
        return null;
    }

    public static void deleteFile(String path) {
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
    }
}
