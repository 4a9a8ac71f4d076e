/*
 * Static helpers and shared values for the splash screens: store and policy links, an ad-SDK app
 * id, a network check and a storage-permission request. checkMultiplePermissions uses
 * addPermission to gather every ungranted storage permission into one list, then asks for all of
 * them in a single system prompt.
 */
package com.garrezo.filetransfer.SplashExit;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public class Glob {

    /**
     * Opened with ACTION_VIEW by the splash screen's More button.
     */
    public static String acc_link = "https://play.google.com/store/apps/developer?id=Sample+Studio";
    public static String privacy_link = "https://privacy.example/";
    public static String app_link = "https://play.google.com/store/apps/details?id=com.garrezo.filetransfer&hl=en";

    public static String startApp = "YOUR_STARTAPP_APP_ID";

    /**
     * Returns true only when an active network exists and is connected or connecting; with no
     * active network, getActiveNetworkInfo gives null and the result is false.
     */
    public static boolean isOnline(Activity activity) {

        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {

            return true;
        } else {
            return false;
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static boolean checkMultiplePermissions(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int REQUEST_CODE = 124;
            List<String> permissionNeeded = new ArrayList<String>();
            final List<String> permissionList = new ArrayList<String>();
            if (!addPermission(activity, permissionList, Manifest.permission.READ_EXTERNAL_STORAGE))
                permissionNeeded.add("Read Storage");
            if (!addPermission(activity, permissionList, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                permissionNeeded.add("Read Storage");


            // Returns false when a prompt was started, because the grants are still pending; below
            // M there are no runtime grants, so it returns true.
            if (permissionList.size() > 0) {
                activity.requestPermissions(permissionList.toArray(new String[permissionList.size()]), REQUEST_CODE);
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Adds the permission to the list when it is not granted, and returns false only when it is
     * missing and no rationale is due. Granted permissions, and any call below M, return true.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static boolean addPermission(Activity activity, List<String> permissionsList, String permission) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(permission);
                if (!activity.shouldShowRequestPermissionRationale(permission))
                    return false;
            }
        }
        return true;
    }


}
