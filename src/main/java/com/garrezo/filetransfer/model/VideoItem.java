/*
 * Video entry that adds a duration, a separate id, a title and bucket fields to FileItem. It uses
 * the same constructor forwarding as the other media items, so FileItem derives the type and
 * display strings. getTitle and getBucketDisplayName both return "" for null.
 */
package com.garrezo.filetransfer.model;

public class VideoItem extends FileItem {

    public long duration;
    public long id;
    public String title;
    public String bucketDisplayName;
    public int bucketId;

    public VideoItem() {
        super();
    }
    /**
     * The name argument becomes the FileItem name, while displayName is not used. The fileType,
     * isChecked, lastModified and size arguments are likewise not used, so the item starts
     * unchecked whatever isChecked is. The id is stored apart from the path.
     */
    public VideoItem(String path, int fileType, boolean isChecked, String name, String lastModified, long lastModifiedValue, String size, long sizeValue, long duration, long id, String displayName, String title, String bucketDisplayName, int bucketId) {
        super(path,name,lastModifiedValue,sizeValue);
        this.duration = duration;
        this.id = id;
        this.title = title;
        this.bucketDisplayName = bucketDisplayName;
        this.bucketId = bucketId;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getBucketDisplayName() {
        return bucketDisplayName == null ? "" : bucketDisplayName;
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
