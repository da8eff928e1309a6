/*
 * Wires the language_rl view of a SetupActivity layout to the activity's onViewClicked for as long
 * as the binding lives.
 */
package com.lanralix.pay.mvp.ui.activity.setting;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanralix.pay.R;

/**
 * Binds language_rl to onViewClicked with debouncing; unbind may run only once.
 */
public final class SetupActivity_ViewBinding implements Unbinder {
  private SetupActivity target;

  private View languageView;

  @UiThread
  public SetupActivity_ViewBinding(final SetupActivity target, View source) {
    this.target = target;

    View view;
    // Throws when language_rl is absent from source, so the layout must contain it.
    view = Utils.findRequiredView(source, R.id.language_rl, "method 'onViewClicked'");
    languageView = view;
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
    // Nulling target first is what makes a second unbind fail the check above.
    target = null;

    // The listener captured target, so detaching it releases that reference to the activity.
    languageView.setOnClickListener(null);
    languageView = null;
  }
}
