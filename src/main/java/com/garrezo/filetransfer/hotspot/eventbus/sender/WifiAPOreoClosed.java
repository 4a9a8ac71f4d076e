package com.garrezo.filetransfer.hotspot.eventbus.sender;

/**
 * Posted when the local-only hotspot stopped or was refused.
 */
public class WifiAPOreoClosed {
}
