/*
 * Dagger module for the earn task fragment that provides TaskView and a TaskModel backed by
 * EarnModel, plus three adapters, each built around its own empty list. Every binding here is
 * FragmentScope, so the list passed to an adapter's constructor is the same object handed to any
 * other injection of that list type in the fragment's component. Code that holds the injected list
 * and the adapter therefore shares one list instance.
 */
package com.lanralix.pay.di.main.earn2

import com.jess.arms.di.scope.FragmentScope
import com.lanralix.pay.reward.task.TaskModel
import com.lanralix.pay.reward.task.TaskView
import com.lanralix.pay.mvp.model.entity.EarnTask
import com.lanralix.pay.mvp.model.main.earn.EarnModel
import com.lanralix.pay.mvp.ui.adapter.EGameFlowAdapter
import com.lanralix.pay.mvp.ui.adapter.EarnQuestAdapter
import com.lanralix.pay.mvp.ui.adapter.WrapperAdapter
import dagger.Module
import dagger.Provides

@Module
class EarnModule (private val view: TaskView){
    @Provides
    @FragmentScope
    fun provideGameFlowAdapter(data: MutableList<String>):EGameFlowAdapter{
        return EGameFlowAdapter(data)
    }

    /**
     * Dagger keys these list bindings by their full generic type, so MutableList<String>,
     * MutableList<EarnTask> and the nested list stay separate.
     */
    @Provides
    @FragmentScope
    fun provideGameFlowData():MutableList<String>{
        return mutableListOf()
    }

    @Provides
    @FragmentScope
    fun provideEarnQuestAdapter(data: MutableList<EarnTask>):EarnQuestAdapter{
        return EarnQuestAdapter(data)
    }

    @Provides
    @FragmentScope
    fun provideEarnQuestData():MutableList<EarnTask>{
        return mutableListOf()
    }

    @Provides
    @FragmentScope
    fun provideWrapperAdapter(data: MutableList<MutableList<EarnTask>>):WrapperAdapter{
        return WrapperAdapter(data)
    }

    @Provides
    @FragmentScope
    fun provideWrapperData():MutableList<MutableList<EarnTask>>{
        return mutableListOf()
    }

    @Provides
    @FragmentScope
    fun provideView(): TaskView {
        return view
    }

    @Provides
    @FragmentScope
    fun provideModel(model: EarnModel): TaskModel {
        return model
    }
}
