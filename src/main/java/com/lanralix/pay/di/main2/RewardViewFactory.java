/*
 * Provides the RewardView binding from MainModule. create() only wraps the constructor, and the
 * static provide() holds the module call and the null check, so it can run without a factory
 * instance.
 */
package com.lanralix.pay.di.main2;

import com.lanralix.pay.reward.RewardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the RewardView from the module's provideView(), read afresh on every get().
 */
public final class RewardViewFactory implements Factory<RewardView> {
    private final MainModule module;

    public RewardViewFactory(MainModule module) {
        this.module = module;
    }

    @Override
    public RewardView get() {
        return provide(module);
    }

    public static RewardViewFactory create(MainModule module) {
        return new RewardViewFactory(module);
    }

    public static RewardView provide(MainModule instance) {
        RewardView view = instance.provideView();
        // A null view throws NullPointerException with this message.
        Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }
}
