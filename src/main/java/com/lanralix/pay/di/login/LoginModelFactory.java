/*
 * Binds LoginModel2 to the LoginModel drawn from the provider. get() fetches the model on each
 * call, and provide() runs LoginModule.provideModel() on it, then returns the same object after a
 * null check.
 */
package com.lanralix.pay.di.login;

import com.lanralix.pay.login.LoginModel2;
import com.lanralix.pay.mvp.model.login.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModelFactory implements Factory<LoginModel2> {
    private final LoginModule module;
    private final Provider<LoginModel> provider;

    public LoginModelFactory(LoginModule module, Provider<LoginModel> modelProvider) {
        this.module = module;
        this.provider = modelProvider;
    }

    @Override
    public LoginModel2 get() {
        // The provider is consulted on every call and this class adds no caching, so any
        // single-instance behaviour has to come from the provider.
        return provide(module, provider.get());
    }

    public static LoginModelFactory create(LoginModule module, Provider<LoginModel> modelProvider) {
        return new LoginModelFactory(module, modelProvider);
    }

    public static LoginModel2 provide(LoginModule instance, LoginModel model) {
        // the module hands back the model it is given
        instance.provideModel(model);
        Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
        return model;
    }
}
