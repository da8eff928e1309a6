/*
 * Declares the one injection entry point that fills an InfoActivity's dependencies.
 */
package com.lanralix.pay.di.setting;

import com.jess.arms.di.scope.FragmentScope;
import com.lanralix.pay.mvp.ui.activity.setting.InfoActivity;

@FragmentScope
public interface InfoComponent {
    void inject(InfoActivity activity);
}
