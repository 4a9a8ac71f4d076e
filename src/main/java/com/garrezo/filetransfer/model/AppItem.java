/*
 * Wraps an installed app's ApplicationInfo as a FileItem whose path is the app's file on disk, and
 * classifies it by mAppType as this app (0), an ordinary install (1) or a system app (2). The icon
 * and label are loaded lazily on first request and cached in mIcon and mLabel. Both fall back, to
 * the bundled app_icon drawable or to the package name, when the path no longer exists. getName
 * triggers loadName, which also copies the label into the inherited name field.
 */
package com.garrezo.filetransfer.model;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.garrezo.filetransfer.R;

import java.io.File;

public class AppItem extends FileItem {
    public boolean mIsLauncher;
    public ApplicationInfo mInfo;
    public int mAppType; //0:mine, 1:installed, 2:system
    public String mLabel;
    public Drawable mIcon;
    public Context mContext;
    public AppItem() {
        super();
    }
    public AppItem(Context context, String filePath, long dateTime, long size,
                   boolean isLauncher, ApplicationInfo info) {
        // The display name is passed as null; it is filled in later, when getName first calls
        // loadName.
        super(filePath, null, dateTime, size);
        this.mIsLauncher = isLauncher;
        this.mInfo = info;
        // Order matters: the system flag overrides the default 1, and the own-package check runs
        // last, so this app gets 0 even if it also carries FLAG_SYSTEM.
        this.mAppType = 1;
        if ((ApplicationInfo.FLAG_SYSTEM & info.flags) > 0) {
            this.mAppType = 2;
        }
        if (info.packageName.equalsIgnoreCase(context.getPackageName())) {
            mAppType = 0;
        }
        this.mContext = context;
    }

    /**
     * 获取App的类型
     *
     * @return App的类型
     */
    public int getAppType() {
        return mAppType;
    }

    /**
     * Only the first call checks the file and uses the context argument; later calls return the
     * cached drawable even if the file has since appeared or disappeared.
     */
    public Drawable getIcon(Context context) {
        if (mIcon == null) {
            if (new File(getPath()).exists()) {
                mIcon = mInfo.loadIcon(context.getPackageManager());
            } else {
                mIcon = ContextCompat.getDrawable(context, R.drawable.app_icon);
            }
        }
        return mIcon;
    }

    public ApplicationInfo getInfo() {
        return mInfo;
    }

    @Override
    public String getName() {
        if (mLabel == null) {
            loadName();
        }
        return mLabel;
    }

    public String getPackageName() {
        return mInfo.packageName;
    }

    /**
     * 返回是否为启动App
     *
     * @return 判断结果
     */
    public boolean isLauncher() {
        return mIsLauncher;
    }

    /**
     * The loadLabel branch uses mContext, which only the six-argument constructor sets, so an item
     * built with the no-argument constructor needs mContext assigned before this runs.
     */
    public void loadName() {
        if (!new File(getPath()).exists()) {
            mLabel = mInfo.packageName;
        } else {
            CharSequence temp = mInfo.loadLabel(mContext.getPackageManager());
            if (temp != null) {
                mLabel = temp.toString();
            } else {
                mLabel = mInfo.packageName;
            }
        }
        super.setName(mLabel);
    }

    public void setInfo(ApplicationInfo info) {
        mInfo = info;
    }

}
