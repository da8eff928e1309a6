/*
 * Builds an InviteRecordAdapter from a list of reward record Data entries. get() pulls the list
 * from the injected provider, and provideInviteRecordAdapter passes it to
 * RewardRecordModule.provideInviteRecordAdapter, returning the adapter after a null check. It
 * takes the same list type as RewardRecordAdapterFactory but calls the module's invite adapter
 * method.
 */
package com.lanralix.pay.reward.factory;

import com.lanralix.pay.mvp.model.entity.ApiPagerRewardRecordRes;
import com.lanralix.pay.mvp.ui.adapter.InviteRecordAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InviteRecordAdapterFactory implements Factory<InviteRecordAdapter> {
    private final RewardRecordModule module;
    private final Provider<List<ApiPagerRewardRecordRes.Data>> rewardRecordListProvider;

    public InviteRecordAdapterFactory(RewardRecordModule rewardRecordModule, Provider<List<ApiPagerRewardRecordRes.Data>> rewardRecordListProvider) {
        this.module = rewardRecordModule;
        this.rewardRecordListProvider = rewardRecordListProvider;
    }

    public static InviteRecordAdapterFactory create(RewardRecordModule rewardRecordModule, Provider<List<ApiPagerRewardRecordRes.Data>> rewardRecordListProvider) {
        return new InviteRecordAdapterFactory(rewardRecordModule, rewardRecordListProvider);
    }

    public static InviteRecordAdapter provideInviteRecordAdapter(RewardRecordModule rewardRecordModule, List<ApiPagerRewardRecordRes.Data> list) {
        // The list is passed through without a null check of its own; a RewardRecordListFactory
        // used as the provider already rejects null.
        return Preconditions.checkNotNull(rewardRecordModule.provideInviteRecordAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public InviteRecordAdapter get() {
        return provideInviteRecordAdapter(this.module, this.rewardRecordListProvider.get());
    }
}
