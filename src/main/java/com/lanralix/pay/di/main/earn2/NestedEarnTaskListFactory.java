/*
 * Supplies a list of EarnTask lists from EarnModule.provideWrapperData(), calling the module again
 * on each get(). WrapperAdapterFactory in this package takes a List<List<EarnTask>> of this shape
 * as its input.
 */
package com.lanralix.pay.di.main.earn2;

import com.lanralix.pay.mvp.model.entity.EarnTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class NestedEarnTaskListFactory implements Factory<List<List<EarnTask>>> {
    private final EarnModule module;

    public NestedEarnTaskListFactory(EarnModule module) {
        this.module = module;
    }

    @Override
    public List<List<EarnTask>> get() {
        return provide(module);
    }

    public static NestedEarnTaskListFactory create(EarnModule module) {
        return new NestedEarnTaskListFactory(module);
    }

    public static List<List<EarnTask>> provide(EarnModule instance) {
        List<List<EarnTask>> list = instance.provideWrapperData();
        // Only a null outer list is rejected; null or empty inner lists are not checked here.
        Preconditions.checkNotNull(list, "Cannot return null from a non-@Nullable @Provides method");
        return list;
    }
}
