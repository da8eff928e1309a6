/*
 * Dagger factory that supplies the List<String> returned by
 * WithDrawChannelModule.provideChannelList(), null-checked before it is handed out.
 */
package com.lanralix.pay.di.withdraw;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringListFactory implements Factory<List<String>> {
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

  public static List<String> provideStringList(WithDrawChannelModule instance) {
    List<String> list = instance.provideChannelList();
    // The list is returned unchanged: an empty list passes, and only null throws.
    Preconditions.checkNotNull(list, "Cannot return null from a non-@Nullable @Provides method");
    return list;
  }
}
