/*
 * Holds one key and one value string; the fields are public and writable, so the getters are
 * optional, and nothing rejects null or an empty key.
 */
package com.garrezo.filetransfer.model;

/**
 * One query parameter of the QR code.
 */
public class KeyValuePair {

    public String key;
    public String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
