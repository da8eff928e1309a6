/*
 * Builds EarnQuestAdapter over a List<EarnTask>. get() obtains the list from the provider, and
 * provide() gives it to EarnModule.provideEarnQuestAdapter(), returning the adapter once it is
 * known to be non-null. EarnTaskListFactory in this package yields such a list from the same
 * module's provideEarnQuestData().
 */
package com.lanralix.pay.di.main.earn2;

import com.lanralix.pay.mvp.model.entity.EarnTask;
import com.lanralix.pay.mvp.ui.adapter.EarnQuestAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class EarnQuestAdapterFactory implements Factory<EarnQuestAdapter> {
    private final EarnModule module;
    private final Provider<List<EarnTask>> provider;

    public EarnQuestAdapterFactory(EarnModule module, Provider<List<EarnTask>> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public EarnQuestAdapter get() {
        return provide(module, provider.get());
    }

    public static EarnQuestAdapterFactory create(EarnModule module, Provider<List<EarnTask>> provider) {
        return new EarnQuestAdapterFactory(module, provider);
    }

    public static EarnQuestAdapter provide(EarnModule instance, List<EarnTask> list) {
        EarnQuestAdapter adapter = instance.provideEarnQuestAdapter(list);
        // A null adapter from the module throws NullPointerException with this message.
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }
}
