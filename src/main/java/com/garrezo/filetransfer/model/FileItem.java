/*
 * Base model for a selectable file entry; the app, music, photo and video items build on the
 * four-argument constructor. Date and size are each held twice: the raw number (lastModifiedValue,
 * SizeValue) and a display string derived from it through AppUtils. getName and getSize return ""
 * in place of null. The checked flag starts false and is toggled with setChecked.
 */
package com.garrezo.filetransfer.model;

import com.garrezo.filetransfer.utils.AppUtils;

public class FileItem {

    public String path;
    public int fileType;
    public boolean isChecked;
    public String name;
    public String lastModified;
    public long lastModifiedValue;
    public String size;
    public long SizeValue;

    /**
     * Leaves every field at its default: strings null, numbers 0, unchecked. getName and getSize
     * still return "" in this state.
     */
    public FileItem() {
    }

    public int getFileType() {
        return this.fileType;
    }

    public String getLastModified() {
        return this.lastModified;
    }

    public long getLastModifiedValue() {
        return this.lastModifiedValue;
    }

    public String getName() {
        return this.name == null ? "" : this.name;
    }

    public String getPath() {
        return this.path;
    }

    public String getSize() {
        return this.size == null ? "" : this.size;
    }

    public long getSizeValue() {
        return this.SizeValue;
    }

    public boolean isChecked() {
        return this.isChecked;
    }

    public void setChecked(boolean checked) {
        this.isChecked = checked;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public void setLastModifiedValue(long lastModifiedValue) {
        this.lastModifiedValue = lastModifiedValue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSizeValue(long SizeValue) {
        this.SizeValue = SizeValue;
    }

    /**
     * Derives fileType from the path and both display strings from the raw numbers once, here. The
     * setters do not keep these pairs in step: setSizeValue leaves the size string unchanged, and
     * setPath does not recompute fileType.
     */
    public FileItem(String filePath, String displayName, long dateTime, long size) {
        this.path = filePath;
        this.fileType = AppUtils.getFileType(filePath);
        this.isChecked = false;
        this.name = displayName;
        this.lastModified = AppUtils.formatDate(dateTime);
        this.lastModifiedValue = dateTime;
        this.size = AppUtils.getReadableFileSize(size);
        this.SizeValue = size;
    }
}
