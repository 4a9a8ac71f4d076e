/*
 * Sets up the sending side of a hotspot transfer. onCreate reads the share list, records a send
 * task if none was given and settles location permission before createHotspot. The hotspot is
 * reported in one of two ways: before Android 8.0 by NetworkMonitor, watched by a timeout, and
 * from 8.0 on by EventBus. Either report leads once to showQRCodeAndStartServer, which shows the
 * join data as a QR code and starts the HTTP server. The first FileSendStart hands everything to
 * FilesSendActivity. Without it, onDestroy stops the server and the hotspot and restores the
 * network.
 */
package com.garrezo.filetransfer.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.wifi.WifiConfiguration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.constant.AppConstants;
import com.garrezo.filetransfer.data.model.HistoryTask;
import com.garrezo.filetransfer.hotspot.HttpServer;
import com.garrezo.filetransfer.hotspot.eventbus.EventBusUtils;
import com.garrezo.filetransfer.hotspot.eventbus.sender.FileSendStart;
import com.garrezo.filetransfer.hotspot.eventbus.sender.WifiAPOreoClosed;
import com.garrezo.filetransfer.hotspot.eventbus.sender.WifiAPOreoCreated;
import com.garrezo.filetransfer.hotspot.eventbus.sender.WifiAPOreoFiled;
import com.garrezo.filetransfer.model.KeyValuePair;
import com.garrezo.filetransfer.model.ShareItem;
import com.garrezo.filetransfer.utils.AppUtils;
import com.garrezo.filetransfer.utils.NetworkMonitor;
import com.garrezo.filetransfer.utils.WifiHotspotUtils;
import com.garrezo.filetransfer.utils.WifiShareFilesHelper;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

/**
 * The sender's first screen: records the task, opens the hotspot and the server and shows the QR
 * code the receiver scans. When the receiver starts downloading, the send screen takes over.
 */
public class SendQRActivity extends AppCompatActivity implements NetworkMonitor.WifiAPCreatedListener {

    /**
     * Matched in onActivityResult to pick out the permission screen's answer.
     */
    public static final int RC_LOCATION_PERMISSION = 101;
    /**
     * Width and height in pixels of the generated QR bitmap.
     */
    public static final int QR_CODE_SIZE = 512;
    // The hidden hotspot API gives no failure callback, so a hotspot that is not up by then failed.
    public static final long HOTSPOT_TIMEOUT_MILLIS = 30000;

    @BindView(R.id.pulsator)
    public PulsatorLayout mPusator;

    @BindView(R.id.qrcode)
    public ImageView mQrcode;

    @BindView(R.id.text_num_files)
    public TextView mTextNumFiles;

    public List<ShareItem> mShareList;
    /**
     * -1 means the intent named no existing task, so a new one is created in onCreate.
     */
    public long mTaskId = -1;
    public String mSSID;
    public WifiHotspotUtils mWifiHotspotUtils;
    public WifiShareFilesHelper mWifiShareHelper;
    /**
     * True once FilesSendActivity owns the server and hotspot, or when nothing was set up.
     * onDestroy then skips the teardown.
     */
    public boolean mHandedOver = false;
    /**
     * Makes showQRCodeAndStartServer run once, so the server is started once. It also makes a late
     * timeout harmless.
     */
    public boolean mQRCodeShown = false;
    public Handler mHandler = new Handler();
    /**
     * Kept as one instance so removeCallbacks can cancel exactly this posted timeout.
     */
    public Runnable mHotspotTimeout = this::onWifiAppCreatingFailed;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_qrcode);
        ButterKnife.bind(this);

        // Gson gives null for a missing extra, so the null and empty cases both close the screen
        // before anything is set up.
        ShareItem[] items = new Gson().fromJson(getIntent().getStringExtra("sharelist"), ShareItem[].class);
        if (items == null || items.length == 0) {
            mHandedOver = true;
            finish();
            return;
        }
        mShareList = new ArrayList<>(Arrays.asList(items));
        mTaskId = getIntent().getLongExtra("task_id", -1);
        mWifiShareHelper = new WifiShareFilesHelper(this);
        // When the intent brought a task id, that task and its stored list are reused as they are.
        if (mTaskId == -1) {
            mTaskId = mWifiShareHelper.createNewTask(HistoryTask.TASK_DIRECTION.SEND_DIRECTION, mShareList.size(), "");
            mWifiShareHelper.setTaskId(mTaskId);
            mWifiShareHelper.storeListInDB(mShareList, 0);
        }
        mTextNumFiles.setText(getString(R.string.num_files, mShareList.size()));
        mPusator.start();

        mWifiHotspotUtils = WifiHotspotUtils.getInstance(this);
        mWifiHotspotUtils.saveNetworkStatus();
        // The name is made before the permission request, so createHotspot has it on either path.
        mSSID = createSSID();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && !PermissionsRequestActivity.hasPermissions(this, PermissionsRequestActivity.FINE_LOCATION)) {
            PermissionsRequestActivity.requestPermissions(this, new String[]{PermissionsRequestActivity.FINE_LOCATION},
                    new String[]{getString(R.string.hotspot_permission_location_relational),
                            getString(R.string.hotspot_permission_location_perm_deny)}, RC_LOCATION_PERMISSION);
        } else {
            createHotspot();
        }
    }

    /**
     * CLOG_<device name>_<number>, the form ScanNetworkActivity reads, within the 32 bytes of an
     * SSID.
     */
    private String createSSID() {
        String name = WifiHotspotUtils.getDeviceName();
        if (name == null) {
            name = Build.MODEL;
        }
        // Cutting the name to 22 characters leaves room for the prefix, the "_" and four digits.
        // nextInt(9000) gives 0 to 8999, so the suffix is 1000 to 9999.
        if (name.length() > 22) {
            name = name.substring(0, 22);
        }
        return AppConstants.SSID_PREFIX + name + "_" + (1000 + new Random().nextInt(9000));
    }

    /**
     * From Android 8.0 the system names the local-only hotspot and reports it through EventBus;
     * before, the hotspot takes our name and key and the monitor reports when it is up.
     */
    private void createHotspot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On this path the outcome comes as WifiAPOreoCreated, WifiAPOreoFiled or
            // WifiAPOreoClosed events.
            EventBusUtils.register(this);
        } else {
            NetworkMonitor.getInstance(this).addWifiAPCreatedListener(this);
            NetworkMonitor.getInstance(this).init(this);
            // Only the monitor path is timed; on the event path a failure arrives as an event.
            mHandler.postDelayed(mHotspotTimeout, HOTSPOT_TIMEOUT_MILLIS);
        }
        // On Android 8.0 and later the values passed here can be replaced by the system's, so the
        // QR code uses the event's name and key.
        mWifiHotspotUtils.createWiFiAP(mSSID, AppConstants.NETWORK_SHARED_KEY);
    }

    /**
     * The QR code carries what the receiver needs to join: the hotspot's name and key and this
     * Android version.
     */
    private void showQRCodeAndStartServer(String ssid, String key) {
        if (mQRCodeShown) {
            return;
        }
        mQRCodeShown = true;
        // The name actually in use replaces the generated one, so onDestroy closes the right
        // hotspot and FilesSendActivity receives it.
        mSSID = ssid;
        // "ssid" and "key" are the query names ConnectionActivity reads on the receiving side.
        mQrcode.setImageBitmap(AppUtils.getWifiQRCode(QR_CODE_SIZE, QR_CODE_SIZE,
                new KeyValuePair("ssid", ssid),
                new KeyValuePair("andvers", "" + Build.VERSION.SDK_INT),
                new KeyValuePair("key", key)));
        EventBusUtils.register(this);
        // The server starts only once a hotspot is up, so the receiver always finds it on the
        // shown network.
        HttpServer.start(this, mShareList);
    }

    private void onHotspotFailed() {
        // The application context lets the toast outlive this activity, which finishes at once.
        Toast.makeText(getApplicationContext(), R.string.hotspot_failed, Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_LOCATION_PERMISSION) {
            if (resultCode == Activity.RESULT_OK) {
                createHotspot();
            } else {
                finish();
            }
        }
    }

    @Override
    public void onWifiAPCreated() {
        // The hotspot is up, so the timeout must not fire later.
        mHandler.removeCallbacks(mHotspotTimeout);
        showQRCodeAndStartServer(mSSID, AppConstants.NETWORK_SHARED_KEY);
    }

    @Override
    public void onWifiAppCreatingFailed() {
        // A timeout arriving after the QR code is shown is ignored.
        if (!mQRCodeShown) {
            onHotspotFailed();
        }
    }

    @Override
    public void onWifiAPClosed() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WifiAPOreoCreated event) {
        WifiConfiguration config = event.getWifiConfiguration();
        // The system's own name and key are shown and stored.
        showQRCodeAndStartServer(config.SSID, config.preSharedKey);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WifiAPOreoFiled event) {
        onHotspotFailed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WifiAPOreoClosed event) {
        // A hotspot closed by the system also ends the screen, even after the QR code was shown.
        onHotspotFailed();
    }

    /**
     * The receiver has arrived: the send screen shows the progress from here on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FileSendStart event) {
        // Every file's download posts FileSendStart, so only the first one hands over.
        if (mHandedOver) {
            return;
        }
        mHandedOver = true;
        Intent intent = new Intent(this, FilesSendActivity.class);
        intent.putExtra("task", mTaskId);
        intent.putExtra("ssid", mSSID);
        intent.putExtra("list", new Gson().toJson(mShareList));
        startActivity(intent);
        // mHandedOver is already true, so onDestroy leaves the server, hotspot and network to
        // FilesSendActivity.
        finish();
    }

    /**
     * Leaving before the receiver came releases the server and the hotspot and gives the network
     * back; the task stays in the history as failed.
     */
    @Override
    public void onDestroy() {
        EventBusUtils.unregister(this);
        // Keeps the timeout from running against a destroyed activity.
        mHandler.removeCallbacks(mHotspotTimeout);
        // The monitor was joined only on the pre-8.0 path.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && mWifiHotspotUtils != null) {
            NetworkMonitor.getInstance(this).unregister(this);
            NetworkMonitor.getInstance(this).release(this);
        }
        if (!mHandedOver) {
            HttpServer.stopServer();
            mWifiHotspotUtils.closeWiFiAP(mSSID);
            mWifiHotspotUtils.restoreNetworkStatus();
            mWifiShareHelper.updateTaskStatus(mTaskId, 1);
        }
        if (mPusator != null) {
            mPusator.stop();
        }
        super.onDestroy();
    }
}
