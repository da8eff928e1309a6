/*
 * create() and the constructor only store the WithDrawCfgModule. get() delegates to the static
 * provideView, which can also be called without any factory instance.
 */
package com.lanralix.pay.di.withdraw;

import com.lanralix.pay.wallet.mvp.withdraw.AssetsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the AssetsView built by the module's provideView. Every get() calls the module again.
 */
public final class AssetsViewFactory implements Factory<AssetsView> {
  private final WithDrawCfgModule module;

  public AssetsViewFactory(WithDrawCfgModule module) {
    this.module = module;
  }

  @Override
  public AssetsView get() {
    return provideView(module);
  }

  public static AssetsViewFactory create(WithDrawCfgModule module) {
    return new AssetsViewFactory(module);
  }

  public static AssetsView provideView(WithDrawCfgModule instance) {
    AssetsView view = instance.provideView();
    // A null view from the module throws NullPointerException here, so injection stops instead of
    // handing null on.
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
