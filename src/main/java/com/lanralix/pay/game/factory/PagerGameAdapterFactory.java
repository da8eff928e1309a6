/*
 * Builds a PagerGameNewAdapter from a list of Game. get() takes the list from the injected
 * provider, and providePagerGameAdapter hands it to GameModule.provideGameAdapter and null-checks
 * the adapter that comes back. A GameListFactory can serve as that provider, and its own check
 * keeps a null list from reaching the module.
 */
package com.lanralix.pay.game.factory;

import com.lanralix.pay.mvp.model.entity.Game;
import com.lanralix.pay.mvp.ui.adapter.PagerGameNewAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PagerGameAdapterFactory implements Factory<PagerGameNewAdapter> {
    private final Provider<List<Game>> gameListProvider;
    private final GameModule module;

    public PagerGameAdapterFactory(GameModule gameModule, Provider<List<Game>> gameListProvider) {
        this.module = gameModule;
        this.gameListProvider = gameListProvider;
    }

    public static PagerGameAdapterFactory create(GameModule gameModule, Provider<List<Game>> gameListProvider) {
        return new PagerGameAdapterFactory(gameModule, gameListProvider);
    }

    public static PagerGameNewAdapter providePagerGameAdapter(GameModule gameModule, List<Game> list) {
        // Only the adapter is checked for null here; the list goes to the module unchecked.
        return Preconditions.checkNotNull(gameModule.provideGameAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PagerGameNewAdapter get() {
        return providePagerGameAdapter(this.module, this.gameListProvider.get());
    }
}
