/*
 * Binds RewardModel to the MainModel from the provider. get() takes one model per call, provide()
 * passes it through MainModule.provideModel(), and that same object is returned after the null
 * check.
 */
package com.lanralix.pay.di.main2;

import com.lanralix.pay.reward.RewardModel;
import com.lanralix.pay.mvp.model.main.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModelFactory implements Factory<RewardModel> {
    private final MainModule module;
    private final Provider<MainModel> provider;

    public MainModelFactory(MainModule module, Provider<MainModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public RewardModel get() {
        return provide(module, provider.get());
    }

    public static MainModelFactory create(MainModule module, Provider<MainModel> provider) {
        return new MainModelFactory(module, provider);
    }

    public static RewardModel provide(MainModule instance, MainModel model) {
        // the module hands back the model it is given
        instance.provideModel(model);
        // The object checked and returned is the provider's model, so a null from the provider
        // throws NullPointerException here.
        Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
        return model;
    }
}
