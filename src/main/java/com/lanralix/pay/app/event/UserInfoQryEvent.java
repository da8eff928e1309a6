/*
 * Data-free event type, broadcast on the default bus via post().
 */
package com.lanralix.pay.app.event;

public final class UserInfoQryEvent extends BaseEvent {
}
