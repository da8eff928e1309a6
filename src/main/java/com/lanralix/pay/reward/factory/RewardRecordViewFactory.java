/*
 * A Dagger factory. Each get() asks the held RewardRecordModule for its RewardView through the
 * static provideView, which turns a null result into an exception.
 */
package com.lanralix.pay.reward.factory;

import com.lanralix.pay.wallet.mvp.reward.RewardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the RewardView held by RewardRecordModule.
 */
public final class RewardRecordViewFactory implements Factory<RewardView> {
    /**
     * Its provideView() is called again on every get(), so whether the same view comes back each
     * time depends only on the module.
     */
    private final RewardRecordModule module;

    public RewardRecordViewFactory(RewardRecordModule rewardRecordModule) {
        this.module = rewardRecordModule;
    }

    public static RewardRecordViewFactory create(RewardRecordModule rewardRecordModule) {
        return new RewardRecordViewFactory(rewardRecordModule);
    }

    /**
     * provideView() must not return null, or NullPointerException is thrown with the message
     * below.
     */
    public static RewardView provideView(RewardRecordModule rewardRecordModule) {
        return Preconditions.checkNotNull(rewardRecordModule.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RewardView get() {
        return provideView(this.module);
    }
}
