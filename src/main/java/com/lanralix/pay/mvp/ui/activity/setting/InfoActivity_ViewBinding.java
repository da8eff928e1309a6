package com.lanralix.pay.mvp.ui.activity.setting;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanralix.pay.R;

/**
 * Binds the nickname field, the confirm button and the clear icon to one onViewClicked, which
 * tells them apart by view id.
 */
public final class InfoActivity_ViewBinding implements Unbinder {
  private InfoActivity target;

  private View nicknameView;

  private View confirmView;

  private View clearView;

  @UiThread
  public InfoActivity_ViewBinding(final InfoActivity target, View source) {
    this.target = target;

    View view;
    // Throws if nickname_et is absent from source; the text only names the binding in that error.
    view = Utils.findRequiredView(source, R.id.nickname_et, "method 'onViewClicked'");
    nicknameView = view;
    // Debounced, so a burst of taps on a view reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nickname_clear_iv, "method 'onViewClicked'");
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The anonymous listeners capture target, so clearing them releases the activity.
    nicknameView.setOnClickListener(null);
    nicknameView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    clearView.setOnClickListener(null);
    clearView = null;
  }
}
