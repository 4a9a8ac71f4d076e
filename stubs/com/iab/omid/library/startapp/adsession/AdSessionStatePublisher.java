// Replacement for the OMID session state publisher of the StartApp SDK's measurement code: keeps,
// in order, what it is handed for the session, where the SDK would pass it to the ad's script.
package com.iab.omid.library.startapp.adsession;

import java.util.ArrayList;

public final class AdSessionStatePublisher {
    // Screen states pushed (true = active).
    public final ArrayList<Boolean> screenStates = new ArrayList<>();
    // Changed view states, as JSON.
    public final ArrayList<String> changedStates = new ArrayList<>();
    // View states published on every run, as JSON.
    public final ArrayList<String> publishedStates = new ArrayList<>();
    // Timestamp of the last view state, either kind.
    public double lastStateTimestamp;

    public final void onScreenStateChanged(boolean active) {
        this.screenStates.add(active);
    }

    public final void publishChangedState(String json, double timestamp) {
        this.changedStates.add(json);
        this.lastStateTimestamp = timestamp;
    }

    public final void publishState(String json, double timestamp) {
        this.publishedStates.add(json);
        this.lastStateTimestamp = timestamp;
    }
}
