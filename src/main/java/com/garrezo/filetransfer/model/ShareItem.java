/*
 * Describes a file offered for download: its name, URL, size and request id. The four-argument
 * constructor sets id to -1, while the no-argument constructor leaves it at 0. getFileName returns
 * "" for null.
 */
package com.garrezo.filetransfer.model;

public class ShareItem {

    public long id;
    public String fileName;
    public String downloadUrl;
    public long fileSize;
    public int requestId;

    public ShareItem() {
    }

    public long getId() {
        return this.id;
    }

    public int getRequestId() {
        return this.requestId;
    }

    public String getDownloadUrl() {
        return this.downloadUrl;
    }

    public String getFileName() {
        return this.fileName == null ? "" : this.fileName;
    }

    public long getFileSize() {
        // Never returns less than 1, so callers that divide by the size cannot divide by zero. For
        // example, a fileSize of 0 or -5 is reported as 1.
        if (this.fileSize <= 0) {
            return 1;
        }
        return this.fileSize;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }

    public ShareItem(String fileName,String downloadUrl,long fileSize,int requestId)
    {
        this.fileName = fileName;
        this.downloadUrl = downloadUrl;
        this.fileSize = fileSize;
        this.requestId = requestId;
        this.id = -1;
    }

}
