/*
 * Dagger factory that returns the EmptyView produced by WebviewModule.provideView(); get() and the
 * static provideView share the same path.
 */
package com.lanralix.pay.di.web2;

import com.lanralix.pay.wallet.mvp.empty.EmptyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptyViewFactory implements Factory<EmptyView> {
  private final WebviewModule module;

  public EmptyViewFactory(WebviewModule module) {
    this.module = module;
  }

  @Override
  public EmptyView get() {
    return provideView(module);
  }

  public static EmptyViewFactory create(WebviewModule module) {
    return new EmptyViewFactory(module);
  }

  public static EmptyView provideView(WebviewModule instance) {
    EmptyView view = instance.provideView();
    // A null view from the module throws a NullPointerException here instead of being injected.
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
