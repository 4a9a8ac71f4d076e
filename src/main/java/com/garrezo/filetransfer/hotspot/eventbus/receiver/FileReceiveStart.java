package com.garrezo.filetransfer.hotspot.eventbus.receiver;

/**
 * Posted when a download starts.
 */
public class FileReceiveStart {
    /**
     * Event object naming the download that started, with its id.
     */
    public String fileName;
    public int id;

    public FileReceiveStart(String fileName, int id) {
        this.fileName = fileName;
        this.id = id;
    }
}
