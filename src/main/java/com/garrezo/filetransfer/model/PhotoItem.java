/*
 * Image entry that adds a title and bucket fields to FileItem. It uses the same constructor
 * forwarding as the other media items. getTitle returns "" for null, but getBucketDisplayName
 * returns the raw field, which may be null, unlike the VideoItem getter.
 */
package com.garrezo.filetransfer.model;

public class PhotoItem extends FileItem {
    public String title;
    public String bucketDisplayName;
    public int bucketId;

    public PhotoItem() {
        super();
    }
    /**
     * Only path, name, lastModifiedValue and sizeValue reach FileItem; the fileType, isChecked,
     * lastModified and size arguments are not used.
     */
    public PhotoItem(String path, int fileType, boolean isChecked, String name, String lastModified, long lastModifiedValue, String size, long sizeValue, String title, String bucketDisplayName, int bucketId) {
        super(path,name,lastModifiedValue,sizeValue);
        this.title = title;
        this.bucketDisplayName = bucketDisplayName;
        this.bucketId = bucketId;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBucketDisplayName() {
        return bucketDisplayName;
    }

    public void setBucketDisplayName(String bucketDisplayName) {
        this.bucketDisplayName = bucketDisplayName;
    }

    public int getBucketId() {
        return bucketId;
    }

    public void setBucketId(int bucketId) {
        this.bucketId = bucketId;
    }
}
