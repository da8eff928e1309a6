/*
 * Dagger module for the game pager fragment that supplies GamePagerView, binds GameModel as
 * GamePagerModel and builds PagerGameNewAdapter around a fragment-scoped game list.
 */
package com.lanralix.pay.game.factory

import com.jess.arms.di.scope.FragmentScope
import com.lanralix.pay.reward.game.GamePagerModel
import com.lanralix.pay.reward.game.GamePagerView
import com.lanralix.pay.mvp.model.entity.Game
import com.lanralix.pay.mvp.model.main.game.GameModel
import com.lanralix.pay.mvp.ui.adapter.PagerGameNewAdapter
import dagger.Module
import dagger.Provides

@Module
class GameModule (private val view: GamePagerView){
    /**
     * Because this is FragmentScope, one list instance goes to the adapter and to any other
     * injection of MutableList<Game> in the same component.
     */
    @Provides
    @FragmentScope
    fun provideGames():MutableList<Game>{
        return mutableListOf()
    }

    @Provides
    @FragmentScope
    fun provideGameAdapter( games: MutableList<Game>):PagerGameNewAdapter{
        return PagerGameNewAdapter(games)
    }

    @Provides
    @FragmentScope
    fun provideView(): GamePagerView {
        return view
    }

    @Provides
    @FragmentScope
    fun provideModel(model: GameModel): GamePagerModel {
        return model
    }
}
