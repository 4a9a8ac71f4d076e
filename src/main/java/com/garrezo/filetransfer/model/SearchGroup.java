/*
 * Groups search results under a title and a media type code, together with the list of matching
 * FileItems. The list is stored by reference, so changes the caller makes to it show up here.
 * getTitle returns "" for a null title, but getChilds returns null if null was stored.
 */
package com.garrezo.filetransfer.model;

import java.util.List;

public class SearchGroup {

    public String mTitle;
    public int mMediaType;
    public List<FileItem> mChilds;

    public SearchGroup(String title, int mediaType, List<FileItem> childs) {
        this.mTitle = title;
        this.mMediaType = mediaType;
        this.mChilds = childs;
    }

    public List<FileItem> getChilds() {
        return this.mChilds;
    }

    public int getMediaType() {
        return this.mMediaType;
    }

    public String getTitle() {
        return this.mTitle == null ? "" : this.mTitle;
    }

    public void setChilds(List<FileItem> childs) {
        this.mChilds = childs;
    }

    public void setMediaType(int mediaType) {
        this.mMediaType = mediaType;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }
}
