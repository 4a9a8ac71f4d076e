/*
 * Extends the NanoHTTPD library server so each request's session can carry a transfer status and a
 * finished flag. HTTPSession wraps the session the library hands to serve, forwards every library
 * method to it unchanged and adds those two fields. A server thread and other threads can then
 * share them. Subclasses implement serve and create a wrapper for each download they track.
 */
package com.garrezo.filetransfer.hotspot.server;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * The app's HTTP server base: NanoHTTPD, whose sessions also carry the transfer state of the
 * download they serve.
 */
public abstract class NanoHTTPD extends fi.iki.elonen.NanoHTTPD {

    /**
     * A null hostname makes the library listen on all of the device's addresses.
     */
    public NanoHTTPD(String hostname, int port) {
        super(hostname, port);
    }

    /**
     * Status codes as in SRFileItem: -1 waiting, 2 sending, 0 done, 1 failed. A session is
     * finished once it is done or failed.
     */
    public interface IHTTPSession extends fi.iki.elonen.NanoHTTPD.IHTTPSession {
        int getStatus();

        void setStatus(int status);

        /**
         * Separate from the status, so a cancel can be seen by the serving thread before and after
         * the status changes.
         */
        boolean isFinished();

        void setFinished(boolean finished);
    }

    /**
     * Wraps the library's session of one request and adds its transfer state.
     */
    public static class HTTPSession implements IHTTPSession {
        public final fi.iki.elonen.NanoHTTPD.IHTTPSession session;
        /**
         * volatile because a cancel call writes it from another thread while the serving thread
         * reads it. It starts at -1, waiting.
         */
        public volatile int status = -1;
        /**
         * Once true, TransferStream.read stops with an IOException at its next call.
         */
        public volatile boolean finished;

        public HTTPSession(fi.iki.elonen.NanoHTTPD.IHTTPSession session) {
            this.session = session;
        }

        @Override
        public int getStatus() {
            return status;
        }

        @Override
        public void setStatus(int status) {
            this.status = status;
        }

        @Override
        public boolean isFinished() {
            return finished;
        }

        @Override
        public void setFinished(boolean finished) {
            this.finished = finished;
        }

        /**
         * Every library method from here on only forwards to the wrapped session, so wrapping
         * never changes how the request is handled.
         */
        @Override
        public void execute() throws IOException {
            session.execute();
        }

        @Override
        public CookieHandler getCookies() {
            return session.getCookies();
        }

        @Override
        public Map<String, String> getHeaders() {
            return session.getHeaders();
        }

        @Override
        public InputStream getInputStream() {
            return session.getInputStream();
        }

        @Override
        public Method getMethod() {
            return session.getMethod();
        }

        @Override
        @Deprecated
        public Map<String, String> getParms() {
            return session.getParms();
        }

        @Override
        public Map<String, List<String>> getParameters() {
            return session.getParameters();
        }

        @Override
        public String getQueryParameterString() {
            return session.getQueryParameterString();
        }

        @Override
        public String getUri() {
            return session.getUri();
        }

        @Override
        public void parseBody(Map<String, String> files) throws IOException, ResponseException {
            session.parseBody(files);
        }

        @Override
        public String getRemoteIpAddress() {
            return session.getRemoteIpAddress();
        }

        @Override
        public String getRemoteHostName() {
            return session.getRemoteHostName();
        }
    }
}
