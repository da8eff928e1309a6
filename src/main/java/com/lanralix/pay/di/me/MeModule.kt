/*
 * Gives a fragment-scoped Dagger graph the UserInfoView passed in at construction and binds
 * MeModel as UserInfoModel, so injection sites see only the interfaces.
 */
package com.lanralix.pay.di.me

import com.jess.arms.di.scope.FragmentScope
import com.lanralix.pay.mvp.model.main.me.MeModel
import com.lanralix.pay.reward.userinfo.UserInfoModel
import com.lanralix.pay.reward.userinfo.UserInfoView
import dagger.Module
import dagger.Provides

@Module
class MeModule(private val view: UserInfoView) {

    @FragmentScope
    @Provides
    fun provideView(): UserInfoView = view

    @FragmentScope
    @Provides
    fun provideModel(model: MeModel): UserInfoModel = model
}
