package com.lanralix.pay.di.component.gamenew;

import com.jess.arms.di.scope.FragmentScope;
import com.lanralix.pay.mvp.ui.activity.main.game.GameNewFragment;

/**
 * Implemented by DaggerGameNewComponent, which fills in the fragment's presenter and game adapter.
 */
@FragmentScope
public interface GameNewComponent {
  void inject(GameNewFragment fragment);
}
