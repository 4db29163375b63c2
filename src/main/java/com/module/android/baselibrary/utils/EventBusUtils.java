/*
 * Posts an EventMessage on the default EventBus so that subscribers registered for that type
 * receive it.
 */
package com.module.android.baselibrary.utils;

import com.module.android.baselibrary.event.EventMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBusUtils
 */

public class EventBusUtils {
    public static void postEvent(EventMessage message) {
        EventBus.getDefault()
                .post(message);
    }
}
