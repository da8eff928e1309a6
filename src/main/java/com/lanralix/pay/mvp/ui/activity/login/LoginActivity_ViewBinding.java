/*
 * Connects eight views of a LoginActivity layout to the activity's onViewClicked handler and
 * releases them again. The constructor looks up each view under source, in a fixed order, stores
 * it in its own field and attaches a debouncing listener that forwards the clicked view. unbind,
 * allowed once, drops the activity reference and removes every listener in the same order.
 */
package com.lanralix.pay.mvp.ui.activity.login;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class LoginActivity_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind; unbind uses null here to detect that it has already
     * run.
     */
    private LoginActivity target;
    /**
     * Fields one through eight hold the views in the order they are bound below.
     */
    private View clickViewOne;
    private View clickViewTwo;
    private View clickViewThree;
    private View clickViewFour;
    private View clickViewFive;
    private View clickViewSix;
    private View clickViewSeven;
    private View clickViewEight;

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws if the id is missing under source, so a layout lacking this view
        // stops binding here instead of failing later on a click.
        view = Utils.findRequiredView(source, com.lanralix.pay.R.id.layout_close, "method 'onViewClicked'"); clickViewOne = view; view.setOnClickListener(new DebouncingOnClickListener() {
public void doClick(View clicked) {
        // Every listener forwards to the same method with the view that was tapped, so the handler
        // tells the eight views apart by id.
        target.onViewClicked(clicked);
        }
        });
        view = Utils.findRequiredView(source, com.lanralix.pay.R.id.tv_phone_login, "method 'onViewClicked'"); clickViewTwo = view; view.setOnClickListener(new DebouncingOnClickListener() {
public void doClick(View clicked) {
        target.onViewClicked(clicked);
        }
        });
        view = Utils.findRequiredView(source, com.lanralix.pay.R.id.tv_mail_login, "method 'onViewClicked'"); clickViewThree = view; view.setOnClickListener(new DebouncingOnClickListener() {
public void doClick(View clicked) {
        target.onViewClicked(clicked);
        }
        });
        // The same id is also bound in other screens' bindings; each binding searches only its own
        // source view.
        view = Utils.findRequiredView(source, com.lanralix.pay.R.id.invitationcode_clear_iv, "method 'onViewClicked'"); clickViewFour = view; view.setOnClickListener(new DebouncingOnClickListener() {
public void doClick(View clicked) {
        target.onViewClicked(clicked);
        }
        });
        view = Utils.findRequiredView(source, com.lanralix.pay.R.id.im_login_wx, "method 'onViewClicked'"); clickViewFive = view; view.setOnClickListener(new DebouncingOnClickListener() {
public void doClick(View clicked) {
        target.onViewClicked(clicked);
        }
        });
        view = Utils.findRequiredView(source, com.lanralix.pay.R.id.im_login_fb, "method 'onViewClicked'"); clickViewSix = view; view.setOnClickListener(new DebouncingOnClickListener() {
public void doClick(View clicked) {
        target.onViewClicked(clicked);
        }
        });
        view = Utils.findRequiredView(source, com.lanralix.pay.R.id.im_login_tt, "method 'onViewClicked'"); clickViewSeven = view; view.setOnClickListener(new DebouncingOnClickListener() {
public void doClick(View clicked) {
        target.onViewClicked(clicked);
        }
        });
        // If any earlier lookup threw, the constructor stops there: views already bound keep their
        // listeners and no binding object is returned to unbind them.
        view = Utils.findRequiredView(source, com.lanralix.pay.R.id.close_btn, "method 'onViewClicked'"); clickViewEight = view; view.setOnClickListener(new DebouncingOnClickListener() {
public void doClick(View clicked) {
        target.onViewClicked(clicked);
        }
        });
    }

    @Override
    public void unbind() {
        // The check relies on target being nulled on the next line, which makes a repeated unbind
        // throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // The listeners hold the constructor's target parameter, not the field, so each must be
        // removed or the views would still reach the activity.
        clickViewOne.setOnClickListener(null);
        clickViewOne = null;
        clickViewTwo.setOnClickListener(null);
        clickViewTwo = null;
        clickViewThree.setOnClickListener(null);
        clickViewThree = null;
        clickViewFour.setOnClickListener(null);
        clickViewFour = null;
        clickViewFive.setOnClickListener(null);
        clickViewFive = null;
        clickViewSix.setOnClickListener(null);
        clickViewSix = null;
        clickViewSeven.setOnClickListener(null);
        clickViewSeven = null;
        clickViewEight.setOnClickListener(null);
        clickViewEight = null;

    }
}
