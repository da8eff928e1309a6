/*
 * Binds a GameNewFragment's setting_tv view so that debounced clicks reach onViewClicked, and
 * undoes this in unbind. unbind throws IllegalStateException if it is called again after it has
 * cleared target.
 */
package com.lanralix.pay.mvp.ui.activity.main.game;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class GameNewFragment_ViewBinding implements Unbinder {
  private GameNewFragment target;

  private View clickView;

  @UiThread
  public GameNewFragment_ViewBinding(final GameNewFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws at bind time if source has no setting_tv view.
    view = Utils.findRequiredView(source, com.lanralix.pay.R.id.setting_tv, "method 'onViewClicked'");
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    GameNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listener releases the anonymous class that holds the fragment.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
