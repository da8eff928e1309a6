/*
 * Empty marker event; subscribers are selected purely by this class.
 */
package com.lanralix.pay.app.event;

public final class SignInEvent extends BaseEvent {
}
