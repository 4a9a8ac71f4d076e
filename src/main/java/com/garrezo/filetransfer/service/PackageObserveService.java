/*
 * Keeps the list of installed apps stored through PrefManager in step with package installs,
 * removals and changes. onStartCommand obtains the PrefManager and creates the inner receiver,
 * whose constructor registers it for package broadcasts on the service context, and onDestroy
 * unregisters it. Because prefManager is assigned before the receiver is created, every broadcast
 * the receiver handles finds it already set.
 */
package com.garrezo.filetransfer.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.IBinder;
import android.text.TextUtils;

import com.garrezo.filetransfer.model.AppItem;
import com.garrezo.filetransfer.model.AppItem2;
import com.garrezo.filetransfer.utils.AppUtils;
import com.garrezo.filetransfer.utils.PrefManager;

public class PackageObserveService extends Service {

    public PrefManager prefManager;
    public PackageIntentReceiver packageReceiver;

    @Override
    public IBinder onBind(Intent intent) {
        // Started-only service; binding is not supported.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (packageReceiver != null) {
            unregisterReceiver(packageReceiver);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        prefManager = PrefManager.getInstance(this);
        // The null check stops repeated start commands from registering a second receiver, which
        // would apply each package event twice.
        if (packageReceiver == null) {
            packageReceiver = new PackageIntentReceiver(this);
        }
        // Asks the system to recreate the service after it is killed, so package monitoring
        // resumes.
        return START_STICKY;
    }

    public class PackageIntentReceiver extends BroadcastReceiver {

        public Context context;

        public PackageIntentReceiver(Context context) {
            this.context = context;
            IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
            filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
            filter.addAction(Intent.ACTION_PACKAGE_CHANGED);
            // Package broadcasts carry a package: URI, and a filter with actions but no data
            // scheme would not match them.
            filter.addDataScheme("package");
            this.context.registerReceiver(this, filter);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) return;
            Uri data = intent.getData();
            if (data != null) {
                // For an install of com.example.app the URI string is package:com.example.app,
                // which strips down to com.example.app.
                String pkgName = data.toString();
                if (!TextUtils.isEmpty(pkgName) && pkgName.startsWith("package")) {
                    pkgName = pkgName.replace("package:", "").trim();
                    if (TextUtils.isEmpty(pkgName)) return;
                    switch (action) {
                        case Intent.ACTION_PACKAGE_ADDED:
                            PackageManager pm = this.context.getPackageManager();
                            ApplicationInfo ai;
                            try {
                                // Throws NameNotFoundException if the package is already gone when
                                // the broadcast is handled; that case is caught below and nothing
                                // is stored.
                                ai = pm.getApplicationInfo(pkgName, 0);
                                if (ai != null) {
                                    AppItem item = AppUtils.getAppInfo(this.context, ai);
                                    if (item != null) {
                                        // Copies only the fields AppItem2 takes from the looked-up
                                        // AppItem, passing null as the second argument.
                                        AppItem2 appItem2 = new AppItem2(item.getPath(), null,
                                                item.getLastModifiedValue(), item.getSizeValue(),
                                                item.isLauncher(), item.getAppType(), pkgName);
                                        prefManager.addItem(appItem2);
                                    }
                                }
                            } catch (PackageManager.NameNotFoundException e) {
                                // package no longer installed; ignore
                            }
                            break;
                        case Intent.ACTION_PACKAGE_REMOVED:
                            prefManager.removeItem(pkgName);
                            break;
                        // With the registered filter this branch handles only
                        // ACTION_PACKAGE_CHANGED, which drops the whole stored list rather than
                        // updating one entry.
                        default:
                            prefManager.clearAppList();
                            break;
                    }
                }
            }


        }


    }

}
