/*
 * Keeps one shared monitor that holds four listener lists for Wi-Fi events: scan results, hotspot
 * changes, connection, and Wi-Fi on or off. It also owns a WiFiConnectionReceiver registered for
 * the matching system broadcasts. init registers that receiver on a context and release
 * unregisters it, so the two should be paired on the same context. Listeners are stored by
 * identity with duplicates removed first, and unregister takes an object out of every list whose
 * interface it implements. The getters return the lists themselves rather than copies, so code
 * reading them sees later additions and removals.
 */
package com.garrezo.filetransfer.utils;

import android.content.Context;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;

import com.garrezo.filetransfer.receiver.WiFiConnectionReceiver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NetworkMonitor {

    public interface ScanResultListener {

        public void onScanResult();

    }

    public interface WifiAPCreatedListener {

        public void onWifiAPCreated();

        public void onWifiAppCreatingFailed();

        public void onWifiAPClosed();

    }

    public interface WifiConnectedListener {

        public void onWifiConnected();

    }

    public interface WifiStateListener {
        public void onWifiEnabled();

        public void onWifiDisabled();
    }

    /**
     * Created on the first getInstance call and then reused, so every caller shares the same
     * listener lists and receiver.
     */
    public static NetworkMonitor mInstance;
    /**
     * Non-null while this monitor considers the receiver registered; register and unregister use
     * it as that flag.
     */
    public WiFiConnectionReceiver mWifiBroadcastReceiver;
    public List<ScanResultListener> mScanResultListeners = new ArrayList<ScanResultListener>();
    public List<WifiAPCreatedListener> mWifiAPCreatedListeners = new ArrayList<WifiAPCreatedListener>();
    public List<WifiConnectedListener> mWifiConnectedListeners = new ArrayList<WifiConnectedListener>();
    public List<WifiStateListener> mWifiStateListeners = new ArrayList<WifiStateListener>();

    /**
     * The context is ignored here, so no receiver exists until init is called.
     */
    public NetworkMonitor(Context context) {
    }

    /**
     * Builds the filter for hotspot state, network state, Wi-Fi state and scan-result broadcasts;
     * the hotspot action is given as a literal string rather than a WifiManager constant.
     */
    public static IntentFilter createIntentFilter() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.wifi.WIFI_AP_STATE_CHANGED");
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        //high number has higher priority
        intentFilter.setPriority(1000);

        return intentFilter;
    }

    /**
     * The context only matters on the first call, and the constructor does not use it, so later
     * contexts have no effect.
     */
    public static NetworkMonitor getInstance(final Context context) {
        if (mInstance == null)
            mInstance = new NetworkMonitor(context);
        return mInstance;
    }

    /**
     * Drops any entry that is the same object (==, not equals) before appending, through the
     * iterator so removal during the loop does not throw; e.g. [A, B] plus A gives [B, A].
     */
    public void addScanResultListeners(final ScanResultListener listener) {
        // to avoid duplications
        final Iterator<ScanResultListener> it = mScanResultListeners.iterator();
        while (it.hasNext()) {
            final ScanResultListener l = it.next();
            if (l == listener)
                it.remove();
        }
        mScanResultListeners.add(listener);
    }

    /**
     * Same identity-based de-duplication as addScanResultListeners, so re-adding a listener moves
     * it to the end.
     */
    public void addWifiAPCreatedListener(final WifiAPCreatedListener listener) {
        // to avoid duplications
        final Iterator<WifiAPCreatedListener> it = mWifiAPCreatedListeners.iterator();
        while (it.hasNext()) {
            final WifiAPCreatedListener l = it.next();
            if (l == listener)
                it.remove();
        }

        mWifiAPCreatedListeners.add(listener);
    }

    public void addWifiConnectedListener(final WifiConnectedListener listener) {
        // to avoid duplications
        final Iterator<WifiConnectedListener> it = mWifiConnectedListeners.iterator();
        while (it.hasNext()) {
            final WifiConnectedListener l = it.next();
            if (l == listener)
                it.remove();
        }

        mWifiConnectedListeners.add(listener);
    }

    public void addWifiStateListener(WifiStateListener listener) {
        // to avoid duplications
        final Iterator<WifiStateListener> it = mWifiStateListeners.iterator();
        while (it.hasNext()) {
            final WifiStateListener l = it.next();
            if (l == listener)
                it.remove();
        }

        mWifiStateListeners.add(listener);
    }


    /**
     * Returns the backing list, so changes made through it change what the monitor holds.
     */
    public List<ScanResultListener> getScanResultListeners() {
        return mScanResultListeners;
    }

    public List<WifiAPCreatedListener> getWifiAPCreatedListeners() {
        return mWifiAPCreatedListeners;
    }

    public List<WifiConnectedListener> getWifiConnectedListeners() {
        return mWifiConnectedListeners;
    }

    public List<WifiStateListener> getWifiStateListeners() {
        return mWifiStateListeners;
    }

    /**
     * The null check makes repeated init calls register only one receiver; an
     * IllegalArgumentException from registration is swallowed.
     */
    private void registerWifiBroadcastReceiver(final Context context) {
        try {
            if (mWifiBroadcastReceiver == null) {
                mWifiBroadcastReceiver = new WiFiConnectionReceiver();
                context.registerReceiver(mWifiBroadcastReceiver, createIntentFilter());
            }
        } catch (IllegalArgumentException e) {
        }
    }

    /**
     * Unregisters and clears the field so a later init can register a fresh receiver.
     */
    private void unregisterWifiBroadcastReceiver(final Context context) {
        try {
            if (mWifiBroadcastReceiver != null) {
                context.unregisterReceiver(this.mWifiBroadcastReceiver);
                mWifiBroadcastReceiver = null;
            }

        } catch (Exception e) {
            // Any failure, such as the receiver not being registered with this context, still
            // clears the field so the next init registers again.
            mWifiBroadcastReceiver = null;
        }
    }

    /**
     * Must come before broadcasts can reach the receiver; pair with release on the same context.
     */
    public void init(final Context context) {
        registerWifiBroadcastReceiver(context);
    }

    public void release(final Context context) {
        unregisterWifiBroadcastReceiver(context);
    }

    /**
     * Removes obj from every list whose interface it implements.
     */
    public void unregister(final Object obj) {
        if (obj instanceof ScanResultListener) {
            // List.remove matches by equals and drops only the first match; the add methods keep
            // one entry per object, so this normally clears it.
            mScanResultListeners.remove(obj);
        }
        if (obj instanceof WifiAPCreatedListener) {
            // Identity comparison, matching how addWifiAPCreatedListener de-duplicates.
            final Iterator<WifiAPCreatedListener> it = mWifiAPCreatedListeners.iterator();
            while (it.hasNext()) {
                final WifiAPCreatedListener l = it.next();
                if (l == obj)
                    it.remove();
            }
        }
        if (obj instanceof WifiConnectedListener) {
            final Iterator<WifiConnectedListener> it = mWifiConnectedListeners.iterator();
            while (it.hasNext()) {
                final WifiConnectedListener l = it.next();
                if (l == obj)
                    it.remove();
            }
        }
        if (obj instanceof WifiStateListener) {
            final Iterator<WifiStateListener> it = mWifiStateListeners.iterator();
            while (it.hasNext()) {
                final WifiStateListener l = it.next();
                if (l == obj)
                    it.remove();
            }
        }
    }
}
