/*
 * Gives a fragment-scoped Dagger graph the InviteView passed in at construction and binds
 * InvFrdModel as InviteModel, which Dagger must be able to construct itself.
 */
package com.lanralix.pay.di.invfrd

import com.jess.arms.di.scope.FragmentScope
import com.lanralix.pay.mvp.model.main.invfrd.InvFrdModel
import com.lanralix.pay.reward.invite.InviteModel
import com.lanralix.pay.reward.invite.InviteView
import dagger.Module
import dagger.Provides

@Module
class InvFrdModule(private val view: InviteView) {
    @FragmentScope
    @Provides
    fun provideView(): InviteView = view

    @FragmentScope
    @Provides
    fun provideModel(model: InvFrdModel): InviteModel = model
}
