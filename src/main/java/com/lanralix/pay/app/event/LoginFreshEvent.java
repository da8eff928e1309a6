/*
 * Event carrying one mutable login flag, set at construction and changeable through setLogin
 * before or after posting.
 */
package com.lanralix.pay.app.event;

public final class LoginFreshEvent extends BaseEvent {

    private boolean login;

    public LoginFreshEvent(boolean login) {
        this.login = login;
    }

    public final boolean getLogin() {
        return this.login;
    }

    public final void setLogin(boolean login) {
        this.login = login;
    }
}
