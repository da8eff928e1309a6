package com.lanralix.pay.di.invite;

import com.jess.arms.di.scope.ActivityScope;
import com.lanralix.pay.mvp.ui.activity.inivte.InviteCodeActivity;

/**
 * Activity-scoped. DaggerInviteCodeComponent implements this and gives each injected activity a
 * presenter.
 */
@ActivityScope
public interface InviteCodeComponent {
  void inject(InviteCodeActivity activity);
}
