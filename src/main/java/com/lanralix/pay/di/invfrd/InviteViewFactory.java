/*
 * Adapts InvFrdModule.provideView() to the Factory interface so the component can request the
 * InviteView. Both get() and the static provideView go to the module on every call and keep
 * nothing.
 */
package com.lanralix.pay.di.invfrd;

import com.lanralix.pay.reward.invite.InviteView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the InviteView held by InvFrdModule.
 */
public final class InviteViewFactory implements Factory<InviteView> {
    private final InvFrdModule module;

    public InviteViewFactory(InvFrdModule invFrdModule) {
        this.module = invFrdModule;
    }

    public static InviteViewFactory create(InvFrdModule invFrdModule) {
        return new InviteViewFactory(invFrdModule);
    }

    /**
     * A null from provideView() throws NullPointerException with the message below.
     */
    public static InviteView provideView(InvFrdModule invFrdModule) {
        return Preconditions.checkNotNull(invFrdModule.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public InviteView get() {
        // Nothing is cached here; DaggerInvFrdComponent wraps this factory in DoubleCheck, so the
        // module is asked once per component.
        return provideView(this.module);
    }
}
