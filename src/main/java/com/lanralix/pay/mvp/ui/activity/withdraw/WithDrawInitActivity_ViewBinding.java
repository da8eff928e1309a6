/*
 * Attaches debounced click listeners to two views of a WithDrawInitActivity layout, routing both
 * to its onViewClicked, and detaches them on unbind.
 */
package com.lanralix.pay.mvp.ui.activity.withdraw;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanralix.pay.R;

/**
 * bank_select_ll and withdraw_btn share one onViewClicked, which must tell them apart by view id.
 */
public final class WithDrawInitActivity_ViewBinding implements Unbinder {
  private WithDrawInitActivity target;

  private View bankSelectView;

  private View withdrawView;

  @UiThread
  public WithDrawInitActivity_ViewBinding(final WithDrawInitActivity target, View source) {
    this.target = target;

    View view;
    // Throws when bank_select_ll is missing, and the constructor stops before withdraw_btn is
    // looked up or bound.
    view = Utils.findRequiredView(source, R.id.bank_select_ll, "method 'onViewClicked'");
    bankSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Throws if withdraw_btn is absent from source.
    view = Utils.findRequiredView(source, R.id.withdraw_btn, "method 'onViewClicked'");
    withdrawView = view;
    // Each anonymous listener captures target, so the activity stays reachable from these views
    // until unbind removes the listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the views means any later unbind call throws at the check above.
    target = null;

    // Both views are nulled after their listeners are removed, so this object holds no views once
    // unbound.
    bankSelectView.setOnClickListener(null);
    bankSelectView = null;
    withdrawView.setOnClickListener(null);
    withdrawView = null;
  }
}
