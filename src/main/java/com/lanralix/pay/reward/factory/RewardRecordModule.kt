/*
 * Gives an activity-scoped Dagger graph the RewardView passed in at construction and
 * RewardRecordModel bound as RewardModel. It also supplies two adapters, RewardRecordAdapter and
 * InviteRecordAdapter, built over the same initially empty record list.
 */
package com.lanralix.pay.reward.factory

import com.jess.arms.di.scope.ActivityScope
import com.lanralix.pay.mvp.model.entity.ApiPagerRewardRecordRes
import com.lanralix.pay.mvp.model.record.withfriend.RewardRecordModel
import com.lanralix.pay.mvp.ui.adapter.InviteRecordAdapter
import com.lanralix.pay.mvp.ui.adapter.RewardRecordAdapter
import com.lanralix.pay.wallet.mvp.reward.RewardModel
import com.lanralix.pay.wallet.mvp.reward.RewardView
import dagger.Module
import dagger.Provides

@Module
class RewardRecordModule(private val view: RewardView) {

    /**
     * Because this is scoped, Dagger builds the list once per component and hands that one
     * instance to both adapter providers below.
     */
    @ActivityScope
    @Provides
    fun provideRewardRecords(): MutableList<ApiPagerRewardRecordRes.Data> = ArrayList()

    @ActivityScope
    @Provides
    fun provideRewardRecordAdapter(data: MutableList<ApiPagerRewardRecordRes.Data>): RewardRecordAdapter {
        return RewardRecordAdapter(data)
    }

    /**
     * This adapter is built over the same list instance as RewardRecordAdapter.
     */
    @ActivityScope
    @Provides
    fun provideInviteRecordAdapter(data: MutableList<ApiPagerRewardRecordRes.Data>): InviteRecordAdapter {
        return InviteRecordAdapter(data)
    }

    @ActivityScope
    @Provides
    fun provideView(): RewardView = view

    @ActivityScope
    @Provides
    fun provideModel(model: RewardRecordModel): RewardModel = model


}
