/*
 * Supplies the EGameAvlListView bound in EGameAvlModule; get delegates to provideView, which calls
 * the module's provideView on every request.
 */
package com.lanralix.pay.egame;

import com.lanralix.pay.wallet.mvp.reward.etask.EGameAvlListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EGameAvlViewFactory implements Factory<EGameAvlListView> {
  private final EGameAvlModule component;

  public EGameAvlViewFactory(EGameAvlModule component) {
    this.component = component;
  }

  public static EGameAvlViewFactory create(EGameAvlModule component) {
    return new EGameAvlViewFactory(component);
  }

  /**
   * Throws NullPointerException with the message if the module returns null, so injected views are
   * never null.
   */
  public static EGameAvlListView provideView(EGameAvlModule component) {
    return Preconditions.checkNotNull(component.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EGameAvlListView get() {
    return provideView(component);
  }
}
