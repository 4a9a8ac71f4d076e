/*
 * Glide decoder that turns an ApplicationInfo into a Drawable resource holding the app's icon.
 * decode tries three sources in turn and stops at the first non-null icon: for this app's own
 * package, the package manager's icon looked up by name, then the info's loadIcon, then
 * getApplicationIcon with the info. The wrapping resource reports its size in bytes for bitmap
 * icons and leaves the drawable untouched on recycle.
 */
package com.garrezo.filetransfer.glide;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.bumptech.glide.util.Util;

import java.io.IOException;

public class ApplicationIconDecoder implements ResourceDecoder<ApplicationInfo, Drawable> {
    public final Context context;

    public ApplicationIconDecoder(Context context) {
        this.context = context;
    }

    @Override
    public Resource<Drawable> decode(ApplicationInfo source, int width, int height) throws IOException {
        if (source == null || context == null)
            return null;
        Drawable drawable = null;
        // A lookup by name that fails with NameNotFoundException is ignored and falls through to
        // loadIcon.
        if (TextUtils.equals(source.packageName, context.getPackageName())) {
            try {
                drawable = context.getPackageManager().getApplicationIcon(context.getPackageName());
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        if (drawable == null)
            drawable = source.loadIcon(context.getPackageManager());

        if (drawable == null)
            drawable = context.getPackageManager().getApplicationIcon(source);
        if (drawable == null)
            return null;
        return new DrawableResource<Drawable>(drawable) {
            @Override
            public int getSize() {

                if (this.drawable instanceof BitmapDrawable) {
                    // A 96 by 96 ARGB_8888 bitmap counts as 96 x 96 x 4 = 36864 bytes; drawables
                    // that are not bitmaps count as 1.
                    return Util.getBitmapByteSize(((BitmapDrawable) this.drawable).getBitmap());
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
        // This id is part of Glide's cache keys, so it has to differ from the ids of the other
        // decoders.
        return "ApplicationInfoToDrawable";
    }
}
