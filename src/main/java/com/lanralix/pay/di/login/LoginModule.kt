/*
 * Dagger module for the login screen: the constructor's LoginView is returned as is, and
 * LoginModel is bound to the LoginModel2 interface, both cached per activity-scoped component.
 */
package com.lanralix.pay.di.login

import com.jess.arms.di.scope.ActivityScope
import com.lanralix.pay.login.LoginModel2
import com.lanralix.pay.login.LoginView
import com.lanralix.pay.mvp.model.login.LoginModel
import dagger.Module
import dagger.Provides

@Module
class LoginModule (private val view: LoginView){
    @Provides
    @ActivityScope
    fun provideView(): LoginView {
        return view
    }

    @Provides
    @ActivityScope
    fun provideModel(model: LoginModel): LoginModel2 {
        return model
    }
}
