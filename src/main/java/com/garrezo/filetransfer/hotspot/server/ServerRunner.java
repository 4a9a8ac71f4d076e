/*
 * Starts a NanoHTTPD server with the library's socket read timeout and non-daemon threads, and
 * returns at once.
 */
package com.garrezo.filetransfer.hotspot.server;

import android.util.Log;

import java.io.IOException;

/**
 * Starts a server on its own threads and returns at once.
 */
public class ServerRunner {

    public static final String TAG = "ServerRunner";

    public static void executeInstance(NanoHTTPD server) {
        try {
            server.start(fi.iki.elonen.NanoHTTPD.SOCKET_READ_TIMEOUT, false);
        } catch (IOException e) {
            // A start failure, such as a port already taken, is only logged. The caller is not
            // told, and the server does not run.
            Log.e(TAG, "Couldn't start server", e);
        }
    }
}
