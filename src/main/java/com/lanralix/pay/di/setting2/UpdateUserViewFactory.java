/*
 * Supplies an UpdateUserView from an InfoModule: get forwards to the static provideView, which
 * queries the module anew on each call and rejects null.
 */
package com.lanralix.pay.di.setting2;

import com.lanralix.pay.mvp.contract.setting.UpdateUserView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateUserViewFactory implements Factory<UpdateUserView> {
   private final InfoModule component;
  
  public UpdateUserViewFactory(InfoModule component) {
     this.component = component;
  }
  
  public static UpdateUserViewFactory create(InfoModule component) {
    return new UpdateUserViewFactory(component);
  }
  
  /**
   * Preconditions.checkNotNull raises NullPointerException with the message when the module's view
   * is null.
   */
  public static UpdateUserView provideView(InfoModule component) {
    return Preconditions.checkNotNull(component.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public UpdateUserView get() {
    return provideView(component);
  }
}
