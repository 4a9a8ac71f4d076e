package com.garrezo.filetransfer.hotspot.eventbus.sender;

/**
 * Posted when the network state could not be restored after a send, so a screen restores it on
 * its next resume.
 */
public class RestoreNetworkState {
}
