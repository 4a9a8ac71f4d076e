/*
 * Event posted by HttpClient.downloadFile when a download fails, carrying the file name, source
 * URL, request id, target path and the throwable's message, which may be null.
 */
package com.garrezo.filetransfer.hotspot.eventbus.receiver;

public class FileReceiveFail {
    public String fileName;
    public String downloadUrl;
    public String filePath;
    public String errMessage;
    public int id;

    /**
     * Arguments come as fileName, downloadUrl, id, filePath, errMessage, not in the order the
     * fields are declared.
     */
    public FileReceiveFail(String fileName, String downloadUrl, int id, String filePath, String errMessage) {
        this.fileName = fileName;
        this.downloadUrl = downloadUrl;
        this.id = id;
        this.filePath = filePath;
        this.errMessage = errMessage;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getErrMessage() {
        return errMessage;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getId() {
        return id;
    }
}
