/*
 * Builds WrapperAdapter from a nested task list. get() draws a List<List<EarnTask>> from the
 * provider, and provide() passes it to EarnModule.provideWrapperAdapter(), returning the adapter
 * after the null check.
 */
package com.lanralix.pay.di.main.earn2;

import com.lanralix.pay.mvp.model.entity.EarnTask;
import com.lanralix.pay.mvp.ui.adapter.WrapperAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class WrapperAdapterFactory implements Factory<WrapperAdapter> {
    private final EarnModule module;
    private final Provider<List<List<EarnTask>>> provider;

    public WrapperAdapterFactory(EarnModule module, Provider<List<List<EarnTask>>> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public WrapperAdapter get() {
        // The provider is read on every call, so two get() calls can build adapters over different
        // lists unless the provider caches.
        return provide(module, provider.get());
    }

    public static WrapperAdapterFactory create(EarnModule module, Provider<List<List<EarnTask>>> provider) {
        return new WrapperAdapterFactory(module, provider);
    }

    public static WrapperAdapter provide(EarnModule instance, List<List<EarnTask>> list) {
        WrapperAdapter adapter = instance.provideWrapperAdapter(list);
        // Only the adapter is checked here; the list passed in is not.
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return adapter;

    }
}
