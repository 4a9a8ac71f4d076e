/*
 * Base for tasks that carry a JSON state, a timestamp and the ids of their target sessions. The
 * state object is held by reference, so edits made to it before doInBackground runs change what
 * gets serialized.
 */
package com.iab.omid.library.startapp.walking.a;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class SessionStateTask extends StateTask {
    public final HashSet<String> sessionIds;
    public final JSONObject state;
    public final double timestamp;

    public SessionStateTask(StateProvider stateProvider, HashSet<String> sessionIds, JSONObject state, double timestamp) {
        super(stateProvider);
        // Copied so later edits to the caller's set do not change which sessions this task
        // updates.
        this.sessionIds = new HashSet<>(sessionIds);
        this.state = state;
        this.timestamp = timestamp;
    }
}
