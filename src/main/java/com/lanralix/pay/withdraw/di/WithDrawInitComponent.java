/*
 * Declares the activity-scoped entry point that fills a WithDrawInitActivity's injected members.
 */
package com.lanralix.pay.withdraw.di;

import com.jess.arms.di.scope.ActivityScope;
import com.lanralix.pay.mvp.ui.activity.withdraw.WithDrawInitActivity;

@ActivityScope
public interface WithDrawInitComponent {
  void inject(WithDrawInitActivity activity);
}
