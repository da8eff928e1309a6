package com.lanralix.pay.di.component.invfrd;

import com.jess.arms.di.scope.FragmentScope;
import com.lanralix.pay.mvp.ui.activity.main.invite.InvFrdFragment;

/**
 * Implemented by DaggerInvFrdComponent, which fills in the fragment's presenter.
 */
@FragmentScope
public interface InvFrdComponent {
  void inject(InvFrdFragment fragment);
}
