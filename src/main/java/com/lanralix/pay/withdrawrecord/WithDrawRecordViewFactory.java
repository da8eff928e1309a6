/*
 * Supplies the WithdrawRecordView bound in WithDrawRecordModule: get forwards to the static
 * provideView, which queries the module on every request rather than storing the view.
 */
package com.lanralix.pay.withdrawrecord;

import com.lanralix.pay.wallet.mvp.reward.withdrawrecord.WithdrawRecordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithDrawRecordViewFactory implements Factory<WithdrawRecordView> {
  private final WithDrawRecordModule component;

  public WithDrawRecordViewFactory(WithDrawRecordModule component) {
    this.component = component;
  }

  public static WithDrawRecordViewFactory create(WithDrawRecordModule component) {
    return new WithDrawRecordViewFactory(component);
  }

  /**
   * A null from the module's provideView throws NullPointerException with the message before
   * anything is returned.
   */
  public static WithdrawRecordView provideView(WithDrawRecordModule component) {
    return Preconditions.checkNotNull(component.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WithdrawRecordView get() {
    return provideView(component);
  }
}
