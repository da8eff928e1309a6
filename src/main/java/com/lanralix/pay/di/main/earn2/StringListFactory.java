/*
 * Supplies the List<String> from EarnModule.provideGameFlowData(), calling the module afresh on
 * each get(). provide() is static and holds the null check.
 */
package com.lanralix.pay.di.main.earn2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StringListFactory implements Factory<List<String>> {
    private final EarnModule module;

    public StringListFactory(EarnModule module) {
        this.module = module;
    }

    @Override
    public List<String> get() {
        return provide(module);
    }

    public static StringListFactory create(EarnModule module) {
        return new StringListFactory(module);
    }

    public static List<String> provide(EarnModule instance) {
        List<String> list = instance.provideGameFlowData();
        // Empty lists pass through unchanged; a null list throws NullPointerException with this
        // message.
        Preconditions.checkNotNull(list, "Cannot return null from a non-@Nullable @Provides method");
        return list;
    }

}
