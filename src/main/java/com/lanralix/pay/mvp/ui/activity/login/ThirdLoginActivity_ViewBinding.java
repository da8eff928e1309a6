/*
 * Wires three views of a ThirdLoginActivity layout to the activity's onViewClicked handler and
 * detaches them again. The constructor finds each view under source, stores it and attaches a
 * debouncing listener. unbind, which may run only once, clears the activity reference and every
 * listener.
 */
package com.lanralix.pay.mvp.ui.activity.login;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * 功能： 通过注解添加单击事件
 */
public final class ThirdLoginActivity_ViewBinding implements Unbinder {

    /**
     * Assigned in the constructor and nulled by unbind; null signals the binding is already
     * released.
     */
    private ThirdLoginActivity target;
    private View firstClickView;
    private View secondClickView;
    private View thirdClickView;

    @UiThread
    public ThirdLoginActivity_ViewBinding(final ThirdLoginActivity target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws when the id is missing under source, so a layout lacking this
        // view fails at bind time, not on a click.
        view = Utils.findRequiredView(source, com.lanralix.pay.R.id.login_fb_rl, "method 'onViewClicked'"); firstClickView = view; view.setOnClickListener(new DebouncingOnClickListener() {
public void doClick(View clicked) {
        // The three views share this handler, which receives the tapped view so it can branch on
        // its id.
        target.onViewClicked(clicked);
        }
        });
        view = Utils.findRequiredView(source, com.lanralix.pay.R.id.login_ge_rl, "method 'onViewClicked'"); secondClickView = view; view.setOnClickListener(new DebouncingOnClickListener() {
public void doClick(View clicked) {
        target.onViewClicked(clicked);
        }
        });
        view = Utils.findRequiredView(source, com.lanralix.pay.R.id.close_btn, "method 'onViewClicked'"); thirdClickView = view; view.setOnClickListener(new DebouncingOnClickListener() {
public void doClick(View clicked) {
        target.onViewClicked(clicked);
        }
        });
    }

    @Override
    public void unbind() {
        // Nulling target on the next line is what makes any later unbind call throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // The listeners captured the constructor's target parameter, so removing them is what
        // stops the views from holding the activity.
        firstClickView.setOnClickListener(null);
        firstClickView = null;
        secondClickView.setOnClickListener(null);
        secondClickView = null;
        thirdClickView.setOnClickListener(null);
        thirdClickView = null;

    }
}
