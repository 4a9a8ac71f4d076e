/*
 * Event object holding a finished download's name, id, saved path and length on disk; it carries
 * data only.
 */
package com.garrezo.filetransfer.hotspot.eventbus.receiver;

/**
 * Posted when a download finished, with the saved file's path and its length on disk.
 */
public class FileReceiveComplete {
    public String fileName;
    public int id;
    public String filePath;
    public long size;

    public FileReceiveComplete(String fileName, int id, String filePath, long size) {
        this.fileName = fileName;
        this.id = id;
        this.filePath = filePath;
        this.size = size;
    }
}
