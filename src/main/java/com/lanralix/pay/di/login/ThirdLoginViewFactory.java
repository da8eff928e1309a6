/*
 * Supplies ThirdLoginView by calling ThirdLoginModule.provideView() on every get(). The static
 * provide() carries the null check and can be called directly without building a factory.
 */
package com.lanralix.pay.di.login;

import com.lanralix.pay.login.ThirdLoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThirdLoginViewFactory implements Factory<ThirdLoginView> {
    private final ThirdLoginModule module;

    public ThirdLoginViewFactory(ThirdLoginModule module) {
        this.module = module;
    }

    @Override
    public ThirdLoginView get() {
        return provide(module);
    }

    public static ThirdLoginViewFactory create(ThirdLoginModule module) {
        return new ThirdLoginViewFactory(module);
    }

    public static ThirdLoginView provide(ThirdLoginModule instance) {
        ThirdLoginView view = instance.provideView();
        // A null view throws NullPointerException with this message instead of being injected.
        Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }
}
