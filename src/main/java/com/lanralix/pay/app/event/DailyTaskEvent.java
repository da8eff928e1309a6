/*
 * Data-free marker event; subscribers react to its type alone once posted.
 */
package com.lanralix.pay.app.event;

public final class DailyTaskEvent extends BaseEvent {
}
