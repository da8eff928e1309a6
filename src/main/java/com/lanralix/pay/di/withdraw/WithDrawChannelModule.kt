/*
 * Gives an activity-scoped Dagger graph the WithdrawView passed in at construction,
 * WithDrawInitModel bound as WithdrawModel, and a WithDrawChannelAdapter over an initially empty
 * String list.
 */
package com.lanralix.pay.di.withdraw

import com.jess.arms.di.scope.ActivityScope
import com.lanralix.pay.mvp.model.main.withdraw.WithDrawInitModel
import com.lanralix.pay.mvp.ui.adapter.WithDrawChannelAdapter
import com.lanralix.pay.wallet.mvp.withdraw.WithdrawModel
import com.lanralix.pay.wallet.mvp.withdraw.WithdrawView
import dagger.Module
import dagger.Provides

@Module
class WithDrawChannelModule(private val view: WithdrawView) {

    /**
     * Any MutableList<String> injected in this component resolves here, so it gets the same
     * instance the adapter was built with.
     */
    @ActivityScope
    @Provides
    fun provideChannelList(): MutableList<String> = ArrayList()

    @ActivityScope
    @Provides
    fun provideWithDrawChannelAdapter(data: MutableList<String>): WithDrawChannelAdapter{
        return WithDrawChannelAdapter(data)
    }
    @ActivityScope
    @Provides
    fun provideView(): WithdrawView = view

    @ActivityScope
    @Provides
    fun provideModel(model: WithDrawInitModel): WithdrawModel = model
}
