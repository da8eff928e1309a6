package com.lanralix.pay.earn.di;

import com.lanralix.pay.mvp.contract.gold.GainGoldView;

import e.c.d_2;

public final class EarnGoldApiFactory implements e.c.b<GainGoldView> {
  /**
   * The view is read from the module on every call, and nothing is kept in this factory.
   */
  public static GainGoldView provideEarnGoldApi(EarnGoldModule instance) {
    GainGoldView view = instance.getView();
    d_2.c(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
