/*
 * Binds UpdateTokenModel to the PushModel from the provider. get() fetches the model on each call,
 * and provide() runs PushModule.provideModel() on it, then returns that same object. Instances are
 * built only through the public constructor.
 */
package com.lanralix.pay.di.push;

import com.lanralix.pay.mvp.contract.token.UpdateTokenModel;
import com.lanralix.pay.mvp.model.common.push.PushModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModelFactory implements Factory<UpdateTokenModel> {
    private final PushModule module;
    private final Provider<PushModel> provider;

    public PushModelFactory(PushModule module, Provider<PushModel> modelProvider) {
        this.module = module;
        this.provider = modelProvider;
    }

    @Override
    public UpdateTokenModel get() {
        return provide(module, provider.get());
    }

    public static UpdateTokenModel provide(PushModule instance, PushModel model) {
        // the module hands back the model it is given
        instance.provideModel(model);
        // A null model from the provider throws NullPointerException here.
        Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
        return model;
    }
}
