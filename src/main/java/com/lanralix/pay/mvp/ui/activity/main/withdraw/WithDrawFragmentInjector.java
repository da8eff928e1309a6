/*
 * Places a WithDrawCfgAdapter into a WithDrawFragment: injectMembers sets nothing, so the adapter
 * field is filled by calling the static injectWithDrawCfgAdapter.
 */
package com.lanralix.pay.mvp.ui.activity.main.withdraw;

import com.lanralix.pay.mvp.ui.adapter.WithDrawCfgAdapter;

import dagger.MembersInjector;

public final class WithDrawFragmentInjector implements MembersInjector<WithDrawFragment> {
  @Override
  public void injectMembers(WithDrawFragment instance) {}

  public static void injectWithDrawCfgAdapter(WithDrawFragment instance,
      WithDrawCfgAdapter withDrawCfgAdapter) {
    instance.withDrawCfgAdapter = withDrawCfgAdapter;
  }
}
