/*
 * Marker event with no data, broadcast through the inherited post().
 */
package com.lanralix.pay.app.event;

public final class AssetsEvent extends BaseEvent {
}
