/*
 * Connects six clickable views of an InvFrdFragment, looked up by id in the source view, to the
 * fragment's single onViewClicked handler, and disconnects them on unbind. Each view is kept in
 * its own field so that unbind can reach it. The listeners are DebouncingOnClickListener
 * instances, which ignore clicks until they re-enable themselves on the main thread after a click.
 * Bind once per source view and unbind exactly once.
 */
package com.lanralix.pay.mvp.ui.activity.main.invite;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class InvFrdFragment_ViewBinding implements Unbinder {
  private InvFrdFragment target;

  private View firstClickView;

  private View secondClickView;

  private View thirdClickView;

  private View fourthClickView;

  private View fifthClickView;

  private View sixthClickView;

  @UiThread
  public InvFrdFragment_ViewBinding(final InvFrdFragment target, View source) {
    this.target = target;

    View view;
    // Lookups run in this order and stop at the first missing id, because findRequiredView throws.
    // For example, a layout lacking code_tv fails after three listeners have already been
    // attached.
    view = Utils.findRequiredView(source, com.lanralix.pay.R.id.more_invite_tv, "method 'onViewClicked'");
    firstClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.lanralix.pay.R.id.invite_record_tv, "method 'onViewClicked'");
    secondClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.lanralix.pay.R.id.complete_btn, "method 'onViewClicked'");
    thirdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.lanralix.pay.R.id.code_tv, "method 'onViewClicked'");
    fourthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.lanralix.pay.R.id.wa_tv, "method 'onViewClicked'");
    fifthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.lanralix.pay.R.id.fb_tv, "method 'onViewClicked'");
    sixthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    InvFrdFragment target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Assumes all six fields are set, which holds because the constructor either assigns every one
    // of them or throws.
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
    sixthClickView.setOnClickListener(null);
    sixthClickView = null;
  }
}
