/*
 * Supplies the List<EarnTask> from EarnModule.provideEarnQuestData() on each get(). The static
 * provide() does the call and the null check, so the list can also be obtained without an
 * instance.
 */
package com.lanralix.pay.di.main.earn2;

import com.lanralix.pay.mvp.model.entity.EarnTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class EarnTaskListFactory implements Factory<List<EarnTask>> {
    private final EarnModule module;

    public EarnTaskListFactory(EarnModule module) {
        this.module = module;
    }

    @Override
    public List<EarnTask> get() {
        return provide(module);
    }

    public static EarnTaskListFactory create(EarnModule module) {
        return new EarnTaskListFactory(module);
    }

    public static List<EarnTask> provide(EarnModule instance) {
        List<EarnTask> list = instance.provideEarnQuestData();
        // An empty list passes; only null throws NullPointerException.
        Preconditions.checkNotNull(list, "Cannot return null from a non-@Nullable @Provides method");
        return list;
    }
}
