/*
 * Binds ThirdLoginModel2 to a ThirdLoginModel taken from the provider. get() asks the provider
 * once per call, then provide() passes the model through ThirdLoginModule.provideModel() and
 * returns that same object.
 */
package com.lanralix.pay.di.login;

import com.lanralix.pay.login.ThirdLoginModel2;
import com.lanralix.pay.mvp.model.login.ThirdLoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdLoginModelFactory implements Factory<ThirdLoginModel2> {
    private final ThirdLoginModule module;
    private final Provider<ThirdLoginModel> provider;

    public ThirdLoginModelFactory(ThirdLoginModule module, Provider<ThirdLoginModel> modelProvider) {
        this.module = module;
        this.provider = modelProvider;
    }

    @Override
    public ThirdLoginModel2 get() {
        // The provider is read before provide() runs, so an exception thrown by the provider
        // surfaces here before the module is called.
        return provide(module, provider.get());
    }

    public static ThirdLoginModelFactory create(ThirdLoginModule module, Provider<ThirdLoginModel> modelProvider) {
        return new ThirdLoginModelFactory(module, modelProvider);
    }

    public static ThirdLoginModel2 provide(ThirdLoginModule instance, ThirdLoginModel model) {
        // the module hands back the model it is given
        instance.provideModel(model);
        // A null from the provider ends in NullPointerException here.
        Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
        return model;
    }
}
