/*
 * Event object carrying the WifiConfiguration of a local-only hotspot that came up.
 */
package com.garrezo.filetransfer.hotspot.eventbus.sender;

import android.net.wifi.WifiConfiguration;

/**
 * Posted when the local-only hotspot (Android 8.0 and later) is up, with its real name and key.
 */
public class WifiAPOreoCreated {
    /**
     * SendQRActivity reads its SSID and preSharedKey to build the QR code.
     */
    public WifiConfiguration wifiConfiguration;

    public WifiAPOreoCreated(WifiConfiguration wifiConfiguration) {
        this.wifiConfiguration = wifiConfiguration;
    }

    public WifiConfiguration getWifiConfiguration() {
        return wifiConfiguration;
    }
}
