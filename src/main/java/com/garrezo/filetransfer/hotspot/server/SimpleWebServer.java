/*
 * Serves the sender's shared files over HTTP. serve sends "/list" to a JSON list with names, URLs,
 * sizes and ids, sends "/download…" to the file streams and makes "/stop" post a stop request.
 * Each download gets a session stored under its request id and is read through a TransferStream.
 * That stream counts bytes, stops on cancel and, when closed, sets the session to done or failed.
 * cancelRequest marks a session finished from another thread, and the next read fails. All
 * progress and outcomes go out as EventBus events.
 */
package com.garrezo.filetransfer.hotspot.server;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;

import com.garrezo.filetransfer.hotspot.HttpClient;
import com.garrezo.filetransfer.hotspot.HttpServer;
import com.garrezo.filetransfer.hotspot.eventbus.EventBusUtils;
import com.garrezo.filetransfer.hotspot.eventbus.sender.FileSendComplete;
import com.garrezo.filetransfer.hotspot.eventbus.sender.FileSendFail;
import com.garrezo.filetransfer.hotspot.eventbus.sender.FileSendProgress;
import com.garrezo.filetransfer.hotspot.eventbus.sender.FileSendStart;
import com.garrezo.filetransfer.hotspot.eventbus.sender.StopServerRequest;
import com.garrezo.filetransfer.model.ShareItem;
import com.garrezo.filetransfer.utils.WifiHotspotUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The sender's HTTP server. It lists the shared files, streams each one to the receiver and
 * reports every transfer through EventBus. A download is named by its request id, which is the
 * item's position in the send list; its session keeps the transfer's status.
 */
public class SimpleWebServer extends NanoHTTPD {

    public static final String TAG = "SimpleWebServer";

    /**
     * Names another server address than the hotspot's, e.g. 127.0.0.1 when both ends run on one
     * machine. Read on every endpoint call.
     */
    public static final String ADDRESS_PROPERTY = "filetransfer.server.address";

    public static final String DOWNLOAD_PATH = "/download";
    public static final String FILE_LIST_PATH = "/list";
    public static final String STOP_SERVER_PATH = "/stop";
    // HttpClient puts this in place of every '#' of a download URL.
    public static final String HASH_MARKER = "@$HASH_CHAR@$";

    /**
     * A copy-on-write list, so serving threads can walk it while items are added or cleared from
     * elsewhere.
     */
    public final List<ShareItem> mShareList = new CopyOnWriteArrayList<>();
    /**
     * Keyed by request id; a new download of the same id replaces the earlier session.
     */
    public final Map<Integer, IHTTPSession> mSessions = new ConcurrentHashMap<>();
    /**
     * When true, the per-file log line written at stream close is left out.
     */
    public final boolean mQuiet;
    public boolean mPaused;
    public boolean mBroadcastEnabled;
    /**
     * volatile because it is set on a serving thread.
     */
    public volatile boolean mStopRequested;

    public SimpleWebServer(Activity activity, String hostname, int port, List<ShareItem> fileList, boolean quiet) {
        super(hostname, port);
        mQuiet = quiet;
        addFileList(fileList);
    }

    public SimpleWebServer(Activity activity, int port, List<ShareItem> fileList, boolean quiet) {
        // A null hostname listens on every address of the device.
        this(activity, null, port, fileList, quiet);
    }

    public static String getServerUrl() {
        // When the property is not set, the address is HttpServer.SERVER_IP. Because it is read on
        // each call, a property set later changes every endpoint built afterwards.
        return "http://" + System.getProperty(ADDRESS_PROPERTY, HttpServer.SERVER_IP) + ":" + HttpServer.SERVER_PORT;
    }

    public static String getDownloadFileEndPoint() {
        return getServerUrl() + DOWNLOAD_PATH;
    }

    public static String getRequestFilesEndPoint() {
        return getServerUrl() + FILE_LIST_PATH;
    }

    public static String getStopServerEndPoint() {
        return getServerUrl() + STOP_SERVER_PATH;
    }

    /**
     * The path is appended as it is, so replacing the end point in the URL gives it back.
     */
    public static String getDownloadUrl(String endPoint, String path) {
        return endPoint + path;
    }

    public void addFileList(List<ShareItem> fileList) {
        // Items are appended, so an earlier send's items stay listed until clearShareFileList
        // runs.
        mShareList.addAll(fileList);
        // Sessions of an earlier send under the same request ids are not this send's.
        for (ShareItem item : fileList) {
            mSessions.remove(item.getRequestId());
        }
    }

    public void clearShareFileList() {
        // Only the list is cleared; sessions stay in mSessions.
        mShareList.clear();
    }

    /**
     * Fails the running download of this request: its stream stops at the next read.
     */
    public void cancelRequest(int requestId) {
        IHTTPSession session = mSessions.get(requestId);
        // A finished session is left alone, so a completed transfer cannot be turned into a
        // failure.
        if (session != null && !session.isFinished()) {
            // Status 1 means failed. Setting finished as well makes the next read throw, and close
            // then posts FileSendFail.
            session.setStatus(1);
            session.setFinished(true);
        }
    }

    public void setPaused(boolean paused) {
        mPaused = paused;
    }

    public boolean isPaused() {
        return mPaused;
    }

    public void enableBroadcast() {
        mBroadcastEnabled = true;
    }

    public void disableBroadcast() {
        mBroadcastEnabled = false;
    }

    public boolean isBroadCastEnabled() {
        return mBroadcastEnabled;
    }

    public IHTTPSession getHttpSession(int requestId) {
        return mSessions.get(requestId);
    }

    public Map<Integer, IHTTPSession> getHttpSessionMaps() {
        return mSessions;
    }

    @Override
    public Response serve(fi.iki.elonen.NanoHTTPD.IHTTPSession session) {
        String uri = session.getUri();
        // The download path is matched as a prefix and the other two exactly, so "/list/x" gets
        // the 404 below.
        if (uri.startsWith(DOWNLOAD_PATH)) {
            // Everything after "/download" is the file path, with each marker turned back into
            // '#'. For example, "/download/sdcard/a@$HASH_CHAR@$b.txt" becomes "/sdcard/a#b.txt".
            return serveFile(session, uri.substring(DOWNLOAD_PATH.length()).replace(HASH_MARKER, "#"));
        } else if (uri.equals(FILE_LIST_PATH)) {
            return serveFileList();
        } else if (uri.equals(STOP_SERVER_PATH)) {
            mStopRequested = true;
            // The server keeps running; the subscribers to this event decide what happens next.
            EventBusUtils.post(new StopServerRequest());
            return newFixedLengthResponse("OK");
        }
        return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not found");
    }

    private Response serveFileList() {
        try {
            JSONArray list = new JSONArray();
            for (ShareItem item : mShareList) {
                list.put(new JSONObject()
                        .put("file_name", Uri.encode(item.getFileName()))
                        .put("download_url", item.getDownloadUrl())
                        .put("file_length", item.getFileSize())
                        .put("id", item.getRequestId()));
            }
            Response response = newFixedLengthResponse(Response.Status.OK, "application/json",
                    new JSONObject().put("list", list).toString());
            // The response also carries this device's name as a header.
            response.addHeader("server-device-name", WifiHotspotUtils.getDeviceName());
            return response;
        } catch (JSONException e) {
            // If building the JSON fails, the client gets a 500 error with the exception's
            // message.
            return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, e.getMessage());
        }
    }

    /**
     * The request id picks the item; without one, the path does. The latest added item wins.
     */
    private ShareItem findItem(String requestId, String path) {
        // Walking from the end makes the most recently added matching item win.
        for (int i = mShareList.size() - 1; i >= 0; i--) {
            ShareItem item = mShareList.get(i);
            // The item's path is its download URL with the current download endpoint removed, the
            // same form serve passes in.
            String itemPath = item.getDownloadUrl().replace(getDownloadFileEndPoint(), "");
            // A request id of "3" matches the item whose id is 3 and ignores the path; with no id,
            // the paths must be equal.
            if (requestId == null ? itemPath.equals(path) : requestId.equals(String.valueOf(item.getRequestId()))) {
                return item;
            }
        }
        return null;
    }

    private Response serveFile(fi.iki.elonen.NanoHTTPD.IHTTPSession session, String path) {
        // Only the first value of a repeated request-id parameter is used.
        List<String> requestIds = session.getParameters().get(HttpClient.PARAM_REQUEST_ID);
        ShareItem item = findItem(requestIds == null ? null : requestIds.get(0), path);
        if (item == null) {
            return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not found");
        }
        IHTTPSession transfer = new HTTPSession(session);
        // The session is stored before the file is opened, so even a failed open leaves a
        // finished, failed session behind for its id.
        mSessions.put(item.getRequestId(), transfer);
        // The file path is the download URL with the endpoint removed, trimmed of surrounding
        // whitespace.
        File file = new File(item.getDownloadUrl().replace(getDownloadFileEndPoint(), "").trim());
        try {
            // A missing or unreadable file throws here and takes the catch below.
            InputStream data = new TransferStream(new FileInputStream(file), transfer, item, file.length());
            // Posted before the body is sent; SendQRActivity hands over to the send screen on the
            // first of these.
            EventBusUtils.post(new FileSendStart(item.getFileName(), item.getRequestId()));
            // The library writes exactly file.length() bytes from the stream and closes it when
            // the response ends, which runs TransferStream.close.
            return newFixedLengthResponse(Response.Status.OK, "application/octet-stream", data, file.length());
        } catch (IOException e) {
            // Marked failed and finished at once, because no stream exists to do it later.
            transfer.setStatus(1);
            transfer.setFinished(true);
            EventBusUtils.post(new FileSendFail(item.getFileName(), item.getRequestId(), e.getMessage()));
            return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not found");
        }
    }

    /**
     * Counts what the server reads out of a file for the receiver and reports it; the session
     * finishes when the server closes the stream, done if every byte went.
     */
    public class TransferStream extends FilterInputStream {
        public final IHTTPSession transfer;
        public final ShareItem item;
        public final long length;
        public long sent;
        /**
         * Starts at 0, so the first read that returns data always posts progress.
         */
        public long lastProgressTime;
        /**
         * Makes a second close a no-op, so only one outcome event is posted.
         */
        public boolean closed;

        public TransferStream(InputStream in, IHTTPSession transfer, ShareItem item, long length) {
            super(in);
            this.transfer = transfer;
            this.item = item;
            this.length = length;
            // Opening the stream moves the session from waiting (-1) to sending (2).
            transfer.setStatus(2);
        }

        @Override
        public int read() throws IOException {
            byte[] one = new byte[1];
            // Going through the bulk read keeps the cancel check and the byte count in one place.
            // "& 0xff" turns the signed byte into 0 to 255.
            return read(one, 0, 1) == -1 ? -1 : one[0] & 0xff;
        }

        @Override
        public int read(byte[] buffer, int offset, int count) throws IOException {
            // Set by cancelRequest. The exception ends the response write, and close then reports
            // a failure.
            if (transfer.isFinished()) {
                throw new IOException("Cancelled");
            }
            int read = super.read(buffer, offset, count);
            if (read > 0) {
                sent += read;
                long now = System.currentTimeMillis();
                // At most ten progress events a second, and always the last one.
                if (now - lastProgressTime >= 100 || sent == length) {
                    lastProgressTime = now;
                    // 250 of 1000 bytes gives 25.0.
                    EventBusUtils.post(new FileSendProgress(sent, length, sent * 100.0 / length, item.getFileName(), item.getRequestId()));
                }
            }
            return read;
        }

        @Override
        public void close() throws IOException {
            if (closed) {
                return;
            }
            closed = true;
            super.close();
            // A transfer counts as done only if every byte went and nothing cancelled it. A cancel
            // that arrives after the last read still counts as a failure. An empty file gives 0 ==
            // 0 and counts as done.
            boolean done = sent == length && !transfer.isFinished();
            // The status becomes 0 when done and 1 when failed; finished is set in both cases, so
            // later cancels leave it alone.
            transfer.setStatus(done ? 0 : 1);
            transfer.setFinished(true);
            if (!mQuiet) {
                Log.i(TAG, item.getFileName() + ": " + sent + " of " + length + " bytes sent");
            }
            if (done) {
                EventBusUtils.post(new FileSendComplete(item.getFileName(), item.getRequestId()));
            } else {
                // For example, 600 of 1000 bytes posts the message "Sent 600 of 1000 bytes".
                EventBusUtils.post(new FileSendFail(item.getFileName(), item.getRequestId(), "Sent " + sent + " of " + length + " bytes"));
            }
        }
    }
}
