/*
 * Marker event carrying no data, published with BaseEvent's post().
 */
package com.lanralix.pay.app.event;

public final class SettingChangeEvent extends BaseEvent {

}
