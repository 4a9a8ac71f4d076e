package com.iab.omid.library.startapp.walking.a;

import android.text.TextUtils;

import java.util.HashSet;

import org.json.JSONObject;

public final class f extends com.iab.omid.library.startapp.walking.a.a_2 {
    public f(b_2.b_3 dataSource, HashSet<String> sessionIds, JSONObject state, double timestamp) {
        super(dataSource, sessionIds, state, timestamp);
    }

    @Override
    public final void b(String str) {
        // A null or empty result means the state was unchanged, so no session is updated, but the
        // listener below still fires.
        if (!TextUtils.isEmpty(str)) {
            com.iab.omid.library.startapp.b.a_2 instance = com.iab.omid.library.startapp.b.a_2.a();
            if (instance != null) {
                for (com.iab.omid.library.startapp.adsession.b_2 adSession : instance.b()) {
                    if (this.c.contains(adSession.g())) {
                        adSession.f().a(str, this.e);
                    }
                }
            }
        }
        if (this.a != null) {
            this.a.a();
        }
    }

    // Returns null when the state matches the last one, otherwise stores and serializes it.
    @Override
    public final Object doInBackground(Object[] params) {
        if (com.iab.omid.library.startapp.d.b_2.b(this.d, this.b.a())) {
            return null;
        }
        // Stored before serializing so the next task compares against this state and returns null
        // if it is identical.
        this.b.a(this.d);
        return this.d.toString();
    }

    @Override
    public final void onPostExecute(Object obj) {
        b((String) obj);
    }
}
