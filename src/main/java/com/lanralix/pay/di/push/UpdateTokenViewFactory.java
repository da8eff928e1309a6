/*
 * Supplies UpdateTokenView by calling PushModule.provideView() on each get(). The static method,
 * named provideView here, makes that call and the null check.
 */
package com.lanralix.pay.di.push;

import com.lanralix.pay.mvp.contract.token.UpdateTokenView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateTokenViewFactory implements Factory<UpdateTokenView> {
    private final PushModule module;

    public UpdateTokenViewFactory(PushModule module) {
        this.module = module;
    }

    @Override
    public UpdateTokenView get() {
        return provideView(module);
    }

    public static UpdateTokenView provideView(PushModule instance) {
        UpdateTokenView view = instance.provideView();
        // A null view throws NullPointerException with this message.
        Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }
}
