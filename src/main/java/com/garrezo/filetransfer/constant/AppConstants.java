/*
 * Fixed values shared across the app: the folder received files are saved to, the network name
 * prefix and shared key, a store link prefix, and grid layout sizes.
 */
package com.garrezo.filetransfer.constant;

import android.os.Environment;

import java.io.File;

public class AppConstants {
    /**
     * Ends with a separator, so a file name can be appended directly to get a full path.
     */
    public static final String SAVE_DIR = Environment.getExternalStorageDirectory()
            + File.separator + "Sendo" + File.separator;

    public static final String SSID_PREFIX = "CLOG_";
    public static final String NETWORK_SHARED_KEY = "LetMeShareWithSendo";
    public static final String APP_LINK_PREFIX = "https://play.google.com/store/apps/details?id=";
    public static final int PHOTO_GRID_NUM_OF_COLUMNS = 2;
    public static final int PHOTO_STICKY_GRID_NUM_OF_COLUMNS = 3;
    public static final int SAVED_GRID_PADDING = 4;
}
