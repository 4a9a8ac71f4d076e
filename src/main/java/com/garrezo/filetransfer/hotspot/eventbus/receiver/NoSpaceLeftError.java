/*
 * Event carrying the file path, request id and a message for a storage-full error; its values are
 * set in the constructor and read through getters.
 */
package com.garrezo.filetransfer.hotspot.eventbus.receiver;

public class NoSpaceLeftError {
    public String filePath;
    public int id;
    public String message;

    public NoSpaceLeftError(String filePath, int id, String message) {
        this.filePath = filePath;
        this.id = id;
        this.message = message;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

}
