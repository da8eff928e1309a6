/*
 * Dagger module for the bind screen that supplies the constructor's BindView and injects
 * LoginBindModel wherever a BindModel is requested, one instance per activity-scoped component.
 */
package com.lanralix.pay.di.login

import com.jess.arms.di.scope.ActivityScope
import com.lanralix.pay.login.BindModel
import com.lanralix.pay.login.BindView
import com.lanralix.pay.mvp.model.login.LoginBindModel
import dagger.Module
import dagger.Provides

@Module
class LoginBindModule (private val view: BindView){
    @Provides
    @ActivityScope
    fun provideView(): BindView {
        return view
    }

    @Provides
    @ActivityScope
    fun provideModel(model: LoginBindModel): BindModel {
        return model
    }
}
