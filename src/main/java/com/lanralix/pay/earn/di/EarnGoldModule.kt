/*
 * Dagger module exposing the given GainGoldView and EarnGoldModel as GainGoldModel, with no scope
 * on either provider.
 */
package com.lanralix.pay.earn.di

import com.lanralix.pay.mvp.contract.gold.GainGoldModel
import com.lanralix.pay.mvp.contract.gold.GainGoldView
import com.lanralix.pay.mvp.model.common.earn.EarnGoldModel
import dagger.Module
import dagger.Provides

@Module
class EarnGoldModule (private val view: GainGoldView){

    @Provides
    fun provideView(): GainGoldView {
        return view
    }

    @Provides
    fun provideModel(model: EarnGoldModel): GainGoldModel {
        return model
    }
}
