/*
 * Gives an activity-scoped Dagger graph the EGameListView passed in at construction and exposes
 * EarnGameListModel as EGameListModel, so injection sites depend only on the interfaces.
 */
package com.lanralix.pay.di.earngame

import com.jess.arms.di.scope.ActivityScope
import com.lanralix.pay.mvp.model.other.EarnGameListModel
import com.lanralix.pay.egame2.EGameListModel
import com.lanralix.pay.egame2.EGameListView
import dagger.Module
import dagger.Provides

@Module
class EarnGameListModule(private val view: EGameListView) {
    @ActivityScope
    @Provides
    fun provideView(): EGameListView = view

    @ActivityScope
    @Provides
    fun provideModel(model: EarnGameListModel): EGameListModel = model
}
