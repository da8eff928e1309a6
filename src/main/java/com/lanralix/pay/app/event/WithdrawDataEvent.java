/*
 * Event with no fields, sent to subscribers by the inherited post().
 */
package com.lanralix.pay.app.event;

public final class WithdrawDataEvent extends BaseEvent{
}
