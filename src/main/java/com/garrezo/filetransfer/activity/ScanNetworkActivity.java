/*
 * Shows nearby Wi-Fi networks whose SSID starts with the app's prefix, and lets the user pick one
 * or scan a QR code instead. onCreate binds the views, builds the list and the Wi-Fi-off dialog,
 * then prepare registers this screen with the NetworkMonitor singleton, saves the current network
 * status and turns Wi-Fi on. While the screen is started, a Handler runs a scan every 5 seconds,
 * and each scan result rebuilds the list. Leaving through a choice releases the monitor in
 * goToConnectionScreen; otherwise onDestroy releases it and restores the saved network status.
 */
package com.garrezo.filetransfer.activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.adapter.NetworkScanListAdapter;
import com.garrezo.filetransfer.constant.AppConstants;
import com.garrezo.filetransfer.model.NetworkModel;
import com.garrezo.filetransfer.utils.NetworkMonitor;
import com.garrezo.filetransfer.utils.WifiHotspotUtils;

import java.util.ArrayList;
import java.util.List;

public class ScanNetworkActivity extends AppCompatActivity implements View.OnClickListener, NetworkMonitor.ScanResultListener, NetworkMonitor.WifiStateListener {

    @BindView(R.id.qrcode_scan)
    FrameLayout mQrcodeScan;

    @BindView(R.id.devices_scan_list)
    ListView mDeviceScanList;

    @BindView(R.id.devices_scan_progress)
    ProgressBar mDeviceScanProgress;

    NetworkMonitor mNetworkMonitor;
    AlertDialog mCloseWifiDialog;

    NetworkScanListAdapter scanListAdapter;
    WifiHotspotUtils wifiHotspotUtils;

    Handler scanHandler;

    /**
     * Set once the monitor listeners are removed, by goToConnectionScreen or onDestroy, so
     * onDestroy never removes them twice; while it is true, onDestroy also skips restoring the
     * saved network status.
     */
    boolean clearedListener = false;
    /**
     * Starts as true when Wi-Fi was off before prepare turned it on, so disabled callbacks are
     * ignored until onWifiEnabled resets it. onWifiDisabled shows the dialog only on the change
     * from false to true, so repeated disabled callbacks show it once.
     */
    boolean isWifiDisabled = false;

    /**
     * Lets onActivityResult tell the scanner's result apart from any other request.
     */
    public static final int SCAN_QR_REQUEST_CODE = 120;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_network);
        ButterKnife.bind(this);
        mQrcodeScan.setOnClickListener(this);

        // SRC_IN keeps the spinner's shape and paints it white.
        mDeviceScanProgress.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this, android.R.color.white), PorterDuff.Mode.SRC_IN);

        initListView();
        // The dialog and the adapter must exist before prepare registers the listeners, since
        // onWifiDisabled shows mCloseWifiDialog and onScanResult fills scanListAdapter.
        initCloseWifiDialog();
        prepare();
    }

    /**
     * The dialog cannot be cancelled, so only Exit (finish the screen) or Turn on (dismiss and
     * reopen Wi-Fi) closes it.
     */
    private void initCloseWifiDialog(){
        if(!isFinishing()) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            final View dialogView = LayoutInflater.from(this).inflate(R.layout.hotspot_connection_failed_dialog, null);
            ((TextView) dialogView.findViewById(R.id.dialog_title)).setText(getString(R.string.wifi_turned_off));

            LinearLayout exitButton = dialogView.findViewById(R.id.btn_exit);
            TextView textExit = exitButton.findViewById(R.id.tv_exit);
            textExit.setText(getString(R.string.exit));
            exitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });

            LinearLayout retryButton = (LinearLayout)dialogView.findViewById(R.id.btn_retry);
            TextView textRetry = retryButton.findViewById(R.id.tv_retry);
            textRetry.setText(getString(R.string.turn_on));
            retryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCloseWifiDialog.dismiss();
                    wifiHotspotUtils.openWifi();
                }
            });

            dialogBuilder.setView(dialogView).setCancelable(false);
            mCloseWifiDialog = dialogBuilder.create();
        }
    }

    private void initListView() {
        // The adapter starts with no list; refreshList and onStart replace it.
        scanListAdapter = new NetworkScanListAdapter(this, null);
        mDeviceScanList.setAdapter(scanListAdapter);
        mDeviceScanList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NetworkModel networkModel = (NetworkModel)scanListAdapter.getItem(position);
                // getItem may return null for a position with no model, so the click is ignored
                // then.
                if(networkModel != null) {
                    goToConnectionScreen(networkModel.getSSid());
                }
            }
        });
    }

    private void prepare() {
        mNetworkMonitor = NetworkMonitor.getInstance(this);
        mNetworkMonitor.addScanResultListeners(this);
        mNetworkMonitor.addWifiStateListener(this);
        // Both listeners are added before init, so callbacks that init triggers already reach this
        // screen.
        mNetworkMonitor.init(this);

        wifiHotspotUtils = WifiHotspotUtils.getInstance(this);
        // The status is saved before openWifi and before isWifiDisabled is read, so the recorded
        // state is the one from before this screen changed anything; restoreNetworkStatus returns
        // to it.
        wifiHotspotUtils.saveNetworkStatus();
        isWifiDisabled = !wifiHotspotUtils.isWifiEnabled();
        wifiHotspotUtils.openWifi();

        scanHandler = new Handler();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Clearing the list and showing the spinner on each start hides results from before the
        // screen was stopped; the first scan then runs at once.
        mDeviceScanProgress.setVisibility(View.VISIBLE);
        scanListAdapter.changeList(null);
        scanHandler.post(periodicScanTask);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removing the pending repost stops scanning while the screen is not visible.
        scanHandler.removeCallbacks(periodicScanTask);
    }


    /**
     * Each run starts a scan and reposts itself 5000 ms later, so scans repeat until onStop or
     * onDestroy removes the callback.
     */
    Runnable periodicScanTask = new Runnable() {
        @Override
        public void run() {
            wifiHotspotUtils.startScan();
            scanHandler.postDelayed(this, 5000);
        }
    };

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.qrcode_scan) {
            startActivityForResult(new Intent(this, ReceiveQRCodeActivity.class), SCAN_QR_REQUEST_CODE);
        }
    }

    /**
     * Sets clearedListener, so onDestroy neither releases the monitor again nor restores the saved
     * network status on this path.
     */
    public void goToConnectionScreen(String SSID) {
        mNetworkMonitor.unregister(this);
        mNetworkMonitor.release(this);
        clearedListener = true;
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode == SCAN_QR_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // The scanner returns the scanned URL under the "url" extra; ConnectionActivity joins it.
            String url = data.getStringExtra("url");
            if(!TextUtils.isEmpty(url)) {
                // ConnectionActivity is started before goToConnectionScreen finishes this screen.
                startActivity(new Intent(this, ConnectionActivity.class).putExtra("c_url", url));
                goToConnectionScreen(url);
            }
        }
    }

    @Override
    public void onScanResult() {
        // setWifiList runs first, so getWifiList returns the list it just stored.
        wifiHotspotUtils.setWifiList();
        List<ScanResult> scanResults = wifiHotspotUtils.getWifiList();
        refreshList(scanResults);
    }

    /**
     * Keeps only networks with a non-empty SSID that starts with the prefix and splits on "_" into
     * at least 3 parts. The device name is every middle part joined back with "_". For example,
     * [A, my, phone, B] gives "my_phone", [A, pc, B] gives "pc", and two parts are skipped.
     */
    private void refreshList(List<ScanResult> scanResults) {
        List<NetworkModel> networkModels = new ArrayList<>();
        for(ScanResult scanResult : scanResults) {
            String SSID = scanResult.SSID;
            if(!TextUtils.isEmpty(SSID)) {
                if (SSID.startsWith(AppConstants.SSID_PREFIX)) {
                    String[] split = SSID.split("_");
                    if (split.length >= 3) {
                        // The device name sits between the prefix and the last segment
                        StringBuilder nameBuilder = new StringBuilder("");
                        for (int k = 1; k < split.length - 1; k++) {
                            nameBuilder.append(split[k]);
                            if (k != (split.length - 2))
                                nameBuilder.append("_");
                        }

                        networkModels.add(new NetworkModel(SSID, scanResult.BSSID, nameBuilder.toString()));
                    }
                }
            }
        }
        scanListAdapter.changeList(networkModels);
        // The spinner stays visible while no matching network has been found.
        if(networkModels.size() > 0)
            mDeviceScanProgress.setVisibility(View.INVISIBLE);
        else
            mDeviceScanProgress.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Also removes the task here in case onStop did not run.
        scanHandler.removeCallbacks(periodicScanTask);
        if(!clearedListener) {
            mNetworkMonitor.unregister(this);
            mNetworkMonitor.release(this);
            wifiHotspotUtils.restoreNetworkStatus();
            clearedListener = true;
        }
    }

    @Override
    public void onWifiEnabled() {
        // Dismissing the dialog and clearing the flag lets a later disable show it again.
        if(mCloseWifiDialog.isShowing()){
            mCloseWifiDialog.dismiss();
        }
        isWifiDisabled = false;
    }

    @Override
    public void onWifiDisabled() {
        if(!isWifiDisabled) {
            isWifiDisabled = true;
            mCloseWifiDialog.show();
        }
    }

    @Override
    public void onBackPressed(){
        // Restores before super finishes the screen; onDestroy restores again unless
        // clearedListener is set.
        wifiHotspotUtils.restoreNetworkStatus();
        super.onBackPressed();
    }
}
