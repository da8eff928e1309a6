package com.lanralix.pay.di.withdraw;

import com.lanralix.pay.wallet.mvp.withdraw.AssetsView;

import e.c.b;
import e.c.d_2;

/**
 * Supplies the AssetsView built by the module's provideView. Every get() calls the module again.
 */
public final class WithDrawViewFactory implements b<AssetsView> {
  private final WithDrawCfgModule module;

  public WithDrawViewFactory(WithDrawCfgModule module) {
    this.module = module;
  }

  @Override
  public AssetsView get() {
    return provideWithDrawView(module);
  }

  public static WithDrawViewFactory create(WithDrawCfgModule module) {
    return new WithDrawViewFactory(module);
  }

  public static AssetsView provideWithDrawView(WithDrawCfgModule instance) {
    AssetsView view = instance.provideView();
    d_2.c(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
