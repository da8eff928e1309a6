package com.lanralix.pay.di.invfrd;

import com.lanralix.pay.mvp.model.main.invfrd.InvFrdModel;
import com.lanralix.pay.reward.invite.InviteModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the injected InvFrdModel under the InviteModel type.
 */
public final class InvFrdModelFactory implements Factory<InviteModel> {
    private final Provider<InvFrdModel> invFrdModelProvider;
    private final InvFrdModule module;

    public InvFrdModelFactory(InvFrdModule invFrdModule, Provider<InvFrdModel> invFrdModelProvider) {
        this.module = invFrdModule;
        this.invFrdModelProvider = invFrdModelProvider;
    }

    public static InvFrdModelFactory create(InvFrdModule invFrdModule, Provider<InvFrdModel> invFrdModelProvider) {
        return new InvFrdModelFactory(invFrdModule, invFrdModelProvider);
    }

    /**
     * provideModel runs first and its result is not used. The returned object is the same
     * InvFrdModel.
     */
    public static InviteModel provideInvFrdModel(InvFrdModule invFrdModule, InvFrdModel invFrdModel) {
        invFrdModule.provideModel(invFrdModel);
        // A null model throws only here, after provideModel has already been called with it.
        return Preconditions.checkNotNull(invFrdModel, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public InviteModel get() {
        return provideInvFrdModel(this.module, this.invFrdModelProvider.get());
    }
}
