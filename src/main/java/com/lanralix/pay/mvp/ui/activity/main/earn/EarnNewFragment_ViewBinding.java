/*
 * Wires five clickable views of an EarnNewFragment to its onViewClicked method and detaches them
 * again. The constructor finds each view by resource id inside source, keeps it in a field and
 * attaches a listener that passes the clicked view to the fragment. unbind drops the target,
 * removes those listeners and clears the fields.
 */
package com.lanralix.pay.mvp.ui.activity.main.earn;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class EarnNewFragment_ViewBinding implements Unbinder {
  private EarnNewFragment target;

  private View firstClickView;

  private View secondClickView;

  private View thirdClickView;

  private View fourthClickView;

  private View fifthClickView;

  @UiThread
  public EarnNewFragment_ViewBinding(final EarnNewFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when an id is absent from source, so a layout missing any one of
    // these five views fails at bind time.
    view = Utils.findRequiredView(source, com.lanralix.pay.R.id.title_right_tv, "method 'onViewClicked'");
    firstClickView = view;
    // DebouncingOnClickListener ignores a click that arrives before it re-enables itself on the
    // main thread after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.lanralix.pay.R.id.video_ll, "method 'onViewClicked'");
    secondClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.lanralix.pay.R.id.sign_ll, "method 'onViewClicked'");
    thirdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.lanralix.pay.R.id.daily_task_ll, "method 'onViewClicked'");
    fourthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.lanralix.pay.R.id.gain_history_ll, "method 'onViewClicked'");
    fifthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    EarnNewFragment target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each listener removes the anonymous class that holds the fragment, so the views no
    // longer keep it reachable.
    firstClickView.setOnClickListener(null);
    firstClickView = null;
    secondClickView.setOnClickListener(null);
    secondClickView = null;
    thirdClickView.setOnClickListener(null);
    thirdClickView = null;
    fourthClickView.setOnClickListener(null);
    fourthClickView = null;
    fifthClickView.setOnClickListener(null);
    fifthClickView = null;
  }
}
