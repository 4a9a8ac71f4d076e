package com.iab.omid.library.startapp.walking.a;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class a_2 extends b_2 {
    public final HashSet<String> c;
    public final JSONObject d;
    public final double e;

    public a_2(b_2.b_3 dataSource, HashSet<String> sessionIds, JSONObject state, double timestamp) {
        super(dataSource);
        // Copied so later edits to the caller's set do not change which sessions this task
        // updates.
        this.c = new HashSet<>(sessionIds);
        this.d = state;
        this.e = timestamp;
    }
}
