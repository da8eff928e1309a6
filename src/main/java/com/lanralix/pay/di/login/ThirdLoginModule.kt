/*
 * Dagger module that returns the ThirdLoginView it was built with and lets Dagger construct
 * ThirdLoginModel to satisfy ThirdLoginModel2 requests, each held once per activity-scoped
 * component.
 */
package com.lanralix.pay.di.login

import com.jess.arms.di.scope.ActivityScope
import com.lanralix.pay.login.ThirdLoginModel2
import com.lanralix.pay.login.ThirdLoginView
import com.lanralix.pay.mvp.model.login.ThirdLoginModel
import dagger.Module
import dagger.Provides

@Module
class ThirdLoginModule (private val view: ThirdLoginView){
    @Provides
    @ActivityScope
    fun provideView(): ThirdLoginView {
        return view
    }

    @Provides
    @ActivityScope
    fun provideModel(model: ThirdLoginModel): ThirdLoginModel2 {
        return model
    }
}
