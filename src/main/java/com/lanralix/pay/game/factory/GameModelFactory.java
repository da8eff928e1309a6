package com.lanralix.pay.game.factory;

import com.lanralix.pay.mvp.model.main.game.GameModel;
import com.lanralix.pay.reward.game.GamePagerModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the injected GameModel under the GamePagerModel type.
 */
public final class GameModelFactory implements Factory<GamePagerModel> {
    private final Provider<GameModel> gameModelProvider;
    private final GameModule module;

    public GameModelFactory(GameModule gameModule, Provider<GameModel> gameModelProvider) {
        this.module = gameModule;
        this.gameModelProvider = gameModelProvider;
    }

    public static GameModelFactory create(GameModule gameModule, Provider<GameModel> gameModelProvider) {
        return new GameModelFactory(gameModule, gameModelProvider);
    }

    /**
     * provideModel runs first and its result is not used. The object returned is the same
     * GameModel.
     */
    public static GamePagerModel provideGameModel(GameModule gameModule, GameModel gameModel) {
        gameModule.provideModel(gameModel);
        // A null model throws here, after provideModel has already received it.
        return Preconditions.checkNotNull(gameModel, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public GamePagerModel get() {
        return provideGameModel(this.module, this.gameModelProvider.get());
    }
}
