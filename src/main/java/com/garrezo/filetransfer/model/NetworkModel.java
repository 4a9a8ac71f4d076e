/*
 * Holds three strings, mSSid, mBSSid and mDeviceName, which are set together by the three-argument
 * constructor. There are no setters, although the public fields can be written directly. The
 * no-argument constructor leaves all three null.
 */
package com.garrezo.filetransfer.model;

public class NetworkModel {

    public String mSSid;
    public String mBSSid;
    public String mDeviceName;

    public NetworkModel()
    {

    }

    public NetworkModel(String SSid,String BSSid,String deviceName)
    {
        this.mSSid = SSid;
        this.mBSSid = BSSid;
        this.mDeviceName = deviceName;
    }

    public String getBSSid() {
        return mBSSid;
    }

    public String getDeviceName() {
        return mDeviceName;
    }

    public String getSSid() {
        return mSSid;
    }
}
