/*
 * Supplies the list of reward record Data entries that RewardRecordModule.provideRewardRecords
 * returns. Dagger gets both an instance get() and a static provideRewardRecordList, and the two
 * share one null check. The adapter factories in this package take a provider of this same list
 * type.
 */
package com.lanralix.pay.reward.factory;

import com.lanralix.pay.mvp.model.entity.ApiPagerRewardRecordRes;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardRecordListFactory implements Factory<List<ApiPagerRewardRecordRes.Data>> {
    private final RewardRecordModule module;

    public RewardRecordListFactory(RewardRecordModule rewardRecordModule) {
        this.module = rewardRecordModule;
    }

    public static RewardRecordListFactory create(RewardRecordModule rewardRecordModule) {
        return new RewardRecordListFactory(rewardRecordModule);
    }

    /**
     * A null from provideRewardRecords() throws NullPointerException, while an empty list passes.
     */
    public static List<ApiPagerRewardRecordRes.Data> provideRewardRecordList(RewardRecordModule rewardRecordModule) {
        return Preconditions.checkNotNull(rewardRecordModule.provideRewardRecords(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<ApiPagerRewardRecordRes.Data> get() {
        // Every get() calls the module again rather than keeping the first list.
        return provideRewardRecordList(this.module);
    }
}
