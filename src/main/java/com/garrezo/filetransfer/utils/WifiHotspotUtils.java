/*
 * Wi-Fi, hotspot and Bluetooth control for a file-transfer peer, shared through one lazily built
 * instance. The constructor and saveNetworkStatus snapshot the radio state, the client network and
 * the AP configuration, and restoreNetworkStatus puts them back, so callers save before changing
 * radios and restore afterwards. Hotspot creation branches on SDK level: before Android 8.0 it
 * writes an AP configuration and toggles the AP through hidden WifiManager methods found by
 * reflection; from 8.0 on it requests a local-only hotspot whose outcome arrives later as
 * event-bus events. The client side connects by saving a network and raising its priority, and
 * static helpers derive a device id, name, IP and MAC.
 */
package com.garrezo.filetransfer.utils;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import com.garrezo.filetransfer.hotspot.eventbus.EventBusUtils;
import com.garrezo.filetransfer.hotspot.eventbus.sender.WifiAPOreoClosed;
import com.garrezo.filetransfer.hotspot.eventbus.sender.WifiAPOreoCreated;
import com.garrezo.filetransfer.hotspot.eventbus.sender.WifiAPOreoFiled;
import com.garrezo.filetransfer.model.HotspotConnectedDevice;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class WifiHotspotUtils {
    /**
     * Null when the Wi-Fi service is unavailable, in which case the constructor captures no state
     * and every instance method that uses it throws.
     */
    public WifiManager mWifiManager;
    public WifiInfo mWifiInfo;
    /**
     * Captured by the constructor and saveNetworkStatus, consumed by restoreNetworkStatus and
     * restoreWifiState to return Wi-Fi to its earlier on/off state.
     */
    public boolean mOldWifiState;
    public boolean mOldBluetoothState;
    /**
     * AP configuration read before any hotspot change; restoreNetworkStatus writes it back through
     * the hidden setter. Null when a reservation is held or reflection fails.
     */
    public WifiConfiguration mOldAPConfig;

    /**
     * Null until setWifiList is called; holds the results of the most recent scan, not a live
     * view.
     */
    public List<ScanResult> mWifiList;
    public static WifiHotspotUtils sWifiHotspotUtils = null;
    /**
     * Names of WifiManager methods absent from the public SDK, looked up by reflection and used
     * only on the pre-8.0 path.
     */
    public static final String ENABLE_WIFI_AP_METHOD = "setWifiApEnabled";
    public static final String SET_WIFI_AP_CONFIG_METHOD = "setWifiApConfiguration";
    public static final String GET_WIFI_AP_CONFIG_METHOD = "getWifiApConfiguration";
    public static final String UNKNOWN_SSID = "unknown ssid";
    /**
     * Non-null only between onStarted and a close, failure or stop, so it doubles as the
     * "local-only hotspot held" flag that getWifiApConfiguration checks.
     */
    public WifiManager.LocalOnlyHotspotReservation mLocalOnlyHotspotReservation = null;
    /**
     * Set together with the reservation; turnOnHotpotOreo checks it to avoid asking the system for
     * a second hotspot while one is active.
     */
    public WifiConfiguration mCurrentOreoWifiApConfig = null;
    /**
     * -1 means no client network to reconnect to on restore. It is only refreshed while Wi-Fi is
     * on, so with Wi-Fi off it keeps whatever an earlier save stored.
     */
    public int mOldNetworkId = -1;
    /**
     * True after restoreNetworkStatus and false again after the next saveNetworkStatus, letting
     * callers avoid restoring twice.
     */
    public boolean mRestoredState = false;

    public WifiHotspotUtils(Context context) {
        mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (mWifiManager != null) {
            mWifiInfo = mWifiManager.getConnectionInfo();
            mOldWifiState = mWifiManager.isWifiEnabled();
            // Read before any reservation exists, so this goes through the reflective getter.
            mOldAPConfig = getWifiApConfiguration();
            mOldBluetoothState = isBluetoothEnabled();
            mRestoredState = false;
        }
    }

    /**
     * Only the first call builds the instance; later calls ignore their context, so the snapshot
     * reflects the moment of that first call. There is no locking, so concurrent first calls can
     * each build one.
     */
    public static WifiHotspotUtils getInstance(Context context) {
        if (sWifiHotspotUtils == null) {
            sWifiHotspotUtils = new WifiHotspotUtils(context);
        }

        return sWifiHotspotUtils;
    }

    /**
     * Receives the result of getListOfConnectedDevice on the background thread that did the scan,
     * not on the caller's thread.
     */
    public interface OnFetchListOfConnectedListener {
        void onFetchConnectedDevicesSuccess(List<HotspotConnectedDevice> deviceList);
        void onFetchConnectedDevicesFail();
    }

    /**
     * Open Wifi
     */
    public boolean openWifi() {
        // Already on counts as success; otherwise the result is that of setWifiEnabled, which only
        // accepts the request and does not wait for the radio.
        boolean bRet = true;
        if (!mWifiManager.isWifiEnabled()) {
            bRet = mWifiManager.setWifiEnabled(true);
        }
        return bRet;
    }

    /**
     * Close Wifi
     */
    public boolean closeWifi() {
        // Mirror of openWifi: already off returns true without a call.
        boolean bRet = true;
        if (mWifiManager.isWifiEnabled()) {
            bRet = mWifiManager.setWifiEnabled(false);
        }
        return bRet;
    }


    /**
     * Check Wifi state
     */
    public boolean isWifiEnabled() {
        return mWifiManager.isWifiEnabled();
    }

    /**
     * Set Bluetooth enable or disable.
     * @param bEnable true if user want to enable Bluetooth, otherwise disable
     */
    public boolean setBluetooth(boolean bEnable) {
        // No adapter means the device has no Bluetooth, reported as false.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (null == bluetoothAdapter) {
            return false;
        }

        boolean isEnabled = bluetoothAdapter.isEnabled();
        if (bEnable && !isEnabled) {
            // enable and disable only start the change, so true means "request accepted", not
            // "state reached". Asking for the current state returns true with no call.
            return bluetoothAdapter.enable();
        } else if (!bEnable && isEnabled) {
            return bluetoothAdapter.disable();
        } else {
            return true;
        }
    }


    public boolean isBluetoothEnabled() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    /**
     * Load WifiList from Wifi service
     */
    public void setWifiList() {
        // Returns the results of the last completed scan; call startScan first and wait for it to
        // finish to get fresh entries.
        mWifiList = mWifiManager.getScanResults();
    }

    /**
     * Get WIFI List
     * @return mWifiList
     */
    public List<ScanResult> getWifiList() {
        return mWifiList;
    }


    /**
     * Add Network according to the wifi configuration
     */
    private void addNetwork(WifiConfiguration wifiConfig) {
        // Any saved network matched by isExists is removed first so the platform does not keep two
        // entries; isExists compares against an unquoted name, so the match depends on how the
        // caller quoted SSID.
        WifiConfiguration oldWifiConfigs = isExists(wifiConfig.SSID);
        if (oldWifiConfigs != null) {
            mWifiManager.removeNetwork(oldWifiConfigs.networkId);
        }

        // addNetwork returns -1 on failure; only a real id is persisted with saveConfiguration.
        int netID = mWifiManager.addNetwork(wifiConfig);
        if (netID != -1) {
            // Add network to wpa list successfully!
            mWifiManager.saveConfiguration();
        }
    }


    /**
     * Create a new wifi configuration by the ssid
     * @param ssid String
     * @return WifiConfiguration
     */
    private WifiConfiguration createWifiConfiguration(String ssid, String pass, boolean adHoc) {
        WifiConfiguration wifiConfig = new WifiConfiguration();
        if (adHoc) {
            // adHoc wraps values in double quotes, the form WifiConfiguration expects for
            // plain-text SSIDs and passphrases; for example ssid MyAP becomes "MyAP" with quotes.
            // With adHoc false the caller's string is used as given.
            wifiConfig.SSID = "\"" + ssid + "\"";
        } else {
            wifiConfig.SSID = ssid;
        }

        // Clears a saved client network of the same name before the new configuration is used.
        WifiConfiguration tempConfig = isExists(ssid);
        if (tempConfig != null) {
            removeNetwork(tempConfig.networkId);
        }
        // Add password.
        if (!TextUtils.isEmpty(pass)) {
            if (adHoc) {
                wifiConfig.preSharedKey = "\"" + pass + "\"";
            } else {
                wifiConfig.preSharedKey = pass;
            }
            wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        } else {
            wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }

        wifiConfig.hiddenSSID = false;
        return wifiConfig;
    }

    /**
     * Create a Wi-Fi Hotspot before Android 8.0 through the hidden WifiManager API.
     * The return value of the hidden API does not tell whether the access point is really up.
     */
    private void createWiFiAP(WifiConfiguration config) {
        // The configuration is written before the AP is switched on, so the AP starts with the new
        // SSID and key rather than the previous ones.
        changeWifiApConfiguration(config);
        setWifiApState(config, true);
    }

    /**
     * Enable Wifi Hotspot for Android 8.0 and later by LocalOnlyHotspot Reservation.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createWiFiAPOreo() {
        // Wi-Fi is switched off before the request. The caller's SSID and password play no part
        // here; the system chooses the credentials, which arrive in WifiAPOreoCreated.
        closeWifi();
        turnOnHotpotOreo();
    }


    /**
     * close Wifi AP created by LocalOnlyHotspotReservation
     */
    private void closeWifiAppOreo() {
        // Clearing both fields lets the next createWiFiAP request a fresh hotspot instead of
        // re-posting the old configuration.
        if (mLocalOnlyHotspotReservation != null) {
            mLocalOnlyHotspotReservation.close();
        }
        mLocalOnlyHotspotReservation = null;
        mCurrentOreoWifiApConfig = null;
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    private void turnOnHotpotOreo() {
        try {
            // Check whether the hotspot has been created
            // Prevent repeated creation
            if (null != mCurrentOreoWifiApConfig) {
                EventBusUtils.post(new WifiAPOreoCreated(mCurrentOreoWifiApConfig));
                return;
            }

            // new Handler() binds to the calling thread's Looper, so this must run on a thread
            // that has one, and the callbacks below run on that thread. The outcome comes later
            // through the callbacks; the call itself returns at once.
            mWifiManager.startLocalOnlyHotspot(new WifiManager.LocalOnlyHotspotCallback() {
                @Override
                public void onFailed(int reason) {
                    // Both fields are reset on failure so a later attempt is not short-circuited
                    // by the repeat-creation check.
                    super.onFailed(reason);
                    if (mLocalOnlyHotspotReservation != null) {
                        mLocalOnlyHotspotReservation.close();
                    }
                    mLocalOnlyHotspotReservation = null;
                    mCurrentOreoWifiApConfig = null;
                    EventBusUtils.post(new WifiAPOreoFiled());
                }

                @Override
                public void onStarted(WifiManager.LocalOnlyHotspotReservation reservation) {
                    // Configuration and reservation are stored before posting, so listeners
                    // reacting to the event already see them through this instance.
                    mCurrentOreoWifiApConfig = reservation.getWifiConfiguration();
                    mLocalOnlyHotspotReservation = reservation;
                    EventBusUtils.post(new WifiAPOreoCreated(mCurrentOreoWifiApConfig));
                }

                @Override
                public void onStopped() {
                    super.onStopped();
                    // The event is posted before the fields are cleared, so listeners that read
                    // this instance while handling it still see the old configuration.
                    EventBusUtils.post(new WifiAPOreoClosed());
                    if (mLocalOnlyHotspotReservation != null) {
                        mLocalOnlyHotspotReservation.close();
                    }
                    mLocalOnlyHotspotReservation = null;
                    mCurrentOreoWifiApConfig = null;
                }
            }, new Handler());
        }catch (SecurityException e) {
            // A SecurityException is reported to listeners as a closed hotspot, an
            // IllegalStateException (e.g. a request already active) as a failed one.
            EventBusUtils.post(new WifiAPOreoClosed());
        } catch (IllegalStateException e) {
            EventBusUtils.post(new WifiAPOreoFiled());
        }
    }

    /**
     * Close Wi-Fi Hotspot
     */
    public void closeWiFiAP(String ssid) {
        // For Android 8.0 and later
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From 8.0 on the ssid argument is not used; releasing the reservation stops the
            // local-only hotspot.
            closeWifiAppOreo();
        } else {
            // For Android 7.1 and before
            WifiConfiguration config = isExists(ssid);
            // Looks up a saved client network by the unquoted name; the result may be null, and
            // the hidden setter receives it as given.
            setWifiApState(config, false);
        }
    }



    /**
     * Create an Wi-Fi Hotspot
     * @param ssid  String
     * @param pass  String
     */
    public void createWiFiAP(String ssid, String pass) {
        // For Android 8.0 and later
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Asynchronous from 8.0 on: the result is reported through event-bus events, not a
            // return value.
            createWiFiAPOreo();
        } else {
            // For Android 7.1 and before
            WifiConfiguration wifiConfiguration = createWifiConfiguration(ssid, pass, false);
            createWiFiAP(wifiConfiguration);
        }
    }

    /**
     * Returns the boolean of the hidden setWifiApEnabled, or false if the method is missing, not
     * accessible, throws, or Wi-Fi could not be turned off first.
     */
    private boolean setWifiApState(WifiConfiguration config, boolean enabled) {
        if (enabled) {
            //wifi和热点不能同时打开，所以打开热点的时候需要关闭wifi
            try {
                closeWifi();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        try {
            Method method = mWifiManager.getClass().getMethod(
                    ENABLE_WIFI_AP_METHOD, WifiConfiguration.class, boolean.class);
            // The returned boolean only says the request was taken; it does not confirm the AP is
            // running.
            return (Boolean) method.invoke(mWifiManager, config, enabled);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Change old Wi-Fi Hotspot Configuration to new WifiConfiguration
     * @param configuration WifiConfiguration
     * @return boolean
     */
    private boolean changeWifiApConfiguration(WifiConfiguration configuration) {
        try {
            Method method = mWifiManager.getClass().getMethod(
                    SET_WIFI_AP_CONFIG_METHOD, WifiConfiguration.class);
            // Any reflection failure, including a missing method, is reported as false.
            return (Boolean) method.invoke(mWifiManager, configuration);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Get the current configuration of the Wi-Fi Hotspot
     * @return WifiConfiguration, or null while a local-only hotspot is held
     */
    public WifiConfiguration getWifiApConfiguration() {
        try {
            // With no reservation the hidden getter is used; while a reservation is held, this
            // method returns null.
            if (null == mLocalOnlyHotspotReservation) {
                Method method = mWifiManager.getClass().getMethod(GET_WIFI_AP_CONFIG_METHOD);
                return (WifiConfiguration) method.invoke(mWifiManager);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mLocalOnlyHotspotReservation.getWifiConfiguration();
            }
        } catch (Exception e) {
        }
        return null;
    }


    /**
     * Connection Wi-Fi Hotspot
     */
    public boolean connect(WifiConfiguration wifiConfig) {
        addNetwork(wifiConfig);
        // Expects SSID in quoted form: the first and last characters are cut before the lookup, so
        // "MyAP" in quotes is matched as MyAP.
        WifiConfiguration tempConfig = isExists(wifiConfig.SSID.substring(1, wifiConfig.SSID.length() - 1));
        if (tempConfig == null) {
            return false;
        }
        int wcgID = tempConfig.networkId;
        int maxPri = getMaxWifiPriority();
        // The network gets one above the highest saved priority, capped at 99999: for a maximum of
        // 5 it becomes 6, for 99999 it stays 99999.
        if (maxPri <= 99998) {
            tempConfig.priority = maxPri + 1;
        } else {
            tempConfig.priority = maxPri;
        }
        mWifiManager.updateNetwork(tempConfig);
        // enableNetwork with true also disables the other saved networks, pushing the device onto
        // this one. True is returned once the network is found, whatever the outcome of these two
        // calls.
        mWifiManager.enableNetwork(wcgID, true);
        return true;
    }

    /**
     * Connect to an already configured Wi-Fi network by its quoted SSID
     */
    public void connect(String SSID) {
        // Try to find whether the network has been already set
        WifiConfiguration wifiConfig = isExists(SSID.substring(1, SSID.length() - 1));
        if (wifiConfig != null) {
            mWifiManager.enableNetwork(wifiConfig.networkId, true);
        }
    }

    /**
     * Go through all existed wpa configurations then return its max prioprity
     */
    private int getMaxWifiPriority() {
        List<WifiConfiguration> configs = mWifiManager.getConfiguredNetworks();
        // Starts at 0, so negative priorities are never returned; with no saved networks the
        // result is 0.
        int maxPri = 0;
        for (WifiConfiguration wConfig : configs) {
            if (wConfig.priority > maxPri) {
                maxPri = wConfig.priority;
            }
        }
        return maxPri;
    }


    /**
     * Disconnect Wi-Fi
     */
    public void disconnectWifi() {
        mWifiManager.disconnect();
    }

    /**
     * Find whether the network has been already set by same SSID
     * @return WifiConfiguration
     */
    private WifiConfiguration isExists(String SSID) {
        // Returns the first saved network whose SSID, with its first and last characters cut and
        // spaces trimmed, equals the argument exactly. SSIDs shorter than two characters are
        // skipped, and a null list yields null.
        List<WifiConfiguration> wifiConfigs = mWifiManager.getConfiguredNetworks();
        String tempSSID = null;
        if (wifiConfigs != null) {
            for (WifiConfiguration wifiConfig : wifiConfigs) {
                if (!TextUtils.isEmpty(wifiConfig.SSID) && wifiConfig.SSID.length() > 1) {
                    tempSSID = wifiConfig.SSID.substring(1, wifiConfig.SSID.length() - 1).trim();
                    if (TextUtils.equals(tempSSID, SSID)) {
                        // This network has been already set!
                        return wifiConfig;
                    }
                }
            }
        }
        return null;
    }

    /**
     * remove Wi-Fi configuration according to networkId
     */
    private void removeNetwork(int networkId) {
        if (mWifiManager != null) {
            // Removal is persisted right away so the platform does not bring the entry back.
            mWifiManager.removeNetwork(networkId);
            mWifiManager.saveConfiguration();
        }
    }

    public void saveNetworkStatus() {
        // Refreshes the snapshot that restoreNetworkStatus later applies; call it before switching
        // to hotspot or joining a peer network.
        mOldWifiState = mWifiManager.isWifiEnabled();
        mOldBluetoothState = isBluetoothEnabled();
        if (mOldWifiState) {
            mWifiInfo = mWifiManager.getConnectionInfo();
            if (mWifiInfo != null) {
                mOldNetworkId = mWifiInfo.getNetworkId();
            } else {
                mOldNetworkId = -1;
            }
        }

        mOldAPConfig = getWifiApConfiguration();
        mRestoredState = false;
    }


    /**
     * Remove the configured Wi-Fi network with the given SSID
     */
    public boolean removeNetwork(String ssid) {
        // False when no saved network matches the unquoted name; otherwise it removes and persists
        // without checking removeNetwork's result.
        WifiConfiguration wifiConfig = isExists(ssid);
        if (wifiConfig == null) {
            return false;
        }
        mWifiManager.removeNetwork(wifiConfig.networkId);
        mWifiManager.saveConfiguration();
        return true;
    }


    /**
     * Remove all configured Wi-Fi networks
     */
    private void disableAllNetworks() {
        List<WifiConfiguration> wifiConfigs = mWifiManager.getConfiguredNetworks();
        if (wifiConfigs == null) {
            return;
        }

        // Each saved network is removed, not merely disabled. Setting status only changes this
        // local object and is shown only in the log, along with the result of the removal.
        for (WifiConfiguration wifiConfig : wifiConfigs) {
            if (!TextUtils.isEmpty(wifiConfig.SSID) && wifiConfig.SSID.length() > 1) {
                String tempSSID = wifiConfig.SSID.substring(1, wifiConfig.SSID.length() - 1);
                int currentState = wifiConfig.status;
                wifiConfig.status = WifiConfiguration.Status.DISABLED;
                boolean bUpdated = mWifiManager.removeNetwork(wifiConfig.networkId);
                Logger.i("disableAllNetworks: ", "Disable: " + tempSSID + ", OldState: " + currentState + ", " + wifiConfig.networkId + ", updateState: " + bUpdated);
            }
        }
    }


    public String getSSID() {
        // Strips the surrounding quotes the platform puts around a known SSID; for example "MyAP"
        // in quotes gives MyAP. Values shorter than two characters give null.
        mWifiInfo = mWifiManager.getConnectionInfo();
        String ssid = null;
        if (mWifiInfo == null) {
            return null;
        }
        ssid = mWifiInfo.getSSID();
        if (ssid == null || ssid.length() < 2) {
            return null;
        }
        return ssid.substring(1, ssid.length() - 1);
    }


    public void getListOfConnectedDevice(final OnFetchListOfConnectedListener callback) {
        // Filled on the worker thread and handed to the callback once the whole table has been
        // read.
        final List<HotspotConnectedDevice> listOfConnectedDevices = new ArrayList<>();

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                BufferedReader br = null;
                try {
                    // /proc/net/arp lists IP and hardware addresses of neighbours. If it cannot be
                    // opened, br stays null, the loop is skipped and the callback still gets an
                    // empty success list.
                    br = new BufferedReader(new FileReader("/proc/net/arp"));
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }

                String line;
                boolean isHeader = true;
                while (br != null) {
                    try {
                        line = br.readLine();
                        if (line == null) {
                            break;
                        }
                        // The first line is the table's column header.
                        if (isHeader == true) {
                            isHeader = false;
                            continue;
                        }
                        // Columns are separated by runs of spaces; column 0 is the IP and column 3
                        // the hardware address, so rows with fewer than four fields are ignored.
                        String[] splitted = line.split(" +");
                        if (splitted.length >= 4) {
                            String ip = splitted[0];
                            String mac = splitted[3];
                            // Each entry is probed with a 500 ms reachability check, so stale ARP
                            // rows are dropped, and with many rows the scan takes roughly half a
                            // second per unreachable host.
                            boolean isReachable = InetAddress.getByName(ip).isReachable(500);
                            if (isReachable) {
                                listOfConnectedDevices.add(new HotspotConnectedDevice(ip, mac));
                            }
                        }
                    } catch (Exception e) {
                        // A failing entry is skipped and reading goes on
                    }
                }

                if (callback != null) {
                    callback.onFetchConnectedDevicesSuccess(listOfConnectedDevices);
                }
                if (br != null) {
                    try {
                        br.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        thread.start();
    }


    public void startScan() {
        mWifiManager.startScan();
    }


    public boolean restoreNetworkStatus() {
        boolean bRet = true;
        // Applied in a fixed order: Wi-Fi on/off, Bluetooth (8.0 and later only), AP
        // configuration, then the old client network. The return value reflects only the Wi-Fi
        // step.
        if (mOldWifiState) {
            bRet = openWifi();
        } else {
            bRet = closeWifi();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setBluetooth(mOldBluetoothState);
        }

        // Writes back the snapshot through the hidden setter; failures, including a null snapshot
        // rejected by the platform, are ignored.
        changeWifiApConfiguration(mOldAPConfig);

        if (mOldNetworkId != -1) {
            // If user originally connect to one access point
            mWifiManager.enableNetwork(mOldNetworkId, true);
        }

        mRestoredState = true;
        return bRet;
    }

    public boolean isRestoredOldState() {
        return mRestoredState;
    }

    /**
     * Only the Wi-Fi on/off part of restoreNetworkStatus; it leaves mRestoredState unchanged.
     */
    public void restoreWifiState() {
        if (mOldWifiState) {
            openWifi();
        } else {
            closeWifi();
        }
    }

    public static String getDeviceId(Context context) {
        // The id is kept in the app's private preferences under device_id, so after the first call
        // it stays stable until app data is cleared.
        final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        String cached = prefs.getString("device_id", null);
        if (!TextUtils.isEmpty(cached)) {
            return cached;
        }

        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        String macAddress = "";
        if (wifiInfo != null) {
            macAddress = wifiInfo.getMacAddress();
        }

        // A missing MAC, or the fixed placeholder address Android reports when the real MAC is
        // hidden, falls back to a random UUID; either way the stored value is a 40-character SHA-1
        // hex string.
        if (TextUtils.isEmpty(macAddress) || "02:00:00:00:00:00".equals(macAddress)) {
            macAddress = UUID.randomUUID().toString();
            macAddress = getHash(macAddress);
        } else {
            macAddress = getHash(macAddress);
        }
        prefs.edit().putString("device_id", macAddress).commit();
        return macAddress;
    }

    /**
     * Uses the Bluetooth adapter name the user sees, falling back to the hardware model when there
     * is no adapter.
     */
    public static String getDeviceName() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            return adapter.getName();
        } else {
            return Build.MODEL;
        }
    }

    /**
     * Returns the SHA-1 of the UTF-8 bytes as uppercase hex, two characters per byte, so a byte of
     * -1 becomes FF. If SHA-1 or UTF-8 is unavailable, the result is the empty string.
     */
    public static String getHash(String key) {
        byte[] hash = null;
        MessageDigest sha = null;

        try {
            sha = MessageDigest.getInstance("SHA-1");
        } catch (NoSuchAlgorithmException e) {
            //do nothing
        }

        if (sha != null) {
            try {
                hash = sha.digest(key.getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
                //do nothing
            }
        }

        StringBuilder sb = new StringBuilder();
        if (hash != null) {
            for (byte b : hash) {
                sb.append(String.format("%02X", b));
            }
        }
        return sb.toString();
    }

    public static String getLocalIpAddress(Context context) {
        String ip = null;
        try {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo == null) {
                return ip;
            }
            // The platform stores the IPv4 address with the first octet in the low byte, so bytes
            // are taken lowest first; for example 0x0101A8C0 gives C0, A8, 01, 01, i.e.
            // 192.168.1.1. With no address, 0 gives 0.0.0.0.
            int ipAddress = wifiInfo.getIpAddress();
            byte[] ipDigit = new byte[]{
                    (byte)(ipAddress & 0xff),
                    (byte)((ipAddress >> 8) & 0xff),
                    (byte)((ipAddress >> 16) & 0xff),
                    (byte)((ipAddress >> 24) & 0xff),
            };
            InetAddress inetAddress = InetAddress.getByAddress(ipDigit);
            if (inetAddress != null) {
                return inetAddress.getHostAddress();
            } else {
                return ip;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ip;
    }

    public static String getMacAddress(Context context) {
        String mac = null;
        try {
            // Null if the service lookup throws or there is no connection info; otherwise whatever
            // the platform reports, which may be a placeholder rather than the real address.
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo != null) {
                return wifiInfo.getMacAddress();
            } else {
                return mac;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mac;
    }
}
