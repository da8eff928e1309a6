/*
 * Declares the activity-scoped component whose only job is injecting a LoginActivity.
 */
package com.lanralix.pay.login.di;

import com.jess.arms.di.scope.ActivityScope;
import com.lanralix.pay.mvp.ui.activity.login.LoginActivity;

@ActivityScope
public interface LoginComponent {
  void inject(LoginActivity activity);
}
