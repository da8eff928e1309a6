/*
 * Sets a GameNewFragment's pager adapter: injectMembers does nothing, and the static
 * injectPagerGameAdapter assigns the supplied PagerGameNewAdapter directly to its field.
 */
package com.lanralix.pay.mvp.ui.activity.main.game;

import com.lanralix.pay.mvp.ui.adapter.PagerGameNewAdapter;

import dagger.MembersInjector;

public final class GameNewFragmentInjector implements MembersInjector<GameNewFragment> {
  @Override
  public void injectMembers(GameNewFragment instance) {}

  public static void injectPagerGameAdapter(GameNewFragment instance,
      PagerGameNewAdapter pagerGameAdapter) {
    instance.pagerGameAdapter = pagerGameAdapter;
  }
}
