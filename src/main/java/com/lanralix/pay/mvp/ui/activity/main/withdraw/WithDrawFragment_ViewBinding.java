/*
 * Routes debounced clicks from two views of a WithDrawFragment, all_withdraw_tv and
 * iv_personl_center, to its onViewClicked, and removes them on unbind. The constructor stores each
 * view it finds so that unbind can clear its listener. unbind throws if it runs after target has
 * already been cleared.
 */
package com.lanralix.pay.mvp.ui.activity.main.withdraw;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class WithDrawFragment_ViewBinding implements Unbinder {
  private WithDrawFragment target;

  private View firstClickView;

  private View secondClickView;

  @UiThread
  public WithDrawFragment_ViewBinding(final WithDrawFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, com.lanralix.pay.R.id.all_withdraw_tv, "method 'onViewClicked'");
    firstClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Reached only if all_withdraw_tv was found, since findRequiredView throws on a missing id.
    view = Utils.findRequiredView(source, com.lanralix.pay.R.id.iv_personl_center, "method 'onViewClicked'");
    secondClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    WithDrawFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the listeners and fields drops the views' references to the fragment.
    firstClickView.setOnClickListener(null);
    firstClickView = null;
    secondClickView.setOnClickListener(null);
    secondClickView = null;
  }
}
