/*
 * Stores the device name, SSID, a Bluetooth-permission flag and a list of AppItem2 in one private
 * SharedPreferences file through a shared instance. The list is kept as a Gson JSON array under
 * APP_KEY. addItem and removeItem read the whole list, change it in memory, clear the key and
 * write it back. Each write is a synchronous commit, mostly through a single editor created in the
 * constructor.
 */
package com.garrezo.filetransfer.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.garrezo.filetransfer.model.AppItem2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class PrefManager {

    public static final String APP_KEY = "apps";

    public static final String DEVICE_NAME_KEY = "deviceName";

    public static final String SSID_KEY = "ssid";

    public static final String GRANT_PERM_BLUETOOTH = "grant_bluetooth_perm";

    /**
     * Built from the first context passed to getInstance and reused afterwards.
     */
    public static PrefManager instance;

    public static PrefManager getInstance(Context context) {
        if (instance == null) {
            instance = new PrefManager(context);
        }
        return instance;
    }

    public SharedPreferences preferences;

    /**
     * One editor reused by most writes; each commit writes whatever changes are pending on it.
     */
    public SharedPreferences.Editor editor;

    @SuppressLint("CommitPrefEdits")
    public PrefManager(Context context) {
        preferences = context.getSharedPreferences("pref", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public void saveDeviceName(String deviceName){
        editor.putString(DEVICE_NAME_KEY, deviceName);
        editor.commit();
    }

    public String getDeviceName(){
        // Returns null until a name has been saved.
        return preferences.getString(DEVICE_NAME_KEY, null);
    }

    public void saveSSID(String ssid) {
        editor.putString(SSID_KEY, ssid);
        editor.commit();
    }

    public String getSSID() {
        return preferences.getString(SSID_KEY, null);
    }

    /**
     * @param appItem add new item to the front of the list
     */
    public void addItem(AppItem2 appItem) {

        if (appItem != null) {

            // getAppList returns a new ArrayList, so it can be changed freely; e.g. stored [B, C]
            // becomes [A, B, C] when A is added.
            List<AppItem2> apps = getAppList();

            clearAppList();

            apps.add(0, appItem);

            saveAppList(apps);
        }
    }

    /**
     * clear the current list
     */
    public boolean clearAppList() {
        // A missing key counts as already cleared, so this returns true without writing.
        if (!preferences.contains(APP_KEY)) {
            return true;
        }

        editor.remove(APP_KEY);
        return editor.commit();
    }

    /**
     * @return the list that has been saved
     */
    public List<AppItem2> getAppList() {
        List<AppItem2> apps = new ArrayList<AppItem2>();

        Gson gson = new Gson();
        if (preferences.contains(APP_KEY)) {
            // Arrays.asList gives a fixed-size list, so it is copied into apps to let callers add
            // and remove items.
            apps.addAll(Arrays.asList(gson.fromJson(preferences.getString(APP_KEY, null),
                    AppItem2[].class)));
        }

        return apps;
    }

    /**
     * @param packageName
     */
    public void removeItem(String packageName) {

        List<AppItem2> apps = getAppList();

        Iterator<AppItem2> it = apps.iterator();
        while (it.hasNext()) {
            AppItem2 appItem = it.next();

            // Removes every item with this package name, not only the first one.
            if (appItem.getPackageName().equals(packageName)) {
                it.remove();
            }
        }

        clearAppList();

        saveAppList(apps);
    }

    /**
     * @param apps save the current list
     */
    public void saveAppList(List<AppItem2> apps) {
        Gson gson = new Gson();
        // An empty list is stored as "[]", which getAppList reads back as an empty list.
        editor.putString(APP_KEY, gson.toJson(apps));
        editor.commit();
    }

    public void saveGrantPermTurnBluetooth(boolean granted) {
        // Uses a fresh editor instead of the shared one; commit still writes synchronously.
        preferences.edit().putBoolean(GRANT_PERM_BLUETOOTH, granted).commit();
    }

    public boolean isBluetoothGrantedPerm() {
        // Defaults to false when the flag was never saved.
        return preferences.getBoolean(GRANT_PERM_BLUETOOTH, false);
    }

}
