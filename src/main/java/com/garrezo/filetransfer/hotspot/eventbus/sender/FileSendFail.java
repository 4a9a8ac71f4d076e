/*
 * Event object naming a file the server failed to send, with its id and the reason.
 */
package com.garrezo.filetransfer.hotspot.eventbus.sender;

/**
 * Posted by the server when a file could not be sent whole: it is missing, the download was
 * cancelled, or the receiver went away.
 */
public class FileSendFail {
    public String fileName;
    public int id;
    /**
     * Either an exception's message or a text such as "Sent 600 of 1000 bytes".
     */
    public String errMessage;

    public FileSendFail(String fileName, int id, String errMessage) {
        this.fileName = fileName;
        this.id = id;
        this.errMessage = errMessage;
    }

    public int getId() {
        return id;
    }
}
