/*
 * Supplies the InviteCodeFillView by calling InviteCodeModule.provideView() on each get(), with no
 * caching in this class. The static provide() holds that call and the null check, so it can run
 * without a factory instance, and create() only wraps the constructor.
 */
package com.lanralix.pay.di.invite;

import com.lanralix.pay.invite.InviteCodeFillView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InviteCodeFillViewFactory implements Factory<InviteCodeFillView> {
    private final InviteCodeModule module;

    public InviteCodeFillViewFactory(InviteCodeModule module) {
        this.module = module;
    }

    @Override
    public InviteCodeFillView get() {
        return provide(module);
    }

    public static InviteCodeFillViewFactory create(InviteCodeModule module) {
        return new InviteCodeFillViewFactory(module);
    }

    public static InviteCodeFillView provide(InviteCodeModule instance) {
        InviteCodeFillView view = instance.provideView();
        // A null view from the module throws NullPointerException with this message instead of
        // reaching the class that asked for it.
        Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }
}
