/*
 * Sends a JSON state snapshot to a chosen set of ad sessions. doInBackground() serializes it off
 * the main thread, and onPostExecute() hands the string to onResult(), which publishes it with the
 * task's timestamp to each matching session and then signals the completion listener. Unlike
 * UpdateStateTask, it neither reads nor changes the provider's last state.
 */
package com.iab.omid.library.startapp.walking.a;

import java.util.HashSet;

import org.json.JSONObject;

import com.iab.omid.library.startapp.adsession.AdSession;
import com.iab.omid.library.startapp.b.AdSessionRegistry;

public final class PublishStateTask extends SessionStateTask {
    public PublishStateTask(StateProvider stateProvider, HashSet<String> sessionIds, JSONObject state, double timestamp) {
        super(stateProvider, sessionIds, state, timestamp);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        // Always serializes the state with no comparison to the stored one, so every run reaches
        // the sessions.
        return this.state.toString();
    }

    @Override
    public final void onPostExecute(Object obj) {
        // The cast always holds here because doInBackground returns the String from
        // state.toString().
        onResult((String) obj);
    }

    @Override
    public final void onResult(String str) {
        AdSessionRegistry instance = AdSessionRegistry.getInstance();
        if (instance != null) {
            for (AdSession adSession : instance.getSessions()) {
                // Only sessions whose id was captured when the task was built get the payload.
                if (this.sessionIds.contains(adSession.getId())) {
                    adSession.getPublisher().publishState(str, this.timestamp);
                }
            }
        }
        // Fires even when no session matched or the lookup returned null.
        if (this.completionListener != null) {
            this.completionListener.onTaskCompleted();
        }
    }
}
