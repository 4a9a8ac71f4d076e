package com.garrezo.filetransfer.hotspot;

import android.app.Activity;

import com.garrezo.filetransfer.hotspot.server.NanoHTTPD;
import com.garrezo.filetransfer.hotspot.server.ServerRunner;
import com.garrezo.filetransfer.hotspot.server.SimpleWebServer;
import com.garrezo.filetransfer.model.ShareItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Static facade over a single shared SimpleWebServer. Every static method acts on that field, and
 * instances exist only to create it.
 */
public class HttpServer {

    public static final int SERVER_PORT = 5550;
    public static final String SERVER_IP = "192.168.43.1";

    public static SimpleWebServer httpServer;

    /**
     * Creates the server only if none exists; otherwise all arguments are ignored. Nothing here
     * starts it, because that happens in start() through ServerRunner.
     */
    public HttpServer(Activity activity, String hostname, int port, ArrayList<ShareItem> fileList, boolean quiet) {
        if (httpServer == null) {
            httpServer = new SimpleWebServer(activity, hostname, port, fileList, quiet);
        }
    }

    public HttpServer(Activity activity, int port, ArrayList<ShareItem> fileList, boolean quiet) {
        this(activity, null, port, fileList, quiet);
    }

    public static boolean isAlive() {
        return httpServer != null && httpServer.isAlive();
    }

    /**
     * Start a web http server
     *
     * @param fileList a list file of files to share
     */
    public static void start(Activity context, List<ShareItem> fileList) {
        // A missing or dead server is replaced by a new one and started. A live server keeps
        // running and the files are appended to its list.
        if (httpServer == null || !httpServer.isAlive()) {
            httpServer = new SimpleWebServer(context, SERVER_PORT, fileList, true);
            ServerRunner.executeInstance(httpServer);
        } else {
            httpServer.addFileList(fileList);
        }
    }

    public static void cancelRequest(int id) {
        if (httpServer != null) {
            httpServer.cancelRequest(id);
        }
    }

    /**
     * Pause the http server
     */
    public static void pauseServer() {
        // Does nothing unless the server is alive. Exceptions are swallowed, and resumeServer
        // behaves the same way.
        try {
            if (httpServer != null && httpServer.isAlive()) {
                httpServer.setPaused(true);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Clear the shared file list
     */
    public static void clearList() {
        if (httpServer != null) {
            httpServer.clearShareFileList();
        }
    }

    /**
     * Disable broadcast
     */
    public static void disableBroadcast() {
        if (httpServer != null) {
            httpServer.disableBroadcast();
        }
    }

    /**
     * @return true if server sharing is paused
     */
    public static boolean getPause() {
        try {
            if (httpServer != null && httpServer.isAlive()) {
                return httpServer.isPaused();
            }
        } catch (Exception e) {
        }
        // Also false when there is no live server, which cannot be told apart from "not paused".
        return false;
    }

    /**
     * Enable broadcast
     */
    public static void enableBroadcast() {
        if (httpServer != null) {
            httpServer.enableBroadcast();
        }
    }

    /**
     * @param id the request id
     * @return return the {@link NanoHTTPD.IHTTPSession} associated with given id
     */
    public static NanoHTTPD.IHTTPSession getHttpSession(int id) {
        try {
            if (httpServer != null && httpServer.isAlive()) {
                return httpServer.getHttpSession(id);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null when there is no live server or when the lookup throws.
        return null;
    }

    /**
     * @return a map of all sessions of the http server
     */
    public static Map<Integer, NanoHTTPD.IHTTPSession> getAllSessions() {
        try {
            if (httpServer != null && httpServer.isAlive()) {
                return httpServer.getHttpSessionMaps();
            }
        } catch (Exception e) {
        }
        // Null rather than an empty map when no server is alive.
        return null;
    }

    /**
     * Resume the http server
     */
    public static void resumeServer() {
        try {
            if (httpServer != null && httpServer.isAlive()) {
                httpServer.setPaused(false);
            }
        } catch (Exception e) {
        }
    }

    /**
     * @return true if broadcast is enabled
     */
    public static boolean isBroadCastEnabled() {
        // Unlike the pause getters, this does not check isAlive().
        if (httpServer != null) {
            return httpServer.isBroadCastEnabled();
        }
        return false;
    }

    /**
     * Stop the server and clear the shared file list
     */
    public static void stopServer() {
        try {
            if (httpServer != null && httpServer.isAlive()) {
                // The list is cleared before stopping. Nulling the field makes the next start()
                // build a fresh server. A server that is already dead stays referenced.
                httpServer.clearShareFileList();
                httpServer.stop();
                httpServer = null;
            }
        } catch (Exception e) {
        }
    }

    /**
     * @return true if the receiver asked the running server to stop
     */
    public static boolean isStopRequested() {
        return httpServer != null && httpServer.mStopRequested;
    }

    /**
     * Add some more files to send
     * @param fileList the list of files to add
     */
    public static void addNewFiles(List<ShareItem> fileList) {
        if (httpServer != null) {
            httpServer.addFileList(fileList);
        }
    }

}
