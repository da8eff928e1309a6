/*
 * Declares the injection entry point for EarnNewFragment, marked with the framework's
 * FragmentScope annotation.
 */
package com.lanralix.pay.di.main.earn;

import com.jess.arms.di.scope.FragmentScope;
import com.lanralix.pay.mvp.ui.activity.main.earn.EarnNewFragment;

@FragmentScope
public interface EarnNewFragmentComponent {
  void inject(EarnNewFragment earnFragment);

}
