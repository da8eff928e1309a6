/*
 * Supplies a MsgListView from a NewsModule: get delegates to the static provideView, which asks
 * the module for its view on every call.
 */
package com.lanralix.pay.di.setting2;

import com.lanralix.pay.mvp.contract.setting.MsgListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MsgListViewFactory implements Factory<MsgListView> {
   private final NewsModule component;
  
  public MsgListViewFactory(NewsModule component) {
     this.component = component;
  }
  
  public static MsgListViewFactory create(NewsModule component) {
    return new MsgListViewFactory(component);
  }
  
  /**
   * Throws NullPointerException with the given message if the module returns null, so callers
   * never receive a null view.
   */
  public static MsgListView provideView(NewsModule component) {
    return Preconditions.checkNotNull(component.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public MsgListView get() {
    return provideView(component);
  }
}
