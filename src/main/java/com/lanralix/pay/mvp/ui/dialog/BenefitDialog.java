/*
 * Builds a dialog from dialog_sign_in that displays a coin amount and passes taps on its content
 * to a caller's listener. The constructor inflates the view once; withGold and setOnClick
 * configure that view and return the dialog for chaining. show then installs the view in the
 * window with a transparent background, centred, and with 50dp side margins.
 */
package com.lanralix.pay.mvp.ui.dialog;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.jess.arms.utils.ArmsUtils;
import com.lanralix.pay.R;

public class BenefitDialog extends AlertDialog {
  private Activity mActivity;
  private View mView;

  public BenefitDialog(Activity activity) {
    super(activity);
    mActivity = activity;
    initView();
  }

  public void initView() {
    mView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_sign_in, null);
    setCancelable(true);
  }

  /**
   * The listener goes on the root view, so a tap anywhere in the dialog content triggers it.
   */
  public BenefitDialog setOnClick(View.OnClickListener onClickListener) {
    mView.setOnClickListener(onClickListener);
    return this;
  }

  public void show() {
    super.show();
    // Runs after super.show(), since the dialog installs its own layout when first shown and would
    // otherwise replace mView.
    getWindow().setContentView(mView);
    getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    getWindow().setGravity(Gravity.CENTER);
    // The layout params exist only once mView is attached, which is why this follows
    // setContentView.
    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mView.getLayoutParams();
    lp.leftMargin = ArmsUtils.dip2px(getContext(),50);
    lp.rightMargin = ArmsUtils.dip2px(getContext(),50);
  }

  public BenefitDialog withGold(String gold) {
    String string = getContext().getString(R.string.current_coins, gold);
    SpannableString goldText = new SpannableString(string);
    AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(ArmsUtils.dip2px(getContext(), 48));
    // The span starts at index 1, so the first character keeps its normal size; for a 10-character
    // string, characters 1 to 9 are drawn at 48dp.
    goldText.setSpan(sizeSpan, 1, string.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

    ((TextView) mView.findViewById(R.id.current_gold)).setText(goldText);
    return this;
  }
}
