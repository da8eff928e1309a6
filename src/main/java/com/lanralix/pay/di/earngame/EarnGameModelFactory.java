package com.lanralix.pay.di.earngame;

import com.lanralix.pay.mvp.model.other.EarnGameListModel;
import com.lanralix.pay.egame2.EGameListModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the injected EarnGameListModel under the EGameListModel type.
 */
public final class EarnGameModelFactory implements Factory<EGameListModel> {
    private final Provider<EarnGameListModel> earnGameListModelProvider;
    private final EarnGameListModule module;

    public EarnGameModelFactory(EarnGameListModule earnGameListModule, Provider<EarnGameListModel> earnGameListModelProvider) {
        this.module = earnGameListModule;
        this.earnGameListModelProvider = earnGameListModelProvider;
    }

    public static EarnGameModelFactory create(EarnGameListModule earnGameListModule, Provider<EarnGameListModel> earnGameListModelProvider) {
        return new EarnGameModelFactory(earnGameListModule, earnGameListModelProvider);
    }

    /**
     * provideModel runs first and its result is not used. The returned object is the same
     * EarnGameListModel.
     */
    public static EGameListModel provideEarnGameListModel(EarnGameListModule earnGameListModule, EarnGameListModel earnGameListModel) {
        earnGameListModule.provideModel(earnGameListModel);
        // A null model is caught only here, after provideModel was already called with it, and
        // throws NullPointerException.
        return Preconditions.checkNotNull(earnGameListModel, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public EGameListModel get() {
        return provideEarnGameListModel(this.module, this.earnGameListModelProvider.get());
    }
}
