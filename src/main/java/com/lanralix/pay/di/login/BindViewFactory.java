/*
 * Supplies BindView by calling LoginBindModule.provideView() on every get(). create() only wraps
 * the constructor, and provide() does the work; it is static, so it needs no factory instance.
 */
package com.lanralix.pay.di.login;

import com.lanralix.pay.login.BindView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindViewFactory implements Factory<BindView> {
    private final LoginBindModule module;

    public BindViewFactory(LoginBindModule module) {
        this.module = module;
    }

    @Override
    public BindView get() {
        return provide(module);
    }

    public static BindViewFactory create(LoginBindModule module) {
        return new BindViewFactory(module);
    }

    public static BindView provide(LoginBindModule instance) {
        BindView view = instance.provideView();
        // A null view from the module throws NullPointerException here.
        Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }
}
