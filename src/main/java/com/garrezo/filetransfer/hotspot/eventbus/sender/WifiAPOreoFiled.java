package com.garrezo.filetransfer.hotspot.eventbus.sender;

/**
 * Posted when the local-only hotspot could not be started.
 */
public class WifiAPOreoFiled {
}
