package com.lanralix.pay.earn.di;

import com.lanralix.pay.mvp.contract.gold.GainGoldModel;
import com.lanralix.pay.mvp.model.common.earn.EarnGoldModel;

import e.c.d_2;

public final class EarnGoldEntryFactory implements e.c.b<GainGoldModel> {
  public static GainGoldModel provideEarnGoldEntry(EarnGoldModule instance,
      EarnGoldModel model) {
    // The module is called, but the given model itself is handed out.
    instance.providePresenter(model);
    d_2.c(model, "Cannot return null from a non-@Nullable @Provides method");
    // The cast needs the model to also implement GainGoldModel. If it does not, this line throws
    // ClassCastException.
    return (GainGoldModel) model;
  }
}
