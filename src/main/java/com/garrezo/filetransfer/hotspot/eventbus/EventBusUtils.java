package com.garrezo.filetransfer.hotspot.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * Utility class to send event to event bus
 */
public class EventBusUtils {

    /**
     *
     * @return the default event bus object
     */
    public static EventBus getEventBus() {
        return EventBus.getDefault();
    }

    /**
     * Send an event to event bus
     * @param event the event to send
     */
    public static void post(Object event) {
        // Uses the same default bus that HttpClient posts to directly.
        getEventBus().post(event);
    }

    /**
     * Registers the receiver if it is not registered yet
     * @param receiver the thing where the event bus will deliver the event
     */
    public static void register(Object receiver) {
        // EventBus throws if a subscriber registers twice, and this check makes repeated calls
        // harmless. unregister is guarded the same way.
        if (!getEventBus().isRegistered(receiver)) {
            getEventBus().register(receiver);
        }
    }

    /**
     * Unregisters the receiver if it is registered
     * @param receiver the thing where the event bus will deliver the event
     */
    public static void unregister(Object receiver) {
        if (getEventBus().isRegistered(receiver)) {
            getEventBus().unregister(receiver);
        }
    }

}
