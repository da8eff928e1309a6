/*
 * Declares the fragment-scoped entry point that fills a WithDrawFragment's injected members.
 */
package com.lanralix.pay.withdraw.di;

import com.jess.arms.di.scope.FragmentScope;
import com.lanralix.pay.mvp.ui.activity.main.withdraw.WithDrawFragment;

@FragmentScope
public interface WithDrawFragmentComponent {
  void inject(WithDrawFragment fragment);
}
