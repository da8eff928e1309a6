package com.lanralix.pay.mvp.presenter.common.earn;

import com.lanralix.pay.mvp.contract.gold.GainGoldModel;
import com.lanralix.pay.mvp.contract.gold.GainGoldView;

import dagger.internal.Factory;

public final class EarnGoldPresenterFactory implements Factory<EarnGoldPresenter> {
  /**
   * This always throws, so any lookup through this provider fails on its first call.
   */
  @Override
  public EarnGoldPresenter get() {
    // The model and view are supplied by the caller through newInstance.
    throw new UnsupportedOperationException();
  }

  public static EarnGoldPresenter newInstance(GainGoldModel model, GainGoldView view) {
    return new EarnGoldPresenter(model, view);
  }
}
