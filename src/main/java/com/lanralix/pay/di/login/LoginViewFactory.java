/*
 * Supplies LoginView by calling LoginModule.provideView() each time get() runs. provide() is
 * static and holds the null check, and create() only wraps the constructor.
 */
package com.lanralix.pay.di.login;

import com.lanralix.pay.login.LoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginViewFactory implements Factory<LoginView> {
    private final LoginModule module;

    public LoginViewFactory(LoginModule module) {
        this.module = module;
    }

    @Override
    public LoginView get() {
        return provide(module);
    }

    public static LoginViewFactory create(LoginModule module) {
        return new LoginViewFactory(module);
    }

    public static LoginView provide(LoginModule instance) {
        LoginView view = instance.provideView();
        // A null view from the module throws NullPointerException with this message.
        Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }
}
