package com.iab.omid.library.startapp.walking.a;

import java.util.HashSet;

import org.json.JSONObject;

public final class e extends com.iab.omid.library.startapp.walking.a.a_2 {
    public e(b_2.b_3 dataSource, HashSet<String> sessionIds, JSONObject state, double timestamp) {
        super(dataSource, sessionIds, state, timestamp);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        // Always serializes the state with no comparison to the stored one, so every run reaches
        // the sessions.
        return this.d.toString();
    }

    @Override
    public final void onPostExecute(Object obj) {
        b((String) obj);
    }

    @Override
    public final void b(String str) {
        com.iab.omid.library.startapp.b.a_2 instance = com.iab.omid.library.startapp.b.a_2.a();
        if (instance != null) {
            for (com.iab.omid.library.startapp.adsession.b_2 adSession : instance.b()) {
                // Only sessions whose id was captured when the task was built get the payload.
                if (this.c.contains(adSession.g())) {
                    adSession.f().b(str, this.e);
                }
            }
        }
        // Fires even when no session matched or the lookup returned null.
        if (this.a != null) {
            this.a.a();
        }
    }
}
