/*
 * Tracks the progress of one ShareItem against a local path. Progress, status code and bytes
 * written are updated through setters, while shareItem has no setter. The two-argument constructor
 * starts at progress 0, totalWritten 0 and statusCode -1. The no-argument constructor instead
 * leaves statusCode 0 and shareItem null, so the two start states differ.
 */
package com.garrezo.filetransfer.model;

public class SRFileItem {
    public SRFileItem() {}

    public String getPath() {
        return this.path;
    }

    public int getProgress() {
        return this.progress;
    }

    public ShareItem getShareItem() {
        return this.shareItem;
    }

    public int getStatusCode() {
        return this.statusCode;
    }

    public long getTotalWritten() {
        return this.totalWritten;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setTotalWritten(long totalWritten) {
        this.totalWritten = totalWritten;
    }

    public ShareItem shareItem;
    public int progress;
    public int statusCode;
    public long totalWritten;
    public String path;

    public SRFileItem(ShareItem shareItem, String path) {
        this.shareItem = shareItem;
        this.progress = 0;
        this.statusCode = -1;
        this.totalWritten = 0;
        this.path = path;
    }
}
