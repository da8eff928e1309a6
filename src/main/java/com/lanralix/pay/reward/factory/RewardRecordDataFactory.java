package com.lanralix.pay.reward.factory;

import com.lanralix.pay.wallet.mvp.reward.RewardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the RewardView held by RewardRecordModule.
 */
public final class RewardRecordDataFactory implements Factory<RewardView> {
    private final RewardRecordModule module;

    public RewardRecordDataFactory(RewardRecordModule rewardRecordModule) {
        this.module = rewardRecordModule;
    }

    public static RewardRecordDataFactory create(RewardRecordModule rewardRecordModule) {
        return new RewardRecordDataFactory(rewardRecordModule);
    }

    /**
     * provideView() must not return null, or NullPointerException is thrown with the message
     * below.
     */
    public static RewardView provideRewardRecordData(RewardRecordModule rewardRecordModule) {
        return Preconditions.checkNotNull(rewardRecordModule.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RewardView get() {
        return provideRewardRecordData(this.module);
    }
}
