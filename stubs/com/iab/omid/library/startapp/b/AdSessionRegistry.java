// Replacement for the OMID registry of the StartApp SDK's measurement code: keeps the ad sessions
// that are live, which the screen monitor and the state tasks update.
package com.iab.omid.library.startapp.b;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import com.iab.omid.library.startapp.adsession.AdSession;

public final class AdSessionRegistry {
    private static final AdSessionRegistry INSTANCE = new AdSessionRegistry();
    private final ArrayList<AdSession> sessions = new ArrayList<>();

    public static AdSessionRegistry getInstance() {
        return INSTANCE;
    }

    // Registers a session.
    public final void add(AdSession adSession) {
        this.sessions.add(adSession);
    }

    // Unregisters a session.
    public final void remove(AdSession adSession) {
        this.sessions.remove(adSession);
    }

    public final Collection<AdSession> getSessions() {
        return Collections.unmodifiableCollection(this.sessions);
    }
}
