/*
 * Declares the activity-scoped component whose only job is injecting a LoginBindActivity.
 */
package com.lanralix.pay.login.di;

import com.jess.arms.di.scope.ActivityScope;
import com.lanralix.pay.mvp.ui.activity.login.LoginBindActivity;

@ActivityScope
public interface LoginBindComponent {
  void inject(LoginBindActivity activity);
}
