package com.lanralix.pay.di.withdraw;

import java.util.List;

import e.c.b;
import e.c.d_2;

/**
 * Supplies the channel string list from the module, asking provideChannelList again on every
 * get().
 */
public final class StringListFactory implements b<List<String>> {
  private final WithDrawChannelModule module;

  public StringListFactory(WithDrawChannelModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    return provideStringList(module);
  }

  public static StringListFactory create(WithDrawChannelModule module) {
    return new StringListFactory(module);
  }

  /**
   * An empty list is returned as it is.
   */
  public static List<String> provideStringList(WithDrawChannelModule instance) {
    List<String> list = instance.provideChannelList();
    d_2.c(list, "Cannot return null from a non-@Nullable @Provides method");
    return list;
  }
}
