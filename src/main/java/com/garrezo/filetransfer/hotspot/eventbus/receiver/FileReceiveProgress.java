/*
 * Event posted repeatedly during a download with the bytes written so far, the total size, a
 * percentage, the file name and the request id, so listeners can match it to one transfer.
 */
package com.garrezo.filetransfer.hotspot.eventbus.receiver;

public class FileReceiveProgress {
    public long bytesWritten;
    public long totalSize;
    /**
     * Percentage in the range 0 to 100, computed by the sender as bytesWritten / totalSize * 100,
     * for example 25.0 for 512 of 2048 bytes.
     */
    public double progress;
    public String fileName;
    public int id;

    public FileReceiveProgress(long bytesWritten, long totalSize, double progress, String fileName, int id) {
        this.bytesWritten = bytesWritten;
        this.totalSize = totalSize;
        this.progress = progress;
        this.fileName = fileName;
        this.id = id;
    }


    public long getBytesWritten() {
        return bytesWritten;
    }

    public String getFileName() {
        return fileName;
    }

    public int getId() {
        return id;
    }

    public double getProgress() {
        return progress;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setBytesWritten(long bytesWritten) {
        this.bytesWritten = bytesWritten;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProgress(double progress) {
        this.progress = progress;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }
}
