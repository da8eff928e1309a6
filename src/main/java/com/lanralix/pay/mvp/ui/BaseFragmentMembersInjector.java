/*
 * Assigns a presenter into a BaseFragment's mPresenter field, for any presenter type P that
 * extends IPresenter.
 */
package com.lanralix.pay.mvp.ui;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

/**
 * 功能： 对Fragment子类注入P的MembersInjector
 */
public final class BaseFragmentMembersInjector<P extends IPresenter>
        implements MembersInjector<BaseFragment<P>> {

    /**
     * Makes no change to the instance; only injectPresenter sets the field.
     */
    @Override
    public void injectMembers(BaseFragment<P> instance) {}

    /**
     * The shared P ties the presenter's type to the fragment's type at compile time.
     */
    public static <P extends IPresenter> void injectPresenter(BaseFragment<P> instance, P presenter) {
        instance.mPresenter = presenter;
    }
}
