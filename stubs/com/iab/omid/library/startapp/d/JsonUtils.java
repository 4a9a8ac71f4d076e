// Replacement for the OMID JSON helper of the StartApp SDK's measurement code: compares two view
// states.
package com.iab.omid.library.startapp.d;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonUtils {
    // True when both states hold the same values, object keys in any order; two nulls are equal.
    public static boolean equalStates(JSONObject first, JSONObject second) {
        return equalValues(first, second);
    }

    private static boolean equalValues(Object first, Object second) {
        if (first == null || second == null) {
            return first == second;
        }
        if (first instanceof JSONObject && second instanceof JSONObject) {
            JSONObject a = (JSONObject) first;
            JSONObject b = (JSONObject) second;
            if (a.length() != b.length()) {
                return false;
            }
            Iterator<String> keys = a.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (!b.has(key) || !equalValues(a.opt(key), b.opt(key))) {
                    return false;
                }
            }
            return true;
        }
        if (first instanceof JSONArray && second instanceof JSONArray) {
            JSONArray a = (JSONArray) first;
            JSONArray b = (JSONArray) second;
            if (a.length() != b.length()) {
                return false;
            }
            for (int i = 0; i < a.length(); i++) {
                if (!equalValues(a.opt(i), b.opt(i))) {
                    return false;
                }
            }
            return true;
        }
        if (first instanceof Number && second instanceof Number) {
            return ((Number) first).doubleValue() == ((Number) second).doubleValue();
        }
        return first.equals(second);
    }
}
