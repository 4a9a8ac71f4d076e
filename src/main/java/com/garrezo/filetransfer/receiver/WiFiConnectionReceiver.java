/*
 * Turns Wi-Fi broadcasts into calls on the listener lists held by the NetworkMonitor singleton.
 * Each intent is matched by action: hotspot state changes go to the AP-created listeners, network
 * state changes to the connected listeners, finished scans to the scan-result listeners, and Wi-Fi
 * radio state changes to the state listeners. Listeners are read fresh from NetworkMonitor on
 * every broadcast, so adding or removing them there takes effect on the next event. Null entries
 * in a list are skipped.
 */
package com.garrezo.filetransfer.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import com.garrezo.filetransfer.utils.NetworkMonitor;

import java.util.List;

public class WiFiConnectionReceiver extends BroadcastReceiver {

    /**
     * Hotspot state codes that can be compared against the broadcast's state extra; only
     * AP_STATE_ENABLED is read in this class.
     */
    public static int AP_STATE_DISABLING = 10;
    public static int AP_STATE_DISABLED = 11;
    public static int AP_STATE_ENABLING = 12;
    public static int AP_STATE_ENABLED = 13;
    public static int AP_STATE_FAILED = 14;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action != null) {
            // Fetched once per broadcast so every branch below reads its listeners from the same
            // instance.
            final NetworkMonitor networkMonitor = NetworkMonitor.getInstance(context);
            if (action.equals("android.net.wifi.WIFI_AP_STATE_CHANGED")) {
                List<NetworkMonitor.WifiAPCreatedListener> wifiAPCreatedListeners = networkMonitor.getWifiAPCreatedListeners();
                if (wifiAPCreatedListeners == null) {
                    return;
                }
                // A missing extra reads as 0, which equals neither enabled value, so listeners get
                // onWifiAPClosed.
                int apStatus = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
                for (NetworkMonitor.WifiAPCreatedListener wifiAPCreatedListener : wifiAPCreatedListeners) {
                    if (wifiAPCreatedListener != null) {
                        // Both the generic enabled code and the hotspot-specific one count as
                        // created; every other state, including enabling or failed, is reported as
                        // closed.
                        if (apStatus == WifiManager.WIFI_STATE_ENABLED || apStatus == AP_STATE_ENABLED) {
                            wifiAPCreatedListener.onWifiAPCreated();
                        } else {
                            wifiAPCreatedListener.onWifiAPClosed();
                        }
                    }
                }
            } else if (action.equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
                List<NetworkMonitor.WifiConnectedListener> wifiConnectedListeners = networkMonitor.getWifiConnectedListeners();
                if (wifiConnectedListeners == null) {
                    return;
                }
                NetworkInfo networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                NetworkInfo.State state = networkInfo.getState();
                NetworkInfo.DetailedState detailedState = networkInfo.getDetailedState();
                for (NetworkMonitor.WifiConnectedListener connectionListener : wifiConnectedListeners) {
                    // Only a fully connected state notifies; connecting or disconnected states
                    // produce no callback, so no disconnect is reported from here.
                    if (state == NetworkInfo.State.CONNECTED) {
                        if (connectionListener != null)
                            connectionListener.onWifiConnected();
                    }
                }
            } else if (action.equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {
                List<NetworkMonitor.ScanResultListener> scanResultListeners = networkMonitor.getScanResultListeners();
                if (scanResultListeners != null) {
                    for (NetworkMonitor.ScanResultListener scanResultListener : scanResultListeners) {
                        if (scanResultListener != null)
                            scanResultListener.onScanResult();
                    }
                }
            } else if (action.equals(WifiManager.WIFI_STATE_CHANGED_ACTION)) {
                List<NetworkMonitor.WifiStateListener> wifiStateListeners = networkMonitor.getWifiStateListeners();
                if (wifiStateListeners == null) {
                    return;
                }
                // Defaulting to disabled means a missing extra reports onWifiDisabled; enabling
                // and disabling states also end up in onWifiDisabled, since only the enabled code
                // maps to onWifiEnabled.
                int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLED);
                for (NetworkMonitor.WifiStateListener wifiStatusListener : wifiStateListeners) {
                    if (wifiStatusListener != null) {
                        if (wifiState == WifiManager.WIFI_STATE_ENABLED) {
                            wifiStatusListener.onWifiEnabled();
                        } else {
                            wifiStatusListener.onWifiDisabled();
                        }
                    }
                }
            }
        }
    }

}
