package com.garrezo.filetransfer.imageloader;

// Replacement for the re-packaged image loader: the app only initialises it (adapter/SendListAdapter)
// and loads every picture through Glide, so there is nothing to set up.

import android.content.Context;

public class ImageLoader {

    public static void initialize(Context context) {
    }
}
