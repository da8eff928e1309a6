package com.lanralix.pay.di.setting2;

import com.lanralix.pay.mvp.contract.setting.MsgListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the message-list view returned by the module's provideView().
 */
public final class NewsStateFactory implements Factory<MsgListView> {
   private final NewsModule component;
  
  public NewsStateFactory(NewsModule component) {
     this.component = component;
  }
  
  public static NewsStateFactory create(NewsModule component) {
    return new NewsStateFactory(component);
  }
  
  /**
   * A null view throws NullPointerException, so injection fails here.
   */
  public static MsgListView provideState(NewsModule component) {
    return Preconditions.checkNotNull(component.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public MsgListView get() {
    return provideState(component);
  }
}
