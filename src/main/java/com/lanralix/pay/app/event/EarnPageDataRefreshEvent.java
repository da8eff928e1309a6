/*
 * Empty marker event, posted through BaseEvent and told apart only by type.
 */
package com.lanralix.pay.app.event;

public final class EarnPageDataRefreshEvent extends BaseEvent {

}
