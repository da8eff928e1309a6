/*
 * Dagger module binding UpdateTokenView to the view passed in and UpdateTokenModel to PushModel;
 * neither provider carries a scope annotation here.
 */
package com.lanralix.pay.di.push

import com.lanralix.pay.mvp.contract.token.UpdateTokenModel
import com.lanralix.pay.mvp.contract.token.UpdateTokenView
import com.lanralix.pay.mvp.model.common.push.PushModel
import dagger.Module
import dagger.Provides

@Module
class PushModule (private val view: UpdateTokenView){

    @Provides
    fun provideView(): UpdateTokenView {
        return view
    }

    @Provides
    fun provideModel(model: PushModel): UpdateTokenModel {
        return model
    }
}
