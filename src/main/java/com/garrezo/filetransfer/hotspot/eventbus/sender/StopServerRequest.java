package com.garrezo.filetransfer.hotspot.eventbus.sender;

/**
 * Posted by the server when the receiver asks it to stop.
 */
public class StopServerRequest {
}
