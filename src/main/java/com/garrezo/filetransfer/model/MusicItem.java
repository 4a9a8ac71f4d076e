/*
 * Audio-track entry that adds artist, album, album-art and title data to FileItem. The long
 * constructor forwards only path, name, lastModifiedValue and sizeValue to FileItem, which
 * recomputes the file type, date string and size string itself. sectionIndex can be set only
 * through its setter and has no getter here, so it stays 0 unless a caller assigns it.
 */
package com.garrezo.filetransfer.model;

import android.net.Uri;

public class MusicItem extends FileItem {
    public String artist;
    public long artistId;
    public String album;
    public long albumId;
    public Uri albumArtUri;
    public String title;
    public int sectionIndex;

    public MusicItem() {
        super();
    }

    /**
     * The fileType, isChecked, lastModified and size arguments are not used: the item starts
     * unchecked, and its type and display strings come from FileItem. For example, passing
     * isChecked true still yields isChecked() false.
     */
    public MusicItem(String path, int fileType, boolean isChecked, String name, String lastModified, long lastModifiedValue, String size, long sizeValue, String artist, long artistId, String album, long albumId, Uri albumArtUri, String title) {
        super(path,name,lastModifiedValue,sizeValue);
        this.artist = artist;
        this.artistId = artistId;
        this.album = album;
        this.albumId = albumId;
        this.albumArtUri = albumArtUri;
        this.title = title;
    }

    /**
     * The text getters here return "" for null. albumArtUri is returned as stored and may be
     * null.
     */
    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Uri getAlbumArtUri() {
        return albumArtUri;
    }

    public void setAlbumArtUri(Uri albumArtUri) {
        this.albumArtUri = albumArtUri;
    }

    public long getAlbumId() {
        return albumId;
    }

    public void setAlbumId(long albumId) {
        this.albumId = albumId;
    }

    public String getAlbum() {
        return album == null ? "" : album;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public long getArtistId() {
        return artistId;
    }

    public void setArtistId(long artistId) {
        this.artistId = artistId;
    }

    public String getArtist() {
        return artist == null ? "" : artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public void setSectionIndex(int sectionIndex) {
        this.sectionIndex = sectionIndex;
    }
}
