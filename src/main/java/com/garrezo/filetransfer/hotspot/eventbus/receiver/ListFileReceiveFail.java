package com.garrezo.filetransfer.hotspot.eventbus.receiver;

/**
 * This class notifies that list file response from the server could not be retrieved
 * @see com.garrezo.filetransfer.hotspot.HttpClient#requestFiles(android.content.Context)
 */
public class ListFileReceiveFail {
}
