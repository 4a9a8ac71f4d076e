// Replacement for the OMID ad session of the StartApp SDK's measurement code: an id and the
// publisher that receives the session's state.
package com.iab.omid.library.startapp.adsession;

import java.util.UUID;

public final class b_2 {
    private final String a = UUID.randomUUID().toString();
    private final a_2 b = new a_2();

    public final a_2 f() {
        return this.b;
    }

    public final String g() {
        return this.a;
    }
}
