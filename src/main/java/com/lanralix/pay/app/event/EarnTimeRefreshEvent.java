/*
 * Marker event with no fields; posting it carries only its class.
 */
package com.lanralix.pay.app.event;

public final class EarnTimeRefreshEvent extends BaseEvent {
}
