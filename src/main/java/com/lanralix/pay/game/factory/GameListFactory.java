/*
 * Yields the game list from GameModule.provideGames as a Dagger Factory. get() and the static
 * provideGameList share one path, which turns a null list into a NullPointerException.
 */
package com.lanralix.pay.game.factory;

import com.lanralix.pay.mvp.model.entity.Game;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameListFactory implements Factory<List<Game>> {
    private final GameModule module;

    public GameListFactory(GameModule gameModule) {
        this.module = gameModule;
    }

    public static GameListFactory create(GameModule gameModule) {
        return new GameListFactory(gameModule);
    }

    public static List<Game> provideGameList(GameModule gameModule) {
        // An empty list is returned as is; only null fails the check.
        return Preconditions.checkNotNull(gameModule.provideGames(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<Game> get() {
        return provideGameList(this.module);
    }
}
