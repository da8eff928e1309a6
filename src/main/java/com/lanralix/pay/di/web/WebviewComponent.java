/*
 * Declares the one injection entry point that fills a WebviewActivity's dependencies.
 */
package com.lanralix.pay.di.web;

import com.jess.arms.di.scope.ActivityScope;
import com.lanralix.pay.mvp.ui.activity.web.WebviewActivity;

@ActivityScope
public interface WebviewComponent {
    void inject(WebviewActivity activity);
}
