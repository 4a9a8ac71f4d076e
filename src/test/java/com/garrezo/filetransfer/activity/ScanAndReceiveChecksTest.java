/*
 * Drives the receiving screens under Robolectric and checks what the user sees and what each
 * screen starts next. Scanning is played frame by frame: cameraSees turns a bitmap into a camera
 * preview, decodes it with the scanner's own decoder and posts the result the way the decoding
 * thread does, while accepts feeds URLs straight into onScan. receiveScreen builds a
 * FilesReceiveActivity intent around a stored task and a JSON file list, and the storage and
 * naming tests read the adapter's rows back. NetworkMonitor, WifiHotspotUtils and HttpClient keep
 * static instances, which are cleared around every test so none carries over.
 */
package com.garrezo.filetransfer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.Camera;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.constant.AppConstants;
import com.garrezo.filetransfer.hotspot.HttpClient;
import com.garrezo.filetransfer.model.KeyValuePair;
import com.garrezo.filetransfer.model.SRFileItem;
import com.garrezo.filetransfer.model.ShareItem;
import com.garrezo.filetransfer.net.glxn.qrgen.android.QRCode;
import com.garrezo.filetransfer.utils.AppUtils;
import com.garrezo.filetransfer.utils.NetworkMonitor;
import com.garrezo.filetransfer.utils.WifiHotspotUtils;
import com.garrezo.filetransfer.utils.WifiShareFilesHelper;
import com.google.gson.Gson;
import com.google.zxing.Result;
import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.SourceData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * The receiver's side around the transfer: scanning a code, the free-space warning, the list of
 * nearby senders, and the rules of the QR parser and of naming saved files.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanAndReceiveChecksTest {

    /**
     * Start of every URL the sender's code encodes; the parameters follow in ssid, andvers, key
     * order, as the scan test's expected text shows.
     */
    private static final String CODE_PREFIX = "http://www.transfer.example/sendo?";

    private Application app;

    /**
     * Runs forgetSingletons first as well, so each test starts without an instance left by
     * whatever ran earlier. It then gives the scanner a camera with id 0 and the permission to
     * open it, so the scanner does not stop to ask.
     */
    @Before
    public void phoneWithACamera() {
        app = RuntimeEnvironment.getApplication();
        forgetSingletons();
        // The scanner's camera.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    }

    // The app keeps these as process-wide singletons; no test hands them on to the next.
    @After
    public void forgetSingletons() {
        NetworkMonitor.mInstance = null;
        WifiHotspotUtils.sWifiHotspotUtils = null;
        HttpClient.sInstance = null;
    }

    /**
     * Covers the scan round trip in two steps. A Wi-Fi style code is shown first: the scanner must
     * show the invalid-code dialog, release the camera while it is up, and take the camera back
     * without finishing once OK is pressed. The sender's own code must then come back as RESULT_OK
     * with its text under "url", and handing that result to ScanQRCodeActivity must start
     * ConnectionActivity with the same text under "c_url".
     */
    @Test
    public void otherCodeIsRefusedAndScanningGoesOnUntilTheSendersCodeReachesTheConnectionScreen() throws Exception {
        ScanQRCodeActivity receive = Robolectric.buildActivity(ScanQRCodeActivity.class).setup().get();
        // ScanQRCodeActivity opens the scanner for a result on setup; its intent is reused so the
        // scanner runs with the same extras and the result can be delivered back against that
        // request.
        Intent toScanner = shadowOf(receive).getNextStartedActivityForResult().intent;
        // Silent: the beep's sound file cannot be played and closed on this test phone (Java 17).
        toScanner.putExtra(Intents.Scan.BEEP_ENABLED, false);
        ActivityController<ReceiveQRCodeActivity> scanning = Robolectric.buildActivity(ReceiveQRCodeActivity.class, toScanner).setup();
        ReceiveQRCodeActivity scanner = scanning.get();

        cameraSees(scanner, QRCode.from("WIFI:S:CLOG_Pixel_1234;T:WPA;P:secret;;").withSize(300, 300).bitmap());
        AlertDialog invalid = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(invalid.isShowing());
        assertEquals(app.getString(R.string.invalid_qrcode), ((TextView) invalid.findViewById(android.R.id.message)).getText().toString());
        BarcodeView camera = scanner.barcodeScannerView.getBarcodeView();
        // A null camera instance here shows that scanning is paused while the dialog is up.
        assertNull(camera.getCameraInstance());
        invalid.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click's effects are posted, so the main looper is drained before checking that the
        // camera reopened.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(scanner.isFinishing());
        assertNotNull(camera.getCameraInstance());

        // The pairs are written into the URL in argument order, which the expected text below
        // relies on.
        Bitmap sendersCode = AppUtils.getWifiQRCode(300, 300, new KeyValuePair("ssid", "CLOG_Pixel_1234"),
                new KeyValuePair("andvers", "25"), new KeyValuePair("key", "0123456789abcdef"));
        String text = cameraSees(scanner, sendersCode);
        assertEquals(CODE_PREFIX + "ssid=CLOG_Pixel_1234&andvers=25&key=0123456789abcdef", text);
        ShadowActivity result = shadowOf(scanner);
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        assertEquals(text, result.getResultIntent().getStringExtra("url"));

        // receiveResult matches the result to the request made with toScanner, the way the system
        // would return it.
        shadowOf(receive).receiveResult(toScanner, result.getResultCode(), result.getResultIntent());
        Intent next = shadowOf(receive).getNextStartedActivity();
        assertEquals(ConnectionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(text, next.getStringExtra("c_url"));
        assertTrue(receive.isFinishing());
        // Takes the scanner down so its camera is closed before the next test.
        scanning.pause().stop().destroy();
    }

    /**
     * Sets the free space below the total offered, so the warning must appear while the screen is
     * only created. 262144 blocks of 4096 bytes give 1,073,741,824 bytes; 3,000,000,000 minus that
     * leaves 1,926,258,176 bytes, about 1.79 in units of 1024³, which the title expects as
     * "1.8GB". The row stays at status -1 while the dialog is up; after the storage-settings
     * button opens Settings, the first download reaches the silent sender and the row reads status
     * 2.
     */
    @Test
    public void tooLittleFreeSpaceIsWarnedOfBeforeTheFirstDownloadStarts() throws Exception {
        // 1 GiB free; the sender lists 3,000,000,000 bytes and takes requests without answering.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 262144, 262144, 262144);
        // A one-slot loopback listener on a free port acts as the sender; it accepts the download
        // but never answers, so the download stays open while the row is checked.
        try (ServerSocket sender = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            String files = "http://127.0.0.1:" + sender.getLocalPort() + "/download/";
            ActivityController<FilesReceiveActivity> screen = receiveScreen(
                    new ShareItem("movie.mp4", files + "movie.mp4", 1500000000L, 0),
                    new ShareItem("backup.zip", files + "backup.zip", 1500000000L, 1));
            // Only create() is run: the space check and its dialog already happen there, before
            // the screen is started.
            FilesReceiveActivity receiver = screen.create().get();

            AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(warning.isShowing());
            assertEquals(-1, ((SRFileItem) receiver.receiveAdapter.getItem(0)).getStatusCode());
            assertEquals("1.8GB more space needed", ((TextView) warning.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
            TextView settings = warning.getButton(DialogInterface.BUTTON_NEUTRAL);
            assertEquals(app.getString(R.string.storage_settings), settings.getText().toString());

            settings.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Settings.ACTION_INTERNAL_STORAGE_SETTINGS, shadowOf(receiver).getNextStartedActivity().getAction());
            // The 10-second timeout turns a download that never arrives into a
            // SocketTimeoutException instead of a hung test.
            sender.setSoTimeout(10000);
            Socket firstDownload = sender.accept();
            assertEquals(2, ((SRFileItem) receiver.receiveAdapter.getItem(0)).getStatusCode());
            screen.destroy();
            firstDownload.close();
        }
    }

    /**
     * Feeds four scan results through a SCAN_RESULTS_AVAILABLE broadcast and expects the list to
     * keep only the two names that start with CLOG_ and end in _ and digits, shown with both parts
     * removed, so HomeNetwork and CLOG_nobody are left out. The scan button must then open
     * ReceiveQRCodeActivity for a result, a returned URL must start ConnectionActivity under
     * "c_url", and the screen must finish and be gone from NetworkMonitor's listeners.
     */
    @Test
    public void sendersAreListedFromHotspotNamesAndAScannedCodeOpensTheConnectionScreen() {
        // The scan screen is given location permission before it starts, as Android requires it
        // for Wi-Fi scan results.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ScanNetworkActivity scan = Robolectric.buildActivity(ScanNetworkActivity.class).setup().get();
        List<ScanResult> found = Arrays.asList(
                ShadowScanResult.newInstance("CLOG_Pixel_7_4821", "02:00:00:00:00:01", "[ESS]", -40, 2437),
                ShadowScanResult.newInstance("HomeNetwork", "02:00:00:00:00:02", "[WPA2-PSK-CCMP][ESS]", -50, 2412),
                ShadowScanResult.newInstance("CLOG_Tablet_1093", "02:00:00:00:00:03", "[ESS]", -60, 2462),
                ShadowScanResult.newInstance("CLOG_nobody", "02:00:00:00:00:04", "[ESS]", -70, 2412));
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(found);
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        // The broadcast is delivered through the main looper, so the looper is drained before the
        // list is read.
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = scan.findViewById(R.id.devices_scan_list);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Pixel_7", deviceName(list, 0));
        assertEquals("Tablet", deviceName(list, 1));

        scan.findViewById(R.id.qrcode_scan).performClick();
        Intent toScanner = shadowOf(scan).getNextStartedActivityForResult().intent;
        assertEquals(ReceiveQRCodeActivity.class.getName(), toScanner.getComponent().getClassName());
        String url = CODE_PREFIX + "ssid=CLOG_Pixel_7_4821&andvers=33&key=k";
        shadowOf(scan).receiveResult(toScanner, Activity.RESULT_OK, new Intent().putExtra("url", url));
        Intent next = shadowOf(scan).getNextStartedActivity();
        assertEquals(ConnectionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(url, next.getStringExtra("c_url"));
        assertTrue(scan.isFinishing());
        // The screen must have removed itself from the shared monitor's scan listeners by the time
        // it finishes.
        assertFalse(NetworkMonitor.getInstance(app).getScanResultListeners().contains(scan));
    }

    /**
     * Each URL goes through a fresh scanner. Expected: a different host and path is refused, so is
     * a URL without ssid, and so is an ssid without the AndroidShare_ prefix at andvers 25; an
     * AndroidShare_ ssid is accepted at andvers 26 and also when andvers is not a number.
     */
    @Test
    public void qrParserAcceptsOnlyTransferCodesWithAnSsidAndTheOldHotspotPrefixBelowAndroid8() {
        assertFalse(accepts("http://www.qrshare.example/connect?ssid=CLOG_Pixel_1&andvers=30&key=k"));
        assertFalse(accepts(CODE_PREFIX + "andvers=30&key=k"));
        assertFalse(accepts(CODE_PREFIX + "ssid=Pixel_1&andvers=25&key=k"));
        assertTrue(accepts(CODE_PREFIX + "ssid=AndroidShare_4821&andvers=26&key=k"));
        assertTrue(accepts(CODE_PREFIX + "ssid=AndroidShare_4821&andvers=eight&key=k"));
    }

    /**
     * Seeds the Images folder with holiday.jpg and holiday(1).jpg, so the incoming holiday.jpg is
     * expected as holiday(2).jpg. song.mp3 is expected under Audio, and "a:b?.txt" under Other as
     * "ab.txt", with the colon and question mark dropped. Only create() runs, so the paths are
     * read as the screen set them before any download.
     */
    @Test
    public void aReceivedNameThatIsTakenGetsTheNextFreeNumberInItsKindsFolder() throws Exception {
        File images = new File(AppConstants.SAVE_DIR, "Images");
        images.mkdirs();
        assertTrue(new File(images, "holiday.jpg").createNewFile());
        assertTrue(new File(images, "holiday(1).jpg").createNewFile());
        FilesReceiveActivity receiver = receiveScreen(
                new ShareItem("holiday.jpg", "http://127.0.0.1:9/download/holiday.jpg", 10, 0),
                new ShareItem("song.mp3", "http://127.0.0.1:9/download/song.mp3", 10, 1),
                new ShareItem("a:b?.txt", "http://127.0.0.1:9/download/a:b?.txt", 10, 2)).create().get();

        assertEquals(new File(images, "holiday(2).jpg").getPath(), savedAs(receiver, 0));
        assertEquals(AppConstants.SAVE_DIR + "Audio" + File.separator + "song.mp3", savedAs(receiver, 1));
        assertEquals(AppConstants.SAVE_DIR + "Other" + File.separator + "ab.txt", savedAs(receiver, 2));
    }

    /**
     * Plays the camera: one preview frame showing the code goes through the scanner's own decoder
     * and comes back the way the decoding thread hands results to the view. Returns the text read.
     */
    private String cameraSees(ReceiveQRCodeActivity scanner, Bitmap code) throws Exception {
        // NV21 is a full-size luminance plane followed by half as many chroma bytes, so a 300×300
        // code needs 90,000 + 45,000 = 135,000 bytes. Only the green channel is copied into the
        // luminance plane, which is enough for a code drawn in greys; the chroma bytes stay zero.
        int width = code.getWidth(), height = code.getHeight();
        int[] pixels = new int[width * height];
        code.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] frame = new byte[width * height * 3 / 2];
        for (int i = 0; i < pixels.length; i++) {
            frame[i] = (byte) Color.green(pixels[i]);
        }
        // The crop rect covers the whole frame so the decoder reads all of it.
        SourceData preview = new SourceData(frame, width, height, ImageFormat.NV21, 0);
        preview.setCropRect(new Rect(0, 0, width, height));
        BarcodeView view = scanner.barcodeScannerView.getBarcodeView();
        // The decoder comes from the view's own factory with no extra hints, so the frame is read
        // as the scanner itself would read it.
        Result read = view.getDecoderFactory().createDecoder(new HashMap<>()).decode(preview.createSource());
        // resultHandler is private in BarcodeView, so it is reached by reflection.
        Field results = BarcodeView.class.getDeclaredField("resultHandler");
        results.setAccessible(true);
        ((Handler) results.get(view)).obtainMessage(com.google.zxing.client.android.R.id.zxing_decode_succeeded,
                new BarcodeResult(read, preview)).sendToTarget();
        // The message runs on the main looper, so draining it delivers the result to the activity
        // before the text is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return read.getText();
    }

    /**
     * True when the scanner hands the URL back and closes; false when it keeps scanning behind the
     * invalid-code dialog.
     */
    private boolean accepts(String url) {
        // A new scanner per URL, so a dialog or finish from one case cannot affect the next.
        ActivityController<ReceiveQRCodeActivity> controller = Robolectric.buildActivity(ReceiveQRCodeActivity.class).setup();
        ReceiveQRCodeActivity scanner = controller.get();
        // onScan gets the text directly, with null for its second argument, so no camera frame is
        // needed.
        scanner.onScan(url, null);
        shadowOf(Looper.getMainLooper()).idle();
        // A finishing scanner means the URL was accepted; its result intent must then carry the
        // URL unchanged.
        boolean accepted = scanner.isFinishing();
        if (accepted) {
            assertEquals(url, shadowOf(scanner).getResultIntent().getStringExtra("url"));
        } else {
            Dialog invalid = ShadowDialog.getLatestDialog();
            assertTrue(invalid.isShowing());
            // Dismissed so the dialog does not stay up once its scanner is destroyed.
            invalid.dismiss();
        }
        controller.pause().stop().destroy();
        return accepted;
    }

    /**
     * Leaves the controller unstarted so each test picks how far the lifecycle runs. The task row
     * is made through WifiShareFilesHelper, whose constructor needs an activity, so a bare one is
     * built; the ssid is quoted the way Android reports a connected network's name.
     */
    private ActivityController<FilesReceiveActivity> receiveScreen(ShareItem... items) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        long task = new WifiShareFilesHelper(Robolectric.buildActivity(Activity.class).get()).createNewTask(1, items.length, "Pixel");
        Intent intent = new Intent(app, FilesReceiveActivity.class)
                .putExtra("ssid", "\"CLOG_Pixel_1234\"")
                .putExtra("task", task)
                .putExtra("list", new Gson().toJson(items));
        return Robolectric.buildActivity(FilesReceiveActivity.class, intent);
    }

    /**
     * The path comes from the adapter row, which holds where that file is to be saved.
     */
    private static String savedAs(FilesReceiveActivity receiver, int row) {
        return ((SRFileItem) receiver.receiveAdapter.getItem(row)).getPath();
    }

    /**
     * Builds a fresh row view from the adapter and reads its device_name text, instead of
     * depending on the list having laid out its children.
     */
    private static String deviceName(ListView list, int row) {
        return ((TextView) list.getAdapter().getView(row, null, list).findViewById(R.id.device_name)).getText().toString();
    }
}
