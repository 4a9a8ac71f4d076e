/*
 * Glide decoder that turns the path of a package archive file into a Drawable of the icon the
 * archive declares. getAppInfoFromPath parses the archive's package info through the package
 * manager. If the archive's package name is this app's own, decode uses the installed icon.
 * Otherwise it points the info's source paths at the archive so that loadIcon reads the icon from
 * the file, and it falls back to getApplicationIcon. Any step that yields null makes decode return
 * null; the resource wrapper sizes bitmaps in bytes and does nothing on recycle.
 */
package com.garrezo.filetransfer.glide;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.bumptech.glide.util.Util;

public class ApplicationIconPathDecoder implements ResourceDecoder<String, Drawable> {
    public final Context context;

    public ApplicationIconPathDecoder(Context context) {
        this.context = context;
    }

    private ApplicationInfo getAppInfoFromPath(Context context, String path) {
        if (TextUtils.isEmpty(path) || context == null) {
            return null;
        }
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageArchiveInfo(path, 0);
            // A null PackageInfo, as for a file that cannot be parsed as an archive, throws here
            // and is caught, so every parse failure gives null.
            return packageInfo.applicationInfo;
        } catch (Throwable throwable) {
            return null;
        }
    }

    @Override
    public Resource<Drawable> decode(String source, int width, int height) {
        ApplicationInfo appInfoFromPath = getAppInfoFromPath(context, source);
        if (appInfoFromPath == null)
            return null;
        Drawable drawable = null;
        if (TextUtils.equals(appInfoFromPath.packageName, context.getPackageName())) {
            try {
                drawable = context.getPackageManager().getApplicationIcon(context.getPackageName());
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        if (drawable == null) {
            // loadIcon loads resources from the info's source paths, so setting both to the
            // archive path makes it read the icon from this file.
            appInfoFromPath.sourceDir = source;
            appInfoFromPath.publicSourceDir = source;

            drawable = appInfoFromPath.loadIcon(context.getPackageManager());
        }

        if (drawable == null)
            drawable = context.getPackageManager().getApplicationIcon(appInfoFromPath);
        if (drawable == null)
            return null;
        return new DrawableResource<Drawable>(drawable) {
            @Override
            public int getSize() {

                if (this.drawable instanceof BitmapDrawable) {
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
        return "ApplicationInfoPathToDrawable";
    }
}
