/*
 * Dagger module that supplies the constructor's RewardView and binds MainModel as RewardModel,
 * with each value created once per FragmentScope component.
 */
package com.lanralix.pay.di.main2

import com.jess.arms.di.scope.FragmentScope
import com.lanralix.pay.reward.RewardModel
import com.lanralix.pay.reward.RewardView
import com.lanralix.pay.mvp.model.main.MainModel
import dagger.Module
import dagger.Provides

@Module
class MainModule (private val view: RewardView){
    @Provides
    @FragmentScope
    fun provideView(): RewardView {
        return view
    }

    @Provides
    @FragmentScope
    fun provideModel(model: MainModel): RewardModel {
        return model
    }
}
