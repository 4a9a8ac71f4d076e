/*
 * Wraps one loopj AsyncHttpClient to talk to the hotspot web server: it fetches the list of shared
 * files, downloads single files to a local path, and asks the server to stop. Each request method
 * first recreates mClient if it is null, then sets the retry policy and the identifying headers on
 * it before sending. Results never come back as return values, only as EventBus events posted from
 * the response handlers, with downloads keyed by file name and request id. One shared instance
 * comes from getInstance, and cancelAll stops every pending request on the client.
 */
package com.garrezo.filetransfer.hotspot;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.garrezo.filetransfer.hotspot.eventbus.receiver.FileReceiveComplete;
import com.garrezo.filetransfer.hotspot.eventbus.receiver.FileReceiveFail;
import com.garrezo.filetransfer.hotspot.eventbus.receiver.FileReceiveProgress;
import com.garrezo.filetransfer.hotspot.eventbus.receiver.FileReceiveStart;
import com.garrezo.filetransfer.hotspot.eventbus.receiver.ListFileReceiveFail;
import com.garrezo.filetransfer.hotspot.eventbus.receiver.ListFileReceiveSuccess;
import com.garrezo.filetransfer.hotspot.eventbus.receiver.StopServerResponse;
import com.garrezo.filetransfer.hotspot.server.SimpleWebServer;
import com.garrezo.filetransfer.ipaulpro.afilechooser.utils.FileUtils;
import com.garrezo.filetransfer.model.ShareItem;
import com.garrezo.filetransfer.utils.WifiHotspotUtils;
import com.garrezo.filetransfer.utils.WifiShareFilesHelper;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.BaseJsonHttpResponseHandler;
import com.loopj.android.http.FileAsyncHttpResponseHandler;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class HttpClient {
    /**
     * Header names under which every request carries this device's name, its current local IP and
     * its device id.
     */
    public static final String HEADER_DEVICE_NAME = "client_device_name";
    public static final String HEADER_CLIENT_IP = "client_ip";
    public static final String HEADER_CLIENT_ID = "client_id";

    /**
     * Query parameter that carries the caller's request id on download URLs.
     */
    public static final String PARAM_REQUEST_ID = "request_id";

    public static final String DOWNLOAD_FILE_END_POINT = SimpleWebServer.getDownloadFileEndPoint();
    public static final String FILE_LIST_END_POINT = SimpleWebServer.getRequestFilesEndPoint();
    public static final String STOP_SERVER_END_POINT = SimpleWebServer.getStopServerEndPoint();
    public String mClientId;

    public String mDeviceName;
    /**
     * Device name and id are read once here and then reused for every request this instance sends.
     */
    public HttpClient(Context context) {
        mClient = new AsyncHttpClient();
        mDeviceName = WifiHotspotUtils.getDeviceName();

        mClientId = WifiHotspotUtils.getDeviceId(context);
    }

    public AsyncHttpClient mClient;
    /**
     * Replaced on each downloadFile call, so it only references the handler of the latest
     * download.
     */
    public FileAsyncHttpResponseHandler downloadHandler;

    public static HttpClient sInstance;

    /**
     * Created lazily on the first call; the context of later calls is ignored because the instance
     * already exists.
     */
    public static HttpClient getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new HttpClient(context);
        }
        return sInstance;
    }

    /**
     * Returns at once, since the body is written to filePath in the background and start,
     * progress, complete and fail are reported as events tagged with requestId.
     */
    public void downloadFile(final Context context, final int requestId, final String downloadUrl, final String filePath) {
        if (mClient == null) {
            mClient = new AsyncHttpClient();
        }
        final File file = new File(filePath);

        final String fileName = file.getName();
        // A '#' is swapped for SimpleWebServer.HASH_MARKER before parsing, because Uri.parse would
        // read everything after '#' as a fragment and cut it from the path and query.
        Uri.Builder builder = Uri.parse((downloadUrl + "?"+PARAM_REQUEST_ID+"="+requestId).replace("#", SimpleWebServer.HASH_MARKER)).buildUpon();
        builder.appendQueryParameter(PARAM_REQUEST_ID, String.valueOf(requestId));
        // Allows up to 5 retries with a 1000 ms pause between attempts; the setting stays on the
        // shared client for later requests until another method changes it.
        mClient.setMaxRetriesAndTimeout(5, 1000);
        // Headers are stored on the shared client, so they go with this and every later request,
        // and re-adding them on each call picks up the current local IP.
        mClient.addHeader(HEADER_DEVICE_NAME, mDeviceName);
        mClient.addHeader(HEADER_CLIENT_IP, WifiHotspotUtils.getLocalIpAddress(context));
        mClient.addHeader(HEADER_CLIENT_ID, mClientId);
        downloadHandler = new FileAsyncHttpResponseHandler(file) {

            @Override
            public void onStart() {
                EventBus.getDefault().post(new FileReceiveStart(fileName, requestId));
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, File file) {
                String errMessage = throwable.getMessage();
                EventBus.getDefault().post(new FileReceiveFail(fileName, downloadUrl, requestId, filePath, errMessage));
                // The fail event is posted first and the partial file at filePath is removed
                // afterwards.
                FileUtils.deleteFile(filePath);
            }

            @Override
            public void onCancel() {
                // A cancelled request never reaches onFailure: its partial file goes here.
                FileUtils.deleteFile(filePath);
            }

            @Override
            public void onProgress(long bytesWritten, long totalSize) {
                // The percentage runs from 0 to 100, e.g. 512 of 2048 bytes gives 512 / 2048 * 100
                // = 25.0.
                double progress = ((double) bytesWritten / (double) totalSize) * 100;
                EventBus.getDefault().post(new FileReceiveProgress(bytesWritten, totalSize, progress, fileName, requestId));
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, File file) {
                // file.length() is the size actually written to disk and is reported as the final
                // byte count.
                EventBus.getDefault().post(new FileReceiveComplete(fileName, requestId, filePath, file.length()));
            }
        };
        // Passing the context ties the request to it in loopj, which allows it to be cancelled
        // together with other requests for that context.
        mClient.get(context, builder.build().toString(), downloadHandler);

    }


    /**
     * Asks the server for its shared file list and answers with ListFileReceiveSuccess or
     * ListFileReceiveFail.
     */
    public void requestFiles(final Context context) {
        if (mClient == null) {
            mClient = new AsyncHttpClient();
        }
        mClient.setMaxRetriesAndTimeout(5, 1000);
        mClient.addHeader(HEADER_DEVICE_NAME, mDeviceName);
        mClient.addHeader(HEADER_CLIENT_IP, WifiHotspotUtils.getLocalIpAddress(context));
        mClient.addHeader(HEADER_CLIENT_ID, mClientId);
        // parseResponse always returns null, so the response object is unused and onSuccess parses
        // rawJsonResponse itself; the request is tagged with the endpoint string so it can be
        // cancelled by that tag.
        mClient.get(context, FILE_LIST_END_POINT, new BaseJsonHttpResponseHandler<Object>("UTF-8") {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String rawJsonResponse, Object response) {
                // Fallback name used when no header is named exactly "server-device-name"; the
                // comparison is case-sensitive.
                String serverDeviceName = "User";
                for (Header header : headers) {
                    String name = header.getName();
                    if (!TextUtils.isEmpty(name) && name.equals("server-device-name")) {
                        serverDeviceName = header.getValue();
                        break;
                    }
                }

                ArrayList<ShareItem> list = WifiShareFilesHelper.getFileListFromJson(rawJsonResponse);
                // A null or empty parsed list counts as failure, so a success event always carries
                // at least one item.
                if (list == null || list.isEmpty()) {
                    EventBus.getDefault().post(new ListFileReceiveFail());
                } else {
                    EventBus.getDefault().post(new ListFileReceiveSuccess(list, rawJsonResponse, serverDeviceName));
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, String rawJsonData, Object response) {
                EventBus.getDefault().post(new ListFileReceiveFail());
            }

            @Override
            public Object parseResponse(String rawJsonData, boolean isFailure) throws Throwable {
                return null;
            }
        }).setTag(FILE_LIST_END_POINT);
    }


    /**
     * Asks the server to stop and reports the outcome as StopServerResponse(true) or
     * StopServerResponse(false).
     */
    public void sendEndForServer(final Context context) {
        if (mClient == null) {
            mClient = new AsyncHttpClient();
        }
        // Zero retries means a single attempt, so one failure immediately yields
        // StopServerResponse(false).
        mClient.setMaxRetriesAndTimeout(0, 1000);
        mClient.addHeader(HEADER_DEVICE_NAME, mDeviceName);
        mClient.addHeader(HEADER_CLIENT_IP, WifiHotspotUtils.getLocalIpAddress(context));
        mClient.addHeader(HEADER_CLIENT_ID, mClientId);
        mClient.get(context, STOP_SERVER_END_POINT, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                EventBus.getDefault().post(new StopServerResponse(true));
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                EventBus.getDefault().post(new StopServerResponse(false));
            }
        });
    }

    /**
     * Cancels every pending request and may interrupt ones already running; a cancelled download
     * reaches onCancel, which deletes its partial file.
     */
    public void cancelAll() {
        if (mClient != null) {
            mClient.cancelAllRequests(true);
        }
    }

}
