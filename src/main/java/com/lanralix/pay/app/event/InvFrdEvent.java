/*
 * Payload-free event; the class itself is the whole message when posted.
 */
package com.lanralix.pay.app.event;

public final class InvFrdEvent extends BaseEvent {
}
