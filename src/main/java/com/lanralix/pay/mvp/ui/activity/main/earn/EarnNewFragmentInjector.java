/*
 * Writes injected adapters and the EarnGoldPresenter into an EarnNewFragment's fields, with one
 * static method per field. injectMembers does nothing, so each dependency is set by its own static
 * call. The two EGameFlowAdapter methods take the same type but fill separate fields.
 */
package com.lanralix.pay.mvp.ui.activity.main.earn;

import com.lanralix.pay.mvp.presenter.common.earn.EarnGoldPresenter;
import com.lanralix.pay.mvp.ui.adapter.EGameFlowAdapter;
import com.lanralix.pay.mvp.ui.adapter.EarnQuestAdapter;
import com.lanralix.pay.mvp.ui.adapter.WrapperAdapter;

public final class EarnNewFragmentInjector implements dagger.MembersInjector<EarnNewFragment> {
  @Override
  public void injectMembers(EarnNewFragment instance) {}

  public static void injectEarnQuestAdapter(EarnNewFragment instance, EarnQuestAdapter earnQuestAdapter) {
    instance.earnQuestAdapter = earnQuestAdapter;
  }

  public static void injectEgameFlowAdapter(EarnNewFragment instance, EGameFlowAdapter egameFlowAdapter) {
    instance.egameFlowAdapter = egameFlowAdapter;
  }

  /**
   * Takes the same adapter type as injectEgameFlowAdapter but fills a separate field, so swapping
   * the two calls would swap which field each adapter lands in.
   */
  public static void injectEgameExtraFlowAdapter(EarnNewFragment instance, EGameFlowAdapter egameExtraFlowAdapter) {
    instance.egameExtraFlowAdapter = egameExtraFlowAdapter;
  }

  public static void injectWrapperAdapter(EarnNewFragment instance, WrapperAdapter wrapperAdapter) {
    instance.wrapperAdapter = wrapperAdapter;
  }

  public static void injectEarnGoldPresenter(EarnNewFragment instance,
      EarnGoldPresenter mEarnGoldPresenter) {
    instance.mEarnGoldPresenter = mEarnGoldPresenter;
  }
}
