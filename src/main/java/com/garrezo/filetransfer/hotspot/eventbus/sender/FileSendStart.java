/*
 * Event object naming the file whose download began, with its request id.
 */
package com.garrezo.filetransfer.hotspot.eventbus.sender;

/**
 * Posted by the server when a receiver starts downloading a file. id is the item's request id,
 * which is its position in the send list.
 */
public class FileSendStart {
    public String fileName;
    public int id;

    public FileSendStart(String fileName, int id) {
        this.fileName = fileName;
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
