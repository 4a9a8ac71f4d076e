// Replacement for the OMID ad session of the StartApp SDK's measurement code: an id and the
// publisher that receives the session's state.
package com.iab.omid.library.startapp.adsession;

import java.util.UUID;

public final class AdSession {
    private final String id = UUID.randomUUID().toString();
    private final AdSessionStatePublisher publisher = new AdSessionStatePublisher();

    public final AdSessionStatePublisher getPublisher() {
        return this.publisher;
    }

    public final String getId() {
        return this.id;
    }
}
