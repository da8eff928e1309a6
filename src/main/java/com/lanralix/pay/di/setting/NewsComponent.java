/*
 * Declares the one injection entry point that fills a NewsActivity's dependencies.
 */
package com.lanralix.pay.di.setting;

import com.jess.arms.di.scope.ActivityScope;
import com.lanralix.pay.mvp.ui.activity.setting.NewsActivity;

@ActivityScope
public interface NewsComponent {
    void inject(NewsActivity activity);
}
