/*
 * Gives a fragment-scoped Dagger graph the EGameAvlListView passed in at construction,
 * EGameAvlModel bound as EGameAvlListModel, and an EGameAvlAdapter over an initially empty
 * EarnTask list.
 */
package com.lanralix.pay.egame

import com.jess.arms.di.scope.FragmentScope
import com.lanralix.pay.mvp.model.entity.EarnTask
import com.lanralix.pay.mvp.model.record.game.EGameAvlModel
import com.lanralix.pay.mvp.ui.adapter.EGameAvlAdapter
import com.lanralix.pay.wallet.mvp.reward.etask.EGameAvlListModel
import com.lanralix.pay.wallet.mvp.reward.etask.EGameAvlListView
import dagger.Module
import dagger.Provides

@Module
class EGameAvlModule(private val view: EGameAvlListView) {

    /**
     * This is scoped per component, so the adapter and any other MutableList<EarnTask> injection
     * site in the same fragment component share this list instance.
     */
    @FragmentScope
    @Provides
    fun provideEarnTasks(): MutableList<EarnTask> = mutableListOf()

    @FragmentScope
    @Provides
    fun provideEGameAvlAdapter(data: MutableList<EarnTask>): EGameAvlAdapter {
        return EGameAvlAdapter(data)
    }

    @FragmentScope
    @Provides
    fun provideView(): EGameAvlListView = view

    @FragmentScope
    @Provides
    fun provideModel(model: EGameAvlModel): EGameAvlListModel = model
}
