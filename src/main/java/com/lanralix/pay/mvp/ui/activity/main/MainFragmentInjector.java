/*
 * Supplies a MainFragment with its PushPresenter: injectMembers leaves the instance untouched,
 * while the static setter writes the presenter straight into its field.
 */
package com.lanralix.pay.mvp.ui.activity.main;

import com.lanralix.pay.mvp.presenter.common.push.PushPresenter;

import dagger.MembersInjector;

public final class MainFragmentInjector implements MembersInjector<MainFragment> {
  @Override
  public void injectMembers(MainFragment instance) {}

  public static void injectMPushPresenter(MainFragment instance, PushPresenter mPushPresenter) {
    instance.mPushPresenter = mPushPresenter;
  }
}
