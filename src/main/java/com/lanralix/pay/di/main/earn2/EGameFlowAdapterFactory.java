/*
 * Builds the EGameFlowAdapter from a list of strings. get() pulls the List<String> from the
 * provider, then provide() hands it to EarnModule.provideGameFlowAdapter() and returns the adapter
 * after a null check. StringListFactory in this package produces a List<String> from the same
 * module.
 */
package com.lanralix.pay.di.main.earn2;

import com.lanralix.pay.mvp.ui.adapter.EGameFlowAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class EGameFlowAdapterFactory implements Factory<EGameFlowAdapter> {
    private final EarnModule module;
    private final Provider<List<String>> provider;

    public EGameFlowAdapterFactory(EarnModule module, Provider<List<String>> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public EGameFlowAdapter get() {
        // A new list is requested from the provider on each call, so each adapter is built over
        // whatever the provider returns at that moment.
        return provide(module, provider.get());
    }

    public static EGameFlowAdapterFactory create(EarnModule module, Provider<List<String>> provider) {
        return new EGameFlowAdapterFactory(module, provider);
    }

    public static EGameFlowAdapter provide(EarnModule instance, List<String> list) {
        EGameFlowAdapter adapter = instance.provideGameFlowAdapter(list);
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }
}
