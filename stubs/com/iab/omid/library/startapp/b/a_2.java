// Replacement for the OMID registry of the StartApp SDK's measurement code: keeps the ad sessions
// that are live, which the screen monitor and the state tasks update.
package com.iab.omid.library.startapp.b;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public final class a_2 {
    private static final a_2 a = new a_2();
    private final ArrayList<com.iab.omid.library.startapp.adsession.b_2> b = new ArrayList<>();

    public static a_2 a() {
        return a;
    }

    // Registers a session.
    public final void a(com.iab.omid.library.startapp.adsession.b_2 adSession) {
        this.b.add(adSession);
    }

    // Unregisters a session.
    public final void c(com.iab.omid.library.startapp.adsession.b_2 adSession) {
        this.b.remove(adSession);
    }

    public final Collection<com.iab.omid.library.startapp.adsession.b_2> b() {
        return Collections.unmodifiableCollection(this.b);
    }
}
