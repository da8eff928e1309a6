/*
 * Turns a list of reward record Data entries into a RewardRecordAdapter. get() fetches the list
 * from its provider and hands it, with the held RewardRecordModule, to provideRewardRecordAdapter.
 * That method asks the module for the adapter and throws a NullPointerException if none comes
 * back.
 */
package com.lanralix.pay.reward.factory;

import com.lanralix.pay.mvp.model.entity.ApiPagerRewardRecordRes;
import com.lanralix.pay.mvp.ui.adapter.RewardRecordAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardRecordAdapterFactory implements Factory<RewardRecordAdapter> {
    private final RewardRecordModule module;
    private final Provider<List<ApiPagerRewardRecordRes.Data>> rewardRecordListProvider;

    public RewardRecordAdapterFactory(RewardRecordModule rewardRecordModule, Provider<List<ApiPagerRewardRecordRes.Data>> rewardRecordListProvider) {
        this.module = rewardRecordModule;
        this.rewardRecordListProvider = rewardRecordListProvider;
    }

    public static RewardRecordAdapterFactory create(RewardRecordModule rewardRecordModule, Provider<List<ApiPagerRewardRecordRes.Data>> rewardRecordListProvider) {
        return new RewardRecordAdapterFactory(rewardRecordModule, rewardRecordListProvider);
    }

    public static RewardRecordAdapter provideRewardRecordAdapter(RewardRecordModule rewardRecordModule, List<ApiPagerRewardRecordRes.Data> list) {
        // Empty lists reach the module unchanged.
        return Preconditions.checkNotNull(rewardRecordModule.provideRewardRecordAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RewardRecordAdapter get() {
        // The list provider runs before the module, so an exception from the provider stops the
        // call before any adapter is built.
        return provideRewardRecordAdapter(this.module, this.rewardRecordListProvider.get());
    }
}
