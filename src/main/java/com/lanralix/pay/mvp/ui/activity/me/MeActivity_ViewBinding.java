/*
 * Attaches debounced click listeners to four views of a MeActivity (owe_rl, setup_rl,
 * verupdate_rl, logout_tv), each passing the clicked view to onViewClicked, and detaches them in
 * unbind. The views are located inside source by id and stored in fields for later cleanup. The
 * target reference is cleared before the views, so a repeated unbind is caught by the null check.
 */
package com.lanralix.pay.mvp.ui.activity.me;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class MeActivity_ViewBinding implements Unbinder {
  private MeActivity target;

  private View firstClickView;

  private View secondClickView;

  private View thirdClickView;

  private View fourthClickView;

  @UiThread
  public MeActivity_ViewBinding(final MeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, com.lanralix.pay.R.id.owe_rl, "method 'onViewClicked'");
    firstClickView = view;
    // The enabled flag in DebouncingOnClickListener is static, so a tap on a second view right
    // after the first is also ignored until the main thread re-enables it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.lanralix.pay.R.id.setup_rl, "method 'onViewClicked'");
    secondClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.lanralix.pay.R.id.verupdate_rl, "method 'onViewClicked'");
    thirdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.lanralix.pay.R.id.logout_tv, "method 'onViewClicked'");
    fourthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MeActivity target = this.target;
    // Throws IllegalStateException on a second unbind, since the first one left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching each listener lets the activity be collected even if a view outlives this binding.
    firstClickView.setOnClickListener(null);
    firstClickView = null;
    secondClickView.setOnClickListener(null);
    secondClickView = null;
    thirdClickView.setOnClickListener(null);
    thirdClickView = null;
    fourthClickView.setOnClickListener(null);
    fourthClickView = null;
  }
}
