// Replacement for the OMID session state publisher of the StartApp SDK's measurement code: keeps,
// in order, what it is handed for the session, where the SDK would pass it to the ad's script.
package com.iab.omid.library.startapp.adsession;

import java.util.ArrayList;

public final class a_2 {
    // Screen states pushed (true = active).
    public final ArrayList<Boolean> a = new ArrayList<>();
    // Changed view states, as JSON.
    public final ArrayList<String> b = new ArrayList<>();
    // View states published on every run, as JSON.
    public final ArrayList<String> c = new ArrayList<>();
    // Timestamp of the last view state, either kind.
    public double d;

    public final void a(boolean active) {
        this.a.add(active);
    }

    public final void a(String json, double timestamp) {
        this.b.add(json);
        this.d = timestamp;
    }

    public final void b(String json, double timestamp) {
        this.c.add(json);
        this.d = timestamp;
    }
}
