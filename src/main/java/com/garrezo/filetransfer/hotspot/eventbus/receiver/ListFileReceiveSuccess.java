/*
 * Event posted by requestFiles only when the server's JSON parsed into a non-null, non-empty list,
 * pairing that list with its raw JSON and the sender's device name.
 */
package com.garrezo.filetransfer.hotspot.eventbus.receiver;

import com.garrezo.filetransfer.model.ShareItem;

import java.util.ArrayList;

/**
 * This class notifies that list file response from the server has been retrieved
 * @see com.garrezo.filetransfer.hotspot.HttpClient#requestFiles(android.content.Context)
 */
public class ListFileReceiveSuccess {
    public ArrayList<ShareItem> list;
    /**
     * The raw JSON text the list was parsed from, kept unchanged.
     */
    public String jsonResponse;
    /**
     * Value of the "server-device-name" response header, or "User" when no header with that exact
     * name was present.
     */
    public String serverDeviceName;

    public ListFileReceiveSuccess(ArrayList<ShareItem> list, String jsonResponse, String serverDeviceName) {
        this.list = list;
        this.jsonResponse = jsonResponse;
        this.serverDeviceName = serverDeviceName;
    }

    public String getJsonResponse() {
        return jsonResponse;
    }

    public ArrayList<ShareItem> getList() {
        return list;
    }

    public String getServerDeviceName() {
        return serverDeviceName;
    }

    public void setJsonResponse(String jsonResponse) {
        this.jsonResponse = jsonResponse;
    }

    public void setList(ArrayList<ShareItem> list) {
        this.list = list;
    }
}
