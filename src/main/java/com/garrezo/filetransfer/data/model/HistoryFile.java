/*
 * Holds one file entry of a transfer history as a plain record: an id, a path, a name, a byte
 * size, a task id and a status code. The constructor fills every field, and each field is public
 * and also readable through getters; all fields except status have setters.
 */
package com.garrezo.filetransfer.data.model;

public class HistoryFile {

    /**
     * Status codes kept in status. Waiting is -1, so the four values run from -1 to 2.
     */
    public interface FILE_STATUS{
        int SUCCESS_STATE = 0;
        int FAIL_STATE = 1;
        int WAITING_STATE = -1;
        int PROCESSING_STATE = 2;
    }

    public long id;
    public String path;
    public String name;
    public long size;
    public long task_id;
    public int status;

    public HistoryFile(long id, String path, String name, long size, long task_id, int status){
        this.id = id;
        this.path = path;
        this.name = name;
        this.size = size;
        this.task_id = task_id;
        this.status = status;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getTask_id() {
        return task_id;
    }

    public void setTask_id(long task_id) {
        this.task_id = task_id;
    }

    public int getStatus() {
        return status;
    }
}
