/*
 * Lightweight app entry that takes the type code and package name as plain values instead of an
 * ApplicationInfo, so it needs no Context or PackageManager. Its name comes straight from the
 * displayName argument rather than from a label lookup.
 */
package com.garrezo.filetransfer.model;

public class AppItem2 extends FileItem {

    public int mAppType;
    public String mPackageName;

    public boolean isLauncher;

    public AppItem2(String filePath, String displayName, long dateTime, long size, boolean isLauncher,int appType,String packageName) {
        super(filePath, displayName, dateTime, size);
        this.isLauncher = isLauncher;
        this.mAppType = appType;
        this.mPackageName = packageName;
    }
    public String getPackageName() {
        return mPackageName;
    }

    public boolean isLauncher() {
        return isLauncher;
    }
}
