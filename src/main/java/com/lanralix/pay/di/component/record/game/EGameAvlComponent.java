/*
 * Declares the single injection entry point for an EGameAvlFragment, in fragment scope.
 */
package com.lanralix.pay.di.component.record.game;

import com.jess.arms.di.scope.FragmentScope;
import com.lanralix.pay.mvp.ui.activity.record.game.EGameAvlFragment;

@FragmentScope
public interface EGameAvlComponent {
  void inject(EGameAvlFragment fragment);
}
