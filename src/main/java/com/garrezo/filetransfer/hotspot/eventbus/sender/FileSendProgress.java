/*
 * Event object holding one progress step of a file being sent, in bytes and as a percentage.
 */
package com.garrezo.filetransfer.hotspot.eventbus.sender;

/**
 * Posted by the server while it writes a file. progress is the percentage of bytesWritten over
 * totalSize.
 */
public class FileSendProgress {
    public long bytesWritten;
    public long totalSize;
    /**
     * A percentage from 0 to 100, not a fraction: 512 of 2048 bytes gives 25.0.
     */
    public double progress;
    public String fileName;
    public int id;

    public FileSendProgress(long bytesWritten, long totalSize, double progress, String fileName, int id) {
        this.bytesWritten = bytesWritten;
        this.totalSize = totalSize;
        this.progress = progress;
        this.fileName = fileName;
        this.id = id;
    }

    public long getBytesWritten() {
        return bytesWritten;
    }

    public int getId() {
        return id;
    }

    public double getProgress() {
        return progress;
    }
}
