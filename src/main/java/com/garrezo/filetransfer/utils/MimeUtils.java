/*
 * Both lookups lower-case the extension and then ask Android's shared MimeTypeMap, so "PDF" and
 * "pdf" match; a null extension throws NullPointerException.
 */
package com.garrezo.filetransfer.utils;

import android.webkit.MimeTypeMap;

/**
 * MIME types by file extension, given without the dot.
 */
public class MimeUtils {

    public static boolean hasExtension(String extension) {
        return MimeTypeMap.getSingleton().hasExtension(extension.toLowerCase());
    }

    public static String guessMimeTypeFromExtension(String extension) {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
    }
}
