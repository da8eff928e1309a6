/*
 * Turns the InviteCodeModel from the injected Provider into the InviteCodeFillModel binding. get()
 * pulls a model from the provider on each call and passes it, with the module, to the static
 * provide(). provide() runs the module's provideModel() on it and returns that same object.
 */
package com.lanralix.pay.di.invite;

import com.lanralix.pay.invite.InviteCodeFillModel;
import com.lanralix.pay.mvp.model.invite.InviteCodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteModelFactory implements Factory<InviteCodeFillModel> {
    private final InviteCodeModule module;
    private final Provider<InviteCodeModel> provider;

    public InviteModelFactory(InviteCodeModule module, Provider<InviteCodeModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static InviteModelFactory create(InviteCodeModule module, Provider<InviteCodeModel> provider) {
        return new InviteModelFactory(module, provider);
    }

    public static InviteCodeFillModel provide(InviteCodeModule instance, InviteCodeModel model) {
        // the module hands back the model it is given
        instance.provideModel(model);
        // Because the provider's object is returned as it is, this check catches a null coming
        // from the provider itself.
        Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
        return model;
    }

    @Override
    public InviteCodeFillModel get() {
        return provide(module, provider.get());
    }
}
