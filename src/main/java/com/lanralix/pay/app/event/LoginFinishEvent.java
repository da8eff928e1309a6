/*
 * Empty event type; subscribers match on the class and read no data.
 */
package com.lanralix.pay.app.event;

public final class LoginFinishEvent extends BaseEvent {


}
