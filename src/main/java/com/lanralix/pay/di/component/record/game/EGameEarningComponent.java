/*
 * Declares the single injection entry point for an EGameEarningFragment, in fragment scope.
 */
package com.lanralix.pay.di.component.record.game;

import com.jess.arms.di.scope.FragmentScope;
import com.lanralix.pay.mvp.ui.activity.record.game.EGameEarningFragment;

@FragmentScope
public interface EGameEarningComponent {
  void inject(EGameEarningFragment fragment);
}
