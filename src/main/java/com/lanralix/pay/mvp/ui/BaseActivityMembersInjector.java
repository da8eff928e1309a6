/*
 * Assigns a presenter into a BaseActivity's mPresenter field, for any presenter type P that
 * extends IPresenter.
 */
package com.lanralix.pay.mvp.ui;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

/**
 * 功能： 对Activity子类注入P的MembersInjector
 */
public final class BaseActivityMembersInjector<P extends IPresenter>
        implements MembersInjector<BaseActivity<P>> {

    /**
     * Makes no change to the instance; the presenter is set only through injectPresenter.
     */
    @Override
    public void injectMembers(BaseActivity<P> instance) {}

    /**
     * The shared type parameter makes the compiler reject a presenter whose type differs from the
     * activity's P.
     */
    public static <P extends IPresenter> void injectPresenter(BaseActivity<P> instance, P presenter) {
        instance.mPresenter = presenter;
    }
}
