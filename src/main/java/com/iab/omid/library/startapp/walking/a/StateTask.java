/*
 * Base AsyncTask for the state tasks. start() runs it on the given pool, and the string from
 * doInBackground passes through onPostExecute() to onResult(), which subclasses override to
 * publish before notifying the completion listener. The StateProvider lets a subclass read and
 * store the last state it sent.
 */
package com.iab.omid.library.startapp.walking.a;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public abstract class StateTask extends AsyncTask {
    public final StateProvider stateProvider;
    public CompletionListener completionListener;

    public interface CompletionListener {
        void onTaskCompleted();
    }

    public interface StateProvider {
        JSONObject getLastState();

        void setLastState(JSONObject json);
    }

    public StateTask(StateProvider stateProvider) {
        this.stateProvider = stateProvider;
    }

    @Override
    public void onPostExecute(Object obj) {
        // doInBackground must return a String or null, or this cast fails.
        onResult((String) obj);
    }

    /**
     * The base completion only notifies the listener, and only if one is set.
     */
    public void onResult(String str) {
        if (this.completionListener != null) {
            this.completionListener.onTaskCompleted();
        }
    }

    public final void setCompletionListener(CompletionListener completionListener) {
        this.completionListener = completionListener;
    }

    /**
     * executeOnExecutor runs on the given pool instead of AsyncTask's default serial executor; an
     * AsyncTask runs only once, so a second start() throws IllegalStateException.
     */
    public final void start(ThreadPoolExecutor threadPoolExecutor) {
        executeOnExecutor(threadPoolExecutor);
    }
}
