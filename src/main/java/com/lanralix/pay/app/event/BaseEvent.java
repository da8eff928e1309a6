/*
 * Base for app events: post() sends this instance to EventBus's default bus for all registered
 * subscribers.
 */
package com.lanralix.pay.app.event;

import org.greenrobot.eventbus.EventBus;

public class BaseEvent {

    public final void post() {
        EventBus.getDefault().post(this);
    }

}
