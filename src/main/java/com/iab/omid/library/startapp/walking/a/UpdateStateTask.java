/*
 * Sends a JSON state to the targeted sessions only when it differs from the last state the
 * provider holds. doInBackground() compares the two with JsonUtils.equalStates, then either
 * returns null or records the new state and serializes it. onResult() publishes a non-empty string
 * as a changed state with the task's timestamp, and always notifies the completion listener.
 * Example: two tasks built in turn with equal states; the first publishes and stores its state,
 * the second returns null and publishes nothing.
 */
package com.iab.omid.library.startapp.walking.a;

import android.text.TextUtils;

import java.util.HashSet;

import org.json.JSONObject;

import com.iab.omid.library.startapp.adsession.AdSession;
import com.iab.omid.library.startapp.b.AdSessionRegistry;
import com.iab.omid.library.startapp.d.JsonUtils;

public final class UpdateStateTask extends SessionStateTask {
    public UpdateStateTask(StateProvider stateProvider, HashSet<String> sessionIds, JSONObject state, double timestamp) {
        super(stateProvider, sessionIds, state, timestamp);
    }

    @Override
    public final void onResult(String str) {
        // A null or empty result means the state was unchanged, so no session is updated, but the
        // listener below still fires.
        if (!TextUtils.isEmpty(str)) {
            AdSessionRegistry instance = AdSessionRegistry.getInstance();
            // A null registry skips publishing but still reaches the listener below.
            if (instance != null) {
                for (AdSession adSession : instance.getSessions()) {
                    // Registered sessions outside the captured id set are skipped.
                    if (this.sessionIds.contains(adSession.getId())) {
                        adSession.getPublisher().publishChangedState(str, this.timestamp);
                    }
                }
            }
        }
        if (this.completionListener != null) {
            this.completionListener.onTaskCompleted();
        }
    }

    // Returns null when the state matches the last one, otherwise stores and serializes it.
    @Override
    public final Object doInBackground(Object[] params) {
        if (JsonUtils.equalStates(this.state, this.stateProvider.getLastState())) {
            return null;
        }
        // Stored before serializing so the next task compares against this state and returns null
        // if it is identical.
        this.stateProvider.setLastState(this.state);
        return this.state.toString();
    }

    @Override
    public final void onPostExecute(Object obj) {
        onResult((String) obj);
    }
}
