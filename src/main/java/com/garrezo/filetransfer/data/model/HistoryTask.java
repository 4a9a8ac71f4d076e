/*
 * Holds one transfer task of the history (id, date, direction, status, file count and end user)
 * and lets Android pass it between components as a Parcelable. writeToParcel flattens the six
 * fields, and the Parcel constructor, reached through CREATOR, reads them back in the same order.
 */
package com.garrezo.filetransfer.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class HistoryTask implements Parcelable {

    /**
     * Values stored in direction: 0 for sending and 1 for receiving.
     */
    public interface TASK_DIRECTION {
        int SEND_DIRECTION = 0;
        int RECEIVE_DIRECTION = 1;
    }

    public long id;
    public long date;
    public int direction;
    public int status;
    public int numFiles;
    public String endUser;

    public HistoryTask(long id, long date, int direction, int status, int numFiles, String endUser) {
        this.id = id;
        this.date = date;
        this.direction = direction;
        this.status = status;
        this.numFiles = numFiles;
        this.endUser = endUser;
    }

    public long getDate() {
        return date;
    }

    public int getDirection() {
        return direction;
    }

    public String getEndUser() {
        return endUser;
    }

    public long getId() {
        return id;
    }

    public int getNumFiles() {
        return numFiles;
    }

    public int getStatus() {
        return status;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setNumFiles(int numFiles) {
        this.numFiles = numFiles;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns 0 because the parcel carries only primitives and a string, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the read order in the Parcel constructor. Swapping two ints
     * in only one place would silently mix up direction, status and numFiles.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(id);
        parcel.writeLong(date);
        parcel.writeInt(direction);
        parcel.writeInt(status);
        parcel.writeInt(numFiles);
        parcel.writeString(endUser);
    }

    public HistoryTask(Parcel parcel) {
        id = parcel.readLong();
        date = parcel.readLong();
        direction = parcel.readInt();
        status = parcel.readInt();
        numFiles = parcel.readInt();
        endUser = parcel.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild HistoryTask objects, and
     * arrays of them, from a parcel.
     */
    public static final Creator<HistoryTask> CREATOR = new Creator<HistoryTask>() {
        @Override
        public HistoryTask createFromParcel(Parcel in) {
            return new HistoryTask(in);
        }

        @Override
        public HistoryTask[] newArray(int size) {
            return new HistoryTask[size];
        }
    };
}
