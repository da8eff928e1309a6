/*
 * Empty event; posting it only signals its type to EventBus subscribers.
 */
package com.lanralix.pay.app.event;

public final class PushTokenUploadEvent extends BaseEvent {

}
