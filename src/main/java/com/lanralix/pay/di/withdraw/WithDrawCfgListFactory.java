/*
 * Dagger factory that supplies the List<WithDrawCfg> from
 * WithDrawCfgModule.provideWithDrawCfgList(); the module is called again on every get() with no
 * caching here.
 */
package com.lanralix.pay.di.withdraw;

import com.lanralix.pay.mvp.model.entity.WithDrawCfg;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithDrawCfgListFactory implements Factory<List<WithDrawCfg>> {
  private final WithDrawCfgModule module;

  public WithDrawCfgListFactory(WithDrawCfgModule module) {
    this.module = module;
  }

  @Override
  public List<WithDrawCfg> get() {
    return provideCfgList(module);
  }

  public static WithDrawCfgListFactory create(WithDrawCfgModule module) {
    return new WithDrawCfgListFactory(module);
  }

  public static List<WithDrawCfg> provideCfgList(WithDrawCfgModule instance) {
    List<WithDrawCfg> list = instance.provideWithDrawCfgList();
    // Only null is rejected, with a NullPointerException; an empty list is returned as is.
    Preconditions.checkNotNull(list, "Cannot return null from a non-@Nullable @Provides method");
    return list;
  }
}
