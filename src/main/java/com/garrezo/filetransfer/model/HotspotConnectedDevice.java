/*
 * Plain holder: the constructor stores both strings as given, with no checks, and both fields stay
 * publicly writable.
 */
package com.garrezo.filetransfer.model;

/**
 * A device that answered on the hotspot, by its IP and MAC address.
 */
public class HotspotConnectedDevice {

    public String ip;
    public String mac;

    public HotspotConnectedDevice(String ip, String mac) {
        this.ip = ip;
        this.mac = mac;
    }
}
