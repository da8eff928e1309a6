/*
 * Supplies a List of EarnTask from EGameAvlModule.provideEarnTasks; each get call goes back to the
 * module, as the factory stores only the module.
 */
package com.lanralix.pay.egame;

import com.lanralix.pay.mvp.model.entity.EarnTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;

public final class EarnTaskListFactory implements Factory<List<EarnTask>> {
  private final EGameAvlModule module;

  public EarnTaskListFactory(EGameAvlModule module) {
    this.module = module;
  }

  public static EarnTaskListFactory create(EGameAvlModule module) {
    return new EarnTaskListFactory(module);
  }

  /**
   * Raises NullPointerException with the message when the module returns a null list.
   */
  public static List<EarnTask> provideEarnTasks(EGameAvlModule module) {
    return Preconditions.checkNotNull(module.provideEarnTasks(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<EarnTask> get() {
    return provideEarnTasks(module);
  }
}
