/*
 * Field-less event class whose only meaning is its type on the bus.
 */
package com.lanralix.pay.app.event;

public final class SessionOutTimeEvent extends BaseEvent {

}
