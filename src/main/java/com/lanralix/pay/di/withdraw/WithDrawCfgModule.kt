/*
 * Gives a fragment-scoped Dagger graph the AssetsView passed in at construction, WithDrawModel
 * bound as AssetsModel, and a WithDrawCfgAdapter built over an initially empty WithDrawCfg list.
 */
package com.lanralix.pay.di.withdraw

import com.jess.arms.di.scope.FragmentScope
import com.lanralix.pay.mvp.model.entity.WithDrawCfg
import com.lanralix.pay.mvp.model.main.withdraw.WithDrawModel
import com.lanralix.pay.mvp.ui.adapter.WithDrawCfgAdapter
import com.lanralix.pay.wallet.mvp.withdraw.AssetsModel
import com.lanralix.pay.wallet.mvp.withdraw.AssetsView
import dagger.Module
import dagger.Provides

@Module
class WithDrawCfgModule(private val view: AssetsView) {

    /**
     * Because this is fragment-scoped, the adapter and any other injection site of
     * MutableList<WithDrawCfg> within one component share this one list instance.
     */
    @FragmentScope
    @Provides
    fun provideWithDrawCfgList(): MutableList<WithDrawCfg> = ArrayList()

    @FragmentScope
    @Provides
    fun provideWithDrawCfgAdapter(data: MutableList<WithDrawCfg>): WithDrawCfgAdapter{
        return WithDrawCfgAdapter(data)
    }
    @FragmentScope
    @Provides
    fun provideView(): AssetsView = view

    @FragmentScope
    @Provides
    fun provideModel(model: WithDrawModel): AssetsModel = model
}
