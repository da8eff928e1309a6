/*
 * Supplies the GamePagerView that GameModule.provideView returns. get() delegates to the static
 * provideView, which throws a NullPointerException with the given message when the module returns
 * null.
 */
package com.lanralix.pay.game.factory;

import com.lanralix.pay.reward.game.GamePagerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameViewFactory implements Factory<GamePagerView> {
    private final GameModule module;

    public GameViewFactory(GameModule gameModule) {
        this.module = gameModule;
    }

    public static GameViewFactory create(GameModule gameModule) {
        return new GameViewFactory(gameModule);
    }

    public static GamePagerView provideView(GameModule gameModule) {
        return Preconditions.checkNotNull(gameModule.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public GamePagerView get() {
        // The module is asked anew on each call.
        return provideView(this.module);
    }
}
