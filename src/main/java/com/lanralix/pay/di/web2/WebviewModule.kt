/*
 * Gives an activity-scoped Dagger graph the EmptyView passed in at construction and binds
 * WebviewModel as EmptyModel, so consumers depend only on the interfaces.
 */
package com.lanralix.pay.di.web2

import com.jess.arms.di.scope.ActivityScope
import com.lanralix.pay.mvp.model.web.WebviewModel
import com.lanralix.pay.wallet.mvp.empty.EmptyModel
import com.lanralix.pay.wallet.mvp.empty.EmptyView
import dagger.Module
import dagger.Provides

@Module
class WebviewModule(private val view: EmptyView) {
    @ActivityScope
    @Provides
    fun provideView(): EmptyView = view

    @ActivityScope
    @Provides
    fun provideModel(model: WebviewModel): EmptyModel = model
}
