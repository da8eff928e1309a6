package com.lanralix.pay.di.me;

import com.jess.arms.di.scope.FragmentScope;
import com.lanralix.pay.mvp.ui.activity.me.MeActivity;

/**
 * Single injection entry point for MeActivity. Obtain it from DaggerMeComponent.builder().
 */
@FragmentScope
public interface MeComponent {
    void inject(MeActivity activity);
}
