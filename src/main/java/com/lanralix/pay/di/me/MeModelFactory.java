/*
 * Hands out a MeModel typed as UserInfoModel. get() pulls a MeModel from the injected provider and
 * passes it, with the held MeModule, to provideMeModel. That method lets the module see the model,
 * then returns the model once it passes a null check.
 */
package com.lanralix.pay.di.me;

import com.lanralix.pay.mvp.model.main.me.MeModel;
import com.lanralix.pay.reward.userinfo.UserInfoModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeModelFactory implements Factory<UserInfoModel> {
    private final Provider<MeModel> meModelProvider;
    private final MeModule module;

    public MeModelFactory(MeModule meModule, Provider<MeModel> meModelProvider) {
        this.module = meModule;
        this.meModelProvider = meModelProvider;
    }

    public static MeModelFactory create(MeModule meModule, Provider<MeModel> meModelProvider) {
        return new MeModelFactory(meModule, meModelProvider);
    }

    /**
     * provideModel runs first and its result is discarded. The same MeModel is returned.
     */
    public static UserInfoModel provideMeModel(MeModule meModule, MeModel meModel) {
        meModule.provideModel(meModel);
        // A null model throws here, after provideModel has seen it.
        return Preconditions.checkNotNull(meModel, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UserInfoModel get() {
        // The provider is queried on every get(), so whether the same MeModel comes back each time
        // depends on that provider's scope, not on this factory.
        return provideMeModel(this.module, this.meModelProvider.get());
    }
}
