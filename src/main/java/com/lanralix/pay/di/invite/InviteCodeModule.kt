/*
 * Dagger module that binds the invite-code screen: it hands out the view given to its constructor
 * and exposes InviteCodeModel as InviteCodeFillModel, each kept once per activity-scoped
 * component.
 */
package com.lanralix.pay.di.invite

import com.jess.arms.di.scope.ActivityScope
import com.lanralix.pay.invite.InviteCodeFillModel
import com.lanralix.pay.invite.InviteCodeFillView
import com.lanralix.pay.mvp.model.invite.InviteCodeModel
import dagger.Module
import dagger.Provides

@Module
class InviteCodeModule (private val view: InviteCodeFillView){
    @Provides
    @ActivityScope
    fun provideView(): InviteCodeFillView {
        return view
    }

    @Provides
    @ActivityScope
    fun provideModel(model: InviteCodeModel): InviteCodeFillModel {
        return model
    }
}
