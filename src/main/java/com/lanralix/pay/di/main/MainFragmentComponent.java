/*
 * Declares the injection entry point for MainFragment, marked with the framework's FragmentScope
 * annotation.
 */
package com.lanralix.pay.di.main;

import com.jess.arms.di.scope.FragmentScope;
import com.lanralix.pay.mvp.ui.activity.main.MainFragment;

@FragmentScope
public interface MainFragmentComponent {

  void inject(MainFragment mainFragment);
}
