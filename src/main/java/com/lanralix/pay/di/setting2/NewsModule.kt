/*
 * Gives an activity-scoped Dagger graph the MsgListView passed in at construction, NewsModel bound
 * as MsgListModel, and a NewsAdapter built over an initially empty News list.
 */
package com.lanralix.pay.di.setting2

import com.jess.arms.di.scope.ActivityScope
import com.lanralix.pay.mvp.model.entity.News
import com.lanralix.pay.mvp.model.main.setting.NewsModel
import com.lanralix.pay.mvp.ui.adapter.NewsAdapter
import com.lanralix.pay.mvp.contract.setting.MsgListModel
import com.lanralix.pay.mvp.contract.setting.MsgListView
import dagger.Module
import dagger.Provides

@Module
class NewsModule(private val view: MsgListView) {

    /**
     * Because this is scoped, the adapter and any other MutableList<News> injection site in one
     * component receive this same list instance.
     */
    @ActivityScope
    @Provides
    fun provideNewsList(): MutableList<News> = ArrayList()

    @ActivityScope
    @Provides
    fun provideNewsAdapter(data: MutableList<News>): NewsAdapter {
        return NewsAdapter(data)
    }

    @ActivityScope
    @Provides
    fun provideView(): MsgListView = view

    @ActivityScope
    @Provides
    fun provideModel(model: NewsModel): MsgListModel = model
}
