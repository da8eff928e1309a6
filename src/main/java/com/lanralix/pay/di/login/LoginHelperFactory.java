package com.lanralix.pay.di.login;

import com.lanralix.pay.login.BindView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the BindView held by the module, read afresh on every get().
 */
public final class LoginHelperFactory implements Factory<BindView> {
    private final LoginBindModule module;

    public LoginHelperFactory(LoginBindModule module) {
        this.module = module;
    }

    @Override
    public BindView get() {
        return provide(module);
    }

    public static LoginHelperFactory create(LoginBindModule module) {
        return new LoginHelperFactory(module);
    }

    public static BindView provide(LoginBindModule instance) {
        BindView view = instance.provideView();
        // A null view from the module fails here with NullPointerException.
        Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }
}
