/*
 * Gives a fragment-scoped Dagger graph the EGameEarningListView passed in at construction,
 * EGameEarningModel bound as EGameEarningListModel, and an EGameEarningAdapter over an initially
 * empty EarnTask list.
 */
package com.lanralix.pay.egame

import com.jess.arms.di.scope.FragmentScope
import com.lanralix.pay.mvp.model.entity.EarnTask
import com.lanralix.pay.mvp.model.record.game.EGameEarningModel
import com.lanralix.pay.mvp.ui.adapter.EGameEarningAdapter
import com.lanralix.pay.wallet.mvp.reward.etask.EGameEarningListModel
import com.lanralix.pay.wallet.mvp.reward.etask.EGameEarningListView
import dagger.Module
import dagger.Provides

@Module
class EGameEarningModule(private val view: EGameEarningListView) {

    /**
     * Each component gets its own list, which the adapter and other injection sites there share.
     * It is distinct from lists in other components, such as one built with EGameAvlModule.
     */
    @FragmentScope
    @Provides
    fun provideEarnTasks(): MutableList<EarnTask> = mutableListOf()

    @FragmentScope
    @Provides
    fun provideEGameEarningAdapter(data: MutableList<EarnTask>): EGameEarningAdapter {
        return EGameEarningAdapter(data)
    }

    @FragmentScope
    @Provides
    fun provideView(): EGameEarningListView = view

    @FragmentScope
    @Provides
    fun provideModel(model: EGameEarningModel): EGameEarningListModel = model
}
