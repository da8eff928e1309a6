/*
 * Gives a fragment-scoped Dagger graph the UpdateUserView passed in at construction and binds
 * InfoModel as UpdateUserModel; each is created at most once per component.
 */
package com.lanralix.pay.di.setting2

import com.jess.arms.di.scope.FragmentScope
import com.lanralix.pay.mvp.model.main.setting.InfoModel
import com.lanralix.pay.mvp.contract.setting.UpdateUserModel
import com.lanralix.pay.mvp.contract.setting.UpdateUserView
import dagger.Module
import dagger.Provides

@Module
class InfoModule(private val view: UpdateUserView) {

    @FragmentScope
    @Provides
    fun provideView(): UpdateUserView = view

    @FragmentScope
    @Provides
    fun provideModel(model: InfoModel): UpdateUserModel = model
}
