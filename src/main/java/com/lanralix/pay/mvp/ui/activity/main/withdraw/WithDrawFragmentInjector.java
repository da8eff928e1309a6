package com.lanralix.pay.mvp.ui.activity.main.withdraw;

import com.lanralix.pay.mvp.ui.adapter.WithDrawCfgAdapter;

import e.b;

public final class WithDrawFragmentInjector implements b<WithDrawFragment> {
  /**
   * Direct field write; the field must stay visible to this package.
   */
  public static void injectMWithDrawCfgAdapter(WithDrawFragment instance,
      WithDrawCfgAdapter withDrawCfgAdapter) {
    instance.withDrawCfgAdapter = withDrawCfgAdapter;
  }
}
