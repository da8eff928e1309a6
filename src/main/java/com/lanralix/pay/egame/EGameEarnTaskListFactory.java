/*
 * Supplies a List of EarnTask from EGameEarningModule.provideEarnTasks, calling the module on each
 * get rather than holding a list.
 */
package com.lanralix.pay.egame;

import com.lanralix.pay.mvp.model.entity.EarnTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;

public final class EGameEarnTaskListFactory implements Factory<List<EarnTask>> {
  private final EGameEarningModule module;

  public EGameEarnTaskListFactory(EGameEarningModule module) {
    this.module = module;
  }

  public static EGameEarnTaskListFactory create(EGameEarningModule module) {
    return new EGameEarnTaskListFactory(module);
  }

  /**
   * Static so the same call and null check can run without a factory instance; a null list throws
   * NullPointerException.
   */
  public static List<EarnTask> provideEarnTasks(EGameEarningModule module) {
    return Preconditions.checkNotNull(module.provideEarnTasks(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<EarnTask> get() {
    return provideEarnTasks(module);
  }
}
