/*
 * Event object naming a file the server has fully sent, with its request id.
 */
package com.garrezo.filetransfer.hotspot.eventbus.sender;

/**
 * Posted by the server once the whole file was written to the receiver.
 */
public class FileSendComplete {
    public String fileName;
    public int id;

    public FileSendComplete(String fileName, int id) {
        this.fileName = fileName;
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
