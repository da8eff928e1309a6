/*
 * Supplies a RewardRecordModel as a RewardModel. get() pulls the model from the injected provider.
 * provideRewardRecordModel then passes it to RewardRecordModule.provideModel and returns that same
 * object once it passes a null check.
 */
package com.lanralix.pay.reward.factory;

import com.lanralix.pay.mvp.model.record.withfriend.RewardRecordModel;
import com.lanralix.pay.wallet.mvp.reward.RewardModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardRecordModelFactory implements Factory<RewardModel> {
    /**
     * Queried once per get(), so the factory holds no model of its own between calls.
     */
    private final Provider<RewardRecordModel> rewardRecordModelProvider;
    private final RewardRecordModule module;

    public RewardRecordModelFactory(RewardRecordModule rewardRecordModule, Provider<RewardRecordModel> rewardRecordModelProvider) {
        this.module = rewardRecordModule;
        this.rewardRecordModelProvider = rewardRecordModelProvider;
    }

    public static RewardRecordModelFactory create(RewardRecordModule rewardRecordModule, Provider<RewardRecordModel> rewardRecordModelProvider) {
        return new RewardRecordModelFactory(rewardRecordModule, rewardRecordModelProvider);
    }

    /**
     * provideModel runs first and its result is not used. The returned object is the same
     * RewardRecordModel.
     */
    public static RewardModel provideRewardRecordModel(RewardRecordModule rewardRecordModule, RewardRecordModel rewardRecordModel) {
        rewardRecordModule.provideModel(rewardRecordModel);
        // A null model throws here, after provideModel has already been called with it.
        return Preconditions.checkNotNull(rewardRecordModel, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RewardModel get() {
        // Java evaluates the arguments left to right, so the provider is called before
        // provideModel ever runs.
        return provideRewardRecordModel(this.module, this.rewardRecordModelProvider.get());
    }
}
