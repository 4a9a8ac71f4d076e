package com.garrezo.filetransfer.hotspot.eventbus.receiver;

/**
 * Result of the stop server request sent by the client
 */
public class StopServerResponse {
    public boolean mSuccess;

    public StopServerResponse(boolean mSuccess) {
        this.mSuccess = mSuccess;
    }

    /**
     * True only on a success response. Any failure, including no reply, gives false.
     */
    public boolean isSuccess() {
        return mSuccess;
    }
}
