/*
 * Declares the activity-scoped component whose only job is injecting a ThirdLoginActivity.
 */
package com.lanralix.pay.login.di;

import com.jess.arms.di.scope.ActivityScope;
import com.lanralix.pay.mvp.ui.activity.login.ThirdLoginActivity;

@ActivityScope
public interface ThirdLoginComponent {
  void inject(ThirdLoginActivity activity);
}
