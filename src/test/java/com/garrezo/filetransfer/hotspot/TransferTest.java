/*
 * Runs a sender and a receiver in one Robolectric process and checks files, screens and database
 * rows on both sides. offerFiles plays the sender: it picks files, lets SendQRActivity ask for a
 * local-only hotspot, answers through the captured callback and waits for HttpServer. scanAndJoin
 * plays the receiver: it decodes the shown QR code, passes it through the scan screens and
 * broadcasts a join. Screens are opened by hand from intents the app starts, which awaitStarted
 * and started collect from one shared queue, and runUntil steps the main looper while server and
 * downloads run on their own threads, opening the send screen when it is asked for.
 */
package com.garrezo.filetransfer.hotspot;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.SoftApConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.activity.ConnectionActivity;
import com.garrezo.filetransfer.activity.FilesReceiveActivity;
import com.garrezo.filetransfer.activity.FilesSendActivity;
import com.garrezo.filetransfer.activity.ReceiveQRCodeActivity;
import com.garrezo.filetransfer.activity.ScanQRCodeActivity;
import com.garrezo.filetransfer.activity.SendQRActivity;
import com.garrezo.filetransfer.activity.TaskFilesActivity;
import com.garrezo.filetransfer.constant.AppConstants;
import com.garrezo.filetransfer.data.contract.SendoContract.FileEntry;
import com.garrezo.filetransfer.data.contract.SendoContract.TaskEntry;
import com.garrezo.filetransfer.data.helper.SendoDbUtilities;
import com.garrezo.filetransfer.model.ShareItem;
import com.garrezo.filetransfer.utils.NetworkMonitor;
import com.garrezo.filetransfer.utils.WifiHotspotUtils;
import com.garrezo.filetransfer.utils.WifiShareFilesHelper;
import com.google.gson.Gson;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Two phones in one run: the sender's hotspot, QR code and server, the receiver's scan, join and
 * downloads, over loopback (the server address setting points at 127.0.0.1). The test plays the
 * devices' Wi-Fi: it hands the app its local-only hotspot and reports the receiver's join.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TransferTest.HotspotWifiManager.class)
public class TransferTest {

    /**
     * The hotspot name and key handed to the app in offerFiles; the receiver's join reports the
     * same name.
     */
    public static final String HOTSPOT_SSID = "AndroidShare_4711";
    public static final String HOTSPOT_KEY = "k3y#of+hotspot";

    /** Robolectric's WifiManager, which has no local-only hotspot: the test keeps the app's callback. */
    @Implements(WifiManager.class)
    public static class HotspotWifiManager extends ShadowWifiManager {
        /**
         * Static because Robolectric builds the shadow itself; setUp clears both fields before
         * each test. The test later calls onStarted on this callback as the system would.
         */
        public static WifiManager.LocalOnlyHotspotCallback callback;
        /**
         * When set, the next hotspot request throws it instead of keeping the callback.
         */
        public static IllegalStateException refusal;

        @Implementation
        protected void startLocalOnlyHotspot(WifiManager.LocalOnlyHotspotCallback callback, Handler handler) {
            if (refusal != null) throw refusal;
            HotspotWifiManager.callback = callback;
        }
    }

    private Application app;
    private WifiManager wifiManager;
    /**
     * Every opened screen's controller, so tearDown can take down any still alive.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    /**
     * Started-activity intents drained from the shared queue but not yet claimed by class.
     */
    private final List<Intent> started = new ArrayList<>();
    /**
     * The QR screen opened in offerFiles; readQRCode reads the code off it.
     */
    private Activity sendQr;
    /**
     * Opened by runUntil when the app starts FilesSendActivity; null until then.
     */
    private FilesSendActivity sendScreen;

    /**
     * Wi-Fi starts on because offerFiles expects the app to turn it off for the hotspot and the
     * stop tests expect it back on. FilesSendActivity.isReady is a static flag and is set to true
     * before every test, like the singletons cleared here, so no state carries over.
     */
    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
        wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(true);
        HotspotWifiManager.callback = null;
        HotspotWifiManager.refusal = null;
        WifiHotspotUtils.sWifiHotspotUtils = null;
        NetworkMonitor.mInstance = null;
        HttpClient.sInstance = null;
        FilesSendActivity.isReady = true;
    }

    /**
     * Destroys any screen a test left running and stops the server, so none of them outlives the
     * test.
     */
    @After
    public void tearDown() {
        for (ActivityController<?> screen : screens) {
            if (!screen.get().isDestroyed()) {
                screen.pause().stop().destroy();
            }
        }
        HttpServer.stopServer();
    }

    /**
     * Sends three files, two of them called "holiday #1.jpg" from different folders, with names
     * holding # and +, which are special in URLs. The receiver must save byte-equal copies sorted
     * into Images and Audio, number the second photo "(1)", and both sides must record a task with
     * status 0 per file; the sender then offers resend, shows close and has given up its hotspot
     * reservation, while the task screen stays open.
     */
    @Test
    public void twoFilesGoFromSenderToReceiverAndBothKeepTheirHistory() throws Exception {
        File photo = newFile("DCIM/holiday #1.jpg", 300_000);
        File song = newFile("Music/live+loud.mp3", 120_000);
        File samePhoto = newFile("Pictures/holiday #1.jpg", 200_000);
        offerFiles(photo, song, samePhoto);

        // The receiver scans the code, joins the hotspot and downloads both files.
        FilesReceiveActivity receiveScreen = scanAndJoin();
        Activity taskFiles = open(TaskFilesActivity.class, awaitStarted(TaskFilesActivity.class));
        // The task screen tells the sender the transfer is over: it stops and gives the network back.
        runUntil(() -> !HttpServer.isAlive());

        File savedPhoto = new File(AppConstants.SAVE_DIR + "Images/holiday #1.jpg");
        File savedSong = new File(AppConstants.SAVE_DIR + "Audio/live+loud.mp3");
        // A second file of the same name is numbered, and its row records where it went.
        File savedSamePhoto = new File(AppConstants.SAVE_DIR + "Images/holiday #1(1).jpg");
        assertArrayEquals(Files.readAllBytes(photo.toPath()), Files.readAllBytes(savedPhoto.toPath()));
        assertArrayEquals(Files.readAllBytes(song.toPath()), Files.readAllBytes(savedSong.toPath()));
        assertArrayEquals(Files.readAllBytes(samePhoto.toPath()), Files.readAllBytes(savedSamePhoto.toPath()));

        assertTask(0, 0, photo.getPath(), 0, song.getPath(), 0, samePhoto.getPath(), 0);
        assertTask(1, 0, savedPhoto.getPath(), 0, savedSong.getPath(), 0, savedSamePhoto.getPath(), 0);
        assertEquals(app.getString(R.string.resend), ((TextView) sendScreen.findViewById(R.id.txt_cancel)).getText().toString());
        assertEquals(android.view.View.VISIBLE, sendScreen.findViewById(R.id.btn_close).getVisibility());
        assertNull(WifiHotspotUtils.getInstance(app).mLocalOnlyHotspotReservation);
        assertFalse(taskFiles.isFinishing());
    }

    /**
     * A hotspot request that throws must close the QR screen and show the hotspot_failed toast; no
     * server or receiver is involved.
     */
    @Test
    public void aRefusedHotspotRequestClosesTheQrScreen() throws Exception {
        HotspotWifiManager.refusal = new IllegalStateException("Caller already has an active LocalOnlyHotspot request");
        Activity picker = open(Activity.class, new Intent());
        // The file list goes straight to the helper, which starts SendQRActivity; the hotspot
        // request made there meets the prepared exception.
        new WifiShareFilesHelper(picker).sendFiles(Arrays.asList(newFile("DCIM/a.jpg", 1000).getPath()));
        Activity qr = open(SendQRActivity.class, awaitStarted(SendQRActivity.class));

        assertTrue(qr.isFinishing());
        assertEquals(app.getString(R.string.hotspot_failed), ShadowToast.getTextOfLatestToast());
    }

    /**
     * The receiver downloads the first of two files through HttpClient into its cache folder, then
     * sends the end request. Expected on the sender: task status 1, the fetched file at 0, the
     * other at 1, the reservation released and Wi-Fi turned back on.
     */
    @Test
    public void aStopFromTheReceiverFailsWhatIsStillPending() throws Exception {
        File photo = newFile("DCIM/a.jpg", 1000);
        File video = newFile("Movies/b.mp4", 1000);
        offerFiles(photo, video);
        // The receiver fetches the first file only, then asks the sender to stop.
        HttpClient client = HttpClient.getInstance(app);
        File first = new File(app.getCacheDir(), "a.jpg");
        client.downloadFile(app, 0, downloadUrl(photo), first.getPath());
        // Also waits for the send screen, which runUntil opens once the QR screen hands over.
        runUntil(() -> sendScreen != null && first.length() == 1000);
        client.sendEndForServer(app);
        runUntil(() -> !HttpServer.isAlive());

        assertTask(0, 1, photo.getPath(), 0, video.getPath(), 1);
        assertNull(WifiHotspotUtils.getInstance(app).mLocalOnlyHotspotReservation);
        assertTrue(wifiManager.isWifiEnabled());
    }

    /**
     * Every download and the stop request happen before the send screen exists. The screen, opened
     * late, must still find the server stopped, show all three files at status 0 and offer resend.
     */
    @Test
    public void aSendScreenOpenedLateShowsWhatWasSentAndActsOnAnEarlierStop() throws Exception {
        File[] files = {newFile("DCIM/trip.jpg", 95_000), newFile("Documents/b.pdf", 88_000), newFile("Documents/c.txt", 61_000)};
        offerFiles(files);
        // The receiver fetches every file and asks to stop before the send screen is up.
        for (int i = 0; i < files.length; i++) {
            // Each download carries a request_id query holding the file's position in the list, 0
            // to 2.
            try (InputStream in = new URL(downloadUrl(files[i]) + "?request_id=" + i).openStream()) {
                assertEquals(files[i].length(), in.readAllBytes().length);
            }
        }
        // The stop endpoint comes from the server class itself; opening and closing the stream is
        // enough to send the request.
        new URL(com.garrezo.filetransfer.hotspot.server.SimpleWebServer.getStopServerEndPoint()).openStream().close();
        runUntil(() -> sendScreen != null);

        assertFalse(HttpServer.isAlive());
        assertTask(0, 0, files[0].getPath(), 0, files[1].getPath(), 0, files[2].getPath(), 0);
        assertEquals(app.getString(R.string.resend), ((TextView) sendScreen.findViewById(R.id.txt_cancel)).getText().toString());
    }

    /**
     * The receiver side alone against a test sender. After the first 1000 bytes of a promised
     * 10,000,000 arrive, cancelling and confirming must finish the screen, free its Wi-Fi lock and
     * wake lock on destroy, close the connection, record the task at status 1 with its file at -1
     * and an empty path, and delete the partial file.
     */
    @Test
    public void cancellingOnTheReceiverStopsTheDownloadAndRecordsTheTask() throws Exception {
        // A sender that sends the first bytes of a long file, then waits for the receiver.
        try (ServerSocket sender = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            CountDownLatch dropped = new CountDownLatch(1);
            // Reads the request, answers with headers and 1000 bytes, then blocks on read: end of
            // stream (-1) means the receiver closed the connection, which counts the latch down.
            // Errors are ignored; the latch then stays up and the await below fails.
            new Thread(() -> {
                try (Socket socket = sender.accept()) {
                    socket.getInputStream().read(new byte[4096]);
                    OutputStream out = socket.getOutputStream();
                    out.write("HTTP/1.1 200 OK\r\nContent-Length: 10000000\r\n\r\n".getBytes());
                    out.write(new byte[1000]);
                    out.flush();
                    if (socket.getInputStream().read() == -1) {
                        dropped.countDown();
                    }
                } catch (Exception ignored) {
                }
            }).start();
            Activity host = open(Activity.class, new Intent());
            WifiShareFilesHelper helper = new WifiShareFilesHelper(host);
            // The task and its file rows are stored first, so the screen, opened directly, finds
            // them under the task id in its intent.
            long task = helper.createNewTask(1, 1, "Pixel");
            helper.setTaskId(task);
            List<ShareItem> list = new ArrayList<>(Arrays.asList(new ShareItem("big.bin",
                    "http://127.0.0.1:" + sender.getLocalPort() + "/download/big.bin", 10_000_000, 0)));
            helper.storeListInDB(list, 1);
            FilesReceiveActivity receiveScreen = open(FilesReceiveActivity.class, new Intent()
                    .putExtra("ssid", "\"" + HOTSPOT_SSID + "\"").putExtra("task", task).putExtra("list", new Gson().toJson(list)));
            File partial = new File(AppConstants.SAVE_DIR + "Other/big.bin");
            // Waiting for exactly 1000 bytes shows the sender's partial body reached the disk
            // before the cancel.
            runUntil(() -> partial.length() == 1000);

            receiveScreen.findViewById(R.id.btn_cancel).performClick();
            // Pressing btn_retry in the dialog is what confirms the cancel, as the finishing check
            // below shows.
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_retry).performClick();

            assertTrue(receiveScreen.isFinishing());
            destroy(receiveScreen);
            assertFalse(receiveScreen.mWifiLock.isHeld());
            assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
            // The test sender sees end of stream within 10 seconds only if the receiver closed its
            // connection.
            assertTrue(dropped.await(10, TimeUnit.SECONDS));
            assertTask(1, 1, "", -1);
            // A cancelled download leaves no half file.
            runUntil(() -> !partial.exists());
        }
    }

    /**
     * A 24,000,000-byte file is far more than socket buffers hold while the receiver reads only
     * 100 bytes, so the transfer is still running at the cancel. The first click only asks: the
     * dialog shows and the server still runs. Confirming finishes the screen; after destroy the
     * server is down, the hotspot given back, Wi-Fi on, and both files marked 1.
     */
    @Test
    public void cancellingOnTheSenderAsksThenReleasesEverything() throws Exception {
        File big = newFile("Download/big.bin", 24_000_000);
        File next = newFile("Download/next.bin", 1000);
        offerFiles(big, next);
        // A receiver that reads the first bytes and then stops reading.
        HttpURLConnection receiver = (HttpURLConnection) new URL(downloadUrl(big) + "?request_id=0").openConnection();
        receiver.getInputStream().read(new byte[100]);
        runUntil(() -> sendScreen != null);

        sendScreen.findViewById(R.id.btn_cancel).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertTrue(HttpServer.isAlive());
        ask.findViewById(R.id.btn_retry).performClick();
        assertTrue(sendScreen.isFinishing());
        destroy(sendScreen);
        // Disconnected only after the screen is destroyed, so the server is stopped while the
        // download is still open.
        receiver.disconnect();

        assertFalse(HttpServer.isAlive());
        assertNull(WifiHotspotUtils.getInstance(app).mLocalOnlyHotspotReservation);
        assertTrue(wifiManager.isWifiEnabled());
        // The file being sent and the one still waiting are both recorded as failed.
        assertTask(0, 1, big.getPath(), 1, next.getPath(), 1);
    }

    // The sender picks the files: the send screen records the task, opens the hotspot (the test
    // plays the phone) and shows a QR code while the server waits.
    private void offerFiles(File... files) throws Exception {
        Activity picker = open(Activity.class, new Intent());
        List<String> paths = new ArrayList<>();
        for (File file : files) {
            paths.add(file.getPath());
        }
        new WifiShareFilesHelper(picker).sendFiles(paths);
        sendQr = open(SendQRActivity.class, awaitStarted(SendQRActivity.class));
        // The app must have turned Wi-Fi off when it asked for the hotspot.
        assertFalse(wifiManager.isWifiEnabled());
        // LocalOnlyHotspotReservation is an inner class of WifiManager, hence the wifiManager.new
        // form; its configuration carries HOTSPOT_SSID and HOTSPOT_KEY with WPA2.
        WifiManager.LocalOnlyHotspotReservation reservation = wifiManager.new LocalOnlyHotspotReservation(
                new SoftApConfiguration.Builder().setSsid(HOTSPOT_SSID)
                        .setPassphrase(HOTSPOT_KEY, SoftApConfiguration.SECURITY_TYPE_WPA2_PSK).build());
        HotspotWifiManager.callback.onStarted(reservation);
        // Draining the looper lets the app act on onStarted, after which the server must be up.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(HttpServer.isAlive());
    }

    /**
     * Each screen is opened from the intent its predecessor started; the scanner gets the sender's
     * QR text through onScan directly, without a camera.
     */
    private FilesReceiveActivity scanAndJoin() throws Exception {
        Activity scan = open(ScanQRCodeActivity.class, new Intent());
        Intent scanner = shadowOf(scan).getNextStartedActivityForResult().intent;
        ReceiveQRCodeActivity receiveQr = open(ReceiveQRCodeActivity.class, scanner);
        receiveQr.onScan(readQRCode(), null);
        assertTrue(receiveQr.isFinishing());
        // The scanner's own result intent is handed back to the scan screen against the request
        // that started it.
        shadowOf(scan).receiveResult(scanner, Activity.RESULT_OK, shadowOf(receiveQr).getResultIntent());
        open(ConnectionActivity.class, awaitStarted(ConnectionActivity.class));

        // The receiving phone joins the hotspot the app configured.
        WifiInfo joined = ShadowWifiInfo.newInstance();
        shadowOf(joined).setSSID(HOTSPOT_SSID);
        shadowOf(wifiManager).setConnectionInfo(joined);
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)));
        return open(FilesReceiveActivity.class, awaitStarted(FilesReceiveActivity.class));
    }

    /**
     * Needs offerFiles first, since it reads the bitmap shown in sendQr's qrcode view; ZXing
     * decodes the ARGB pixels through a hybrid binarizer.
     */
    private String readQRCode() throws Exception {
        Bitmap qr = ((BitmapDrawable) ((android.widget.ImageView) sendQr.findViewById(R.id.qrcode)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
    }

    /**
     * Built with the server's own endpoint and URL helpers, so the test requests exactly the form
     * the server serves.
     */
    private static String downloadUrl(File file) {
        return com.garrezo.filetransfer.hotspot.server.SimpleWebServer.getDownloadUrl(
                com.garrezo.filetransfer.hotspot.server.SimpleWebServer.getDownloadFileEndPoint(), file.getPath());
    }

    /**
     * Random is seeded with the size, so contents are repeatable from run to run; the byte
     * comparisons then tell the 300,000- and 200,000-byte photos apart by content as well as
     * length.
     */
    private File newFile(String name, int size) throws Exception {
        File file = new File(android.os.Environment.getExternalStorageDirectory(), name);
        file.getParentFile().mkdirs();
        byte[] data = new byte[size];
        new Random(size).nextBytes(data);
        Files.write(file.toPath(), data);
        return file;
    }

    // Opened up to resumed without idling the main looper, so no message of the other phone runs
    // out of turn.
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).create().start().postCreate(null).resume();
        // The controller is kept in screens so tearDown can destroy it.
        screens.add(controller);
        return controller.get();
    }

    /**
     * Takes one screen through pause, stop and destroy when a test needs its destroy-time effects
     * before asserting.
     */
    private void destroy(Activity activity) {
        for (ActivityController<?> screen : screens) {
            if (screen.get() == activity) {
                screen.pause().stop().destroy();
            }
        }
    }

    // The phone's record of started screens is shared by both sides: each is taken by its class.
    private Intent awaitStarted(Class<? extends Activity> screen) throws Exception {
        runUntil(() -> started(screen) != null);
        Intent intent = started(screen);
        // The claimed intent is removed so the same start is never taken twice.
        started.remove(intent);
        return intent;
    }

    /**
     * getNextStartedActivity removes each intent from the shadow's queue, so everything is drained
     * into started and kept there, and an intent of another class waits for a later caller.
     * Returns the first match without removing it, or null if none.
     */
    private Intent started(Class<? extends Activity> screen) {
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            started.add(next);
        }
        for (Intent intent : started) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(screen.getName())) {
                return intent;
            }
        }
        return null;
    }

    /**
     * Runs the main looper one message at a time while the network works, and hands the sender
     * over to its send screen as soon as the QR screen asks for it, as the phone would.
     */
    private void runUntil(BooleanSupplier condition) throws Exception {
        // Thirty seconds of wall time, checked before each step; fail throws, which ends the test.
        long deadline = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                fail("timed out");
            }
            // With nothing queued on the looper, a 2 ms sleep gives the server and download
            // threads time instead of spinning.
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(2);
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            // The hand-over happens once: after sendScreen is set, further FilesSendActivity
            // intents stay in started.
            Intent handOver = started(FilesSendActivity.class);
            if (sendScreen == null && handOver != null) {
                started.remove(handOver);
                sendScreen = open(FilesSendActivity.class, handOver);
            }
        }
    }

    // Direction's newest task: its status, then each file's path and status in list order.
    private void assertTask(int direction, int status, Object... files) {
        // Opens its own readable connection and closes it after reading. Example: assertTask(0, 1,
        // big, 1, next, 1) expects the newest sender task at status 1 with rows [big path, 1, next
        // path, 1]; the ints compare as boxed Integers against the cursor's getInt values.
        SendoDbUtilities db = new SendoDbUtilities(app);
        db.openReadableDatabase();
        Cursor task = db.getTasksByDirection(direction);
        assertTrue(task.moveToFirst());
        assertEquals(status, task.getInt(task.getColumnIndex(TaskEntry.COLUMN_STATUS)));
        // Rows are read in the order getFilesInTask returns them, which the expected list follows.
        Cursor rows = db.getFilesInTask(task.getLong(task.getColumnIndex(TaskEntry._ID)));
        List<Object> actual = new ArrayList<>();
        while (rows.moveToNext()) {
            actual.add(rows.getString(rows.getColumnIndex(FileEntry.COLUMN_PATH)));
            actual.add(rows.getInt(rows.getColumnIndex(FileEntry.COLUMN_STATUS)));
        }
        db.closeDB();
        assertEquals(Arrays.asList(files), actual);
    }
}
