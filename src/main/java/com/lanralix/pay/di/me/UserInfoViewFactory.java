/*
 * Adapts MeModule.provideView() to Dagger's Factory interface. get() and the static provideView
 * both call the module each time and keep nothing, so whether the same view comes back depends on
 * the module. DaggerMeComponent wraps the result of create() in DoubleCheck, which makes the view
 * one per component.
 */
package com.lanralix.pay.di.me;

import com.lanralix.pay.reward.userinfo.UserInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the UserInfoView held by MeModule.
 */
public final class UserInfoViewFactory implements Factory<UserInfoView> {
    private final MeModule module;

    public UserInfoViewFactory(MeModule meModule) {
        this.module = meModule;
    }

    public static UserInfoViewFactory create(MeModule meModule) {
        return new UserInfoViewFactory(meModule);
    }

    /**
     * provideView() must not return null, or NullPointerException is thrown.
     */
    public static UserInfoView provideView(MeModule meModule) {
        return Preconditions.checkNotNull(meModule.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UserInfoView get() {
        return provideView(this.module);
    }
}
