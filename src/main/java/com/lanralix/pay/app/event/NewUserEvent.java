/*
 * Marker event without fields, delivered to subscribers through the inherited post().
 */
package com.lanralix.pay.app.event;

public final class NewUserEvent extends BaseEvent {

}
