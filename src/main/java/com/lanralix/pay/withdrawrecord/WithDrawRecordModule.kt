/*
 * Gives an activity-scoped Dagger graph the WithdrawRecordView passed in at construction, the
 * concrete WithDrawRecordModel bound as the WithdrawRecordModel interface, and a
 * WithDrawRecordAdapter over an initially empty record list.
 */
package com.lanralix.pay.withdrawrecord

import com.jess.arms.di.scope.ActivityScope
import com.lanralix.pay.mvp.model.entity.ApiPagerWithdrawRecordRes
import com.lanralix.pay.mvp.model.record.earn.WithDrawRecordModel
import com.lanralix.pay.mvp.ui.adapter.WithDrawRecordAdapter
import com.lanralix.pay.wallet.mvp.reward.withdrawrecord.WithdrawRecordModel
import com.lanralix.pay.wallet.mvp.reward.withdrawrecord.WithdrawRecordView
import dagger.Module
import dagger.Provides

@Module
class WithDrawRecordModule(private val view: WithdrawRecordView) {

    /**
     * Because this is scoped, the adapter and any other injection site of this list type in one
     * component share the instance.
     */
    @ActivityScope
    @Provides
    fun provideWithDrawRecords(): MutableList<ApiPagerWithdrawRecordRes.Data> = ArrayList()

    @ActivityScope
    @Provides
    fun provideWithDrawRecordAdapter(data: MutableList<ApiPagerWithdrawRecordRes.Data>): WithDrawRecordAdapter {
        return WithDrawRecordAdapter(data)
    }

    @ActivityScope
    @Provides
    fun provideView(): WithdrawRecordView = view

    @ActivityScope
    @Provides
    fun provideModel(model: WithDrawRecordModel): WithdrawRecordModel = model
}
