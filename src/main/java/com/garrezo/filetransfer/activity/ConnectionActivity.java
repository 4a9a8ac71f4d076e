/*
 * Runs the receiving side of a hotspot transfer. onCreate takes the network name and key from the
 * "c_url" query, saves the current network state and, once location permission is settled, calls
 * join. A connection, either direct or reported by NetworkMonitor, leads to one file-list request.
 * The EventBus answer then either records the task and starts FilesReceiveActivity or opens a
 * retry dialog. mHandedOver decides whether onDestroy disconnects and restores the old network.
 */
package com.garrezo.filetransfer.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiConfiguration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.data.model.HistoryTask;
import com.garrezo.filetransfer.hotspot.HttpClient;
import com.garrezo.filetransfer.hotspot.eventbus.EventBusUtils;
import com.garrezo.filetransfer.hotspot.eventbus.receiver.ListFileReceiveFail;
import com.garrezo.filetransfer.hotspot.eventbus.receiver.ListFileReceiveSuccess;
import com.garrezo.filetransfer.utils.NetworkMonitor;
import com.garrezo.filetransfer.utils.WifiHotspotUtils;
import com.garrezo.filetransfer.utils.WifiShareFilesHelper;
import com.google.gson.Gson;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The receiver joins the sender's hotspot named by the scanned QR code ("c_url"), asks for the
 * file list, records the task and hands over to the receive screen.
 */
public class ConnectionActivity extends AppCompatActivity implements NetworkMonitor.WifiConnectedListener {

    /**
     * Matched in onActivityResult to pick out the permission screen's answer.
     */
    public static final int RC_LOCATION_PERMISSION = 101;

    public TextView mStatus;
    public String mSSID;
    public String mKey;
    public WifiHotspotUtils mWifiHotspotUtils;
    /**
     * Stops a second file-list request when the direct connect and the monitor's broadcast both
     * report the same connection; join resets it so a retry can ask again.
     */
    public boolean mListRequested = false;
    /**
     * True once FilesReceiveActivity owns the connection, or when nothing was set up. onDestroy
     * then leaves the network alone.
     */
    public boolean mHandedOver = false;
    public AlertDialog mFailedDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connection);
        mStatus = findViewById(R.id.connection_status);

        String url = getIntent().getStringExtra("c_url");
        // A missing extra is parsed as an empty string, so both query values come back null and
        // the screen closes below. For a value such as "x?ssid=Net&key=pw", mSSID is "Net" and
        // mKey is "pw".
        Uri uri = Uri.parse(url == null ? "" : url);
        mSSID = uri.getQueryParameter("ssid");
        mKey = uri.getQueryParameter("key");
        if (TextUtils.isEmpty(mSSID)) {
            // Nothing has been set up yet, so onDestroy must not tear anything down.
            mHandedOver = true;
            finish();
            return;
        }
        mStatus.setText(getString(R.string.connecting_to, mSSID));

        mWifiHotspotUtils = WifiHotspotUtils.getInstance(this);
        // Must run before any Wi-Fi change, because onDestroy restores exactly this saved state
        // when the transfer is abandoned.
        mWifiHotspotUtils.saveNetworkStatus();
        EventBusUtils.register(this);
        NetworkMonitor.getInstance(this).addWifiConnectedListener(this);
        NetworkMonitor.getInstance(this).init(this);
        // The name of the joined network is only readable with the location permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1
                && !PermissionsRequestActivity.hasPermissions(this, PermissionsRequestActivity.FINE_LOCATION)) {
            // The answer comes back to onActivityResult: RESULT_OK continues with join, and
            // anything else closes the screen.
            PermissionsRequestActivity.requestPermissions(this, new String[]{PermissionsRequestActivity.FINE_LOCATION},
                    new String[]{getString(R.string.hotspot_permission_location_relational),
                            getString(R.string.hotspot_permission_location_perm_deny)}, RC_LOCATION_PERMISSION);
        } else {
            join();
        }
    }

    private void join() {
        mListRequested = false;
        mWifiHotspotUtils.openWifi();
        WifiConfiguration config = new WifiConfiguration();
        // WifiConfiguration expects a plain-text name and passphrase wrapped in double quotes. A
        // name of Net becomes "\"Net\"".
        config.SSID = "\"" + mSSID + "\"";
        if (TextUtils.isEmpty(mKey)) {
            // An empty or missing key means an open network with no key management.
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            config.preSharedKey = "\"" + mKey + "\"";
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        }
        if (mWifiHotspotUtils.connect(config)) {
            // Already on the sender's network: no connection broadcast will come.
            onWifiConnected();
        } else {
            showFailedDialog();
        }
    }

    @Override
    public void onWifiConnected() {
        // Only a connection to the sender's own network counts, and only the first one for each
        // join.
        if (!mListRequested && TextUtils.equals(mWifiHotspotUtils.getSSID(), mSSID)) {
            mListRequested = true;
            // The answer arrives as a ListFileReceiveSuccess or ListFileReceiveFail event, handled
            // on the main thread below.
            HttpClient.getInstance(this).requestFiles(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_LOCATION_PERMISSION) {
            if (resultCode == Activity.RESULT_OK) {
                join();
            } else {
                finish();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ListFileReceiveSuccess event) {
        // A repeated success event is ignored, so only one task and one receive screen are
        // created.
        if (mHandedOver) {
            return;
        }
        mHandedOver = true;
        WifiShareFilesHelper helper = new WifiShareFilesHelper(this);
        // The task is created with the list's size and the sender's device name. Its id then goes
        // to the helper so the stored list is filed under it.
        long taskId = helper.createNewTask(HistoryTask.TASK_DIRECTION.RECEIVE_DIRECTION, event.getList().size(), event.getServerDeviceName());
        helper.setTaskId(taskId);
        helper.storeListInDB(event.getList(), 1);

        Intent intent = new Intent(this, FilesReceiveActivity.class);
        // The next screen gets the name in quoted form, unlike the bare mSSID used here.
        intent.putExtra("ssid", "\"" + mSSID + "\"");
        intent.putExtra("task", taskId);
        intent.putExtra("list", new Gson().toJson(event.getList()));
        startActivity(intent);
        // mHandedOver is already true, so onDestroy keeps the connection up for
        // FilesReceiveActivity.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ListFileReceiveFail event) {
        showFailedDialog();
    }

    private void showFailedDialog() {
        // Prevents a second dialog when a connect failure and a list failure both arrive, and
        // never shows one on a closing activity.
        if (isFinishing() || (mFailedDialog != null && mFailedDialog.isShowing())) {
            return;
        }
        View view = LayoutInflater.from(this).inflate(R.layout.hotspot_connection_failed_dialog, null);
        ((TextView) view.findViewById(R.id.dialog_title)).setText(getString(R.string.connection_failed, mSSID));
        ((TextView) view.findViewById(R.id.tv_exit)).setText(R.string.exit);
        ((TextView) view.findViewById(R.id.tv_retry)).setText(R.string.retry);
        // Exit closes the screen, which runs the teardown in onDestroy; Retry starts the whole
        // join over.
        view.findViewById(R.id.btn_exit).setOnClickListener(v -> {
            mFailedDialog.dismiss();
            finish();
        });
        view.findViewById(R.id.btn_retry).setOnClickListener(v -> {
            mFailedDialog.dismiss();
            join();
        });
        // The dialog cannot be cancelled, so only the two buttons close it.
        mFailedDialog = new AlertDialog.Builder(this).setView(view).setCancelable(false).create();
        mFailedDialog.show();
    }

    /**
     * Leaving without the list forgets the sender's network and gives the old one back.
     */
    @Override
    public void onDestroy() {
        EventBusUtils.unregister(this);
        if (mFailedDialog != null && mFailedDialog.isShowing()) {
            mFailedDialog.dismiss();
        }
        // Null when onCreate returned early with no network name; then the monitor was never
        // joined either.
        if (mWifiHotspotUtils != null) {
            NetworkMonitor.getInstance(this).unregister(this);
            if (!mHandedOver) {
                // Pending requests are cancelled before the sender's network is removed and the
                // saved state is put back.
                HttpClient.getInstance(this).cancelAll();
                NetworkMonitor.getInstance(this).release(this);
                mWifiHotspotUtils.removeNetwork(mSSID);
                mWifiHotspotUtils.restoreNetworkStatus();
            }
        }
        super.onDestroy();
    }
}
