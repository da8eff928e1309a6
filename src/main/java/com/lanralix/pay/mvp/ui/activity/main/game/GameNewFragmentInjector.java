package com.lanralix.pay.mvp.ui.activity.main.game;

import com.lanralix.pay.mvp.ui.adapter.PagerGameNewAdapter;

import e.b;

public final class GameNewFragmentInjector implements b<GameNewFragment> {
  /**
   * Assigns the adapter field directly, with no null check.
   */
  public static void injectPagerGameAdapter(GameNewFragment instance,
      PagerGameNewAdapter pagerGameAdapter) {
    instance.pagerGameAdapter = pagerGameAdapter;
  }
}
