/*
 * Centred, non-cancelable AlertDialog that shows a version notice with a title, a description and
 * an optional close button. The with* methods fill views in the view inflated by the constructor
 * and return this for chaining. withVerState also disables cancelling and decides whether the
 * close button is shown. show replaces the window content with the inflated view after
 * super.show().
 */
package com.lanralix.pay.mvp.ui.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lanralix.pay.R;

public class VerNoticeDialog extends AlertDialog {

    private Activity mActivity;
    private View mView;

    /**
     * Set only inside withVerState; it stays null until that method is called.
     */
    private Button mCloseBtn;

    public VerNoticeDialog(Activity context) {
        super(context);

        this.mActivity = context;

        initView();
    }

    public void initView() {
        mView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_version_notice_layout, null);
    }

    public VerNoticeDialog setOnClick(View.OnClickListener onClickListener) {
        // The listener is attached to tv_ver_desc and does not dismiss the dialog itself.
        mView.findViewById(R.id.tv_ver_desc).setOnClickListener(onClickListener);
        return this;
    }

    @Override
    public void show() {
        super.show();
        // After super.show() the alert's own content exists, so setting mView here replaces it;
        // the window width is left at its default.
        getWindow().setContentView(mView);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setGravity(Gravity.CENTER);
    }

    public VerNoticeDialog withVerTitle(String verTitle) {
        ((TextView) mView.findViewById(R.id.tv_ver_title)).setText(verTitle);
        return this;
    }

    public VerNoticeDialog withVerDesc(String verContent) {
        ((TextView) mView.findViewById(R.id.tv_ver_content)).setText(verContent);
        return this;
    }

    public VerNoticeDialog withVerState(int verState) {
        mCloseBtn = mView.findViewById(R.id.tv_ver_close);
        // With state 2, cancelling disabled and the close button hidden, the user has neither the
        // back key nor an outside tap nor a close button to leave the dialog.
        mCloseBtn.setOnClickListener(v -> dismiss());

        // state 2 hides the close button
        if (verState == 2) {
            mCloseBtn.setVisibility(View.GONE);
        } else {
            mCloseBtn.setVisibility(View.VISIBLE);
        }

        // Applied for every state, so once withVerState has run, neither the back key nor an
        // outside tap closes the dialog.
        setCancelable(false);
        return this;
    }
}
