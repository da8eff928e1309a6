/*
 * Supplies an EGameListView to Dagger by asking EarnGameListModule for it. Both the instance get()
 * and the static provideView take this path, and either one turns a null view into a
 * NullPointerException.
 */
package com.lanralix.pay.di.earngame;

import com.lanralix.pay.egame2.EGameListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EGameListViewFactory implements Factory<EGameListView> {
    private final EarnGameListModule module;

    public EGameListViewFactory(EarnGameListModule earnGameListModule) {
        this.module = earnGameListModule;
    }

    public static EGameListViewFactory create(EarnGameListModule earnGameListModule) {
        return new EGameListViewFactory(earnGameListModule);
    }

    public static EGameListView provideView(EarnGameListModule earnGameListModule) {
        return Preconditions.checkNotNull(earnGameListModule.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public EGameListView get() {
        // Each call asks the module again, since this factory keeps no view of its own between
        // calls.
        return provideView(this.module);
    }
}
