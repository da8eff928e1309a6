/*
 * Exposes a LoginBindModel as the BindModel binding. get() takes one model from the provider per
 * call, and the static provide() passes it through LoginBindModule.provideModel() before returning
 * that same object. Each get() can therefore yield a different instance unless the provider
 * caches.
 */
package com.lanralix.pay.di.login;

import com.lanralix.pay.login.BindModel;
import com.lanralix.pay.mvp.model.login.LoginBindModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginBindModelFactory implements Factory<BindModel> {
    private final LoginBindModule module;
    private final Provider<LoginBindModel> provider;

    public LoginBindModelFactory(LoginBindModule module, Provider<LoginBindModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public BindModel get() {
        return provide(module, provider.get());
    }

    public static LoginBindModelFactory create(LoginBindModule module, Provider<LoginBindModel> provider) {
        return new LoginBindModelFactory(module, provider);
    }

    public static BindModel provide(LoginBindModule instance, LoginBindModel model) {
        // the module hands back the model it is given
        instance.provideModel(model);
        // A null model from the provider fails here with NullPointerException rather than being
        // returned.
        Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
        return model;
    }
}
