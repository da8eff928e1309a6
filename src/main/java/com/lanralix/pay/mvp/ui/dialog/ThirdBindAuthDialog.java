/*
 * Bottom-anchored, full-width AlertDialog that asks the user to authorise binding a third-party
 * account. The constructor inflates the content view once. withThirdPlatformType fills its icon,
 * title and text, and setOnClick wires the confirm button; both return this for chaining. show
 * attaches the view to the window only after super.show(), so the views can be filled at any time
 * before show is called.
 */
package com.lanralix.pay.mvp.ui.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.jess.arms.utils.ArmsUtils;
import com.lanralix.pay.R;
import com.lanralix.pay.service.thirdplatform.ThirdPlatformService;

public class ThirdBindAuthDialog extends AlertDialog {

    /**
     * Used only to inflate the layout; the dialog's own context supplies resources in
     * withThirdPlatformType.
     */
    private Activity mActivity;
    private View mView;

    public ThirdBindAuthDialog(Activity context) {
        super(context);

        this.mActivity = context;

        initView();
    }

    public void initView() {
        // Inflated with a null parent; the view belongs to no window until show() sets it as
        // content.
        mView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_third_bind_auth_layout, null);
    }

    public ThirdBindAuthDialog setOnClick(View.OnClickListener onClickListener) {
        // Dismisses first, then forwards the click to the caller; the listener is called without a
        // check, so a null listener throws only when the button is tapped.
        mView.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            dismiss();
            onClickListener.onClick(v);
        });
        return this;
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show() because the alert's own content is created during the first
        // show. The width is written straight into the attributes object, and the later setGravity
        // call pushes the changed attributes to the window.
        getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Replaces the alert's built-in layout with the inflated view; the transparent background
        // lets the layout's own shape show.
        getWindow().setContentView(mView);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    public ThirdBindAuthDialog withThirdPlatformType(ThirdPlatformService.Platform platformType) {
        // A null platformType throws NullPointerException in the switch. For Facebook and Google,
        // the content string is a format resource whose argument is the same platform name used as
        // the title. WHATSAPP leaves the layout's default icon and text untouched.
        switch (platformType) {
            case FACEBOOK:
                ((ImageView) mView.findViewById(R.id.iv_auth_platform)).setImageDrawable(ArmsUtils.getDrawablebyResource(getContext(), R.mipmap.ic_auth_facebook));
                ((TextView) mView.findViewById(R.id.tv_auth_title)).setText(getContext().getString(R.string.text_third_platform_facebook));
                ((TextView) mView.findViewById(R.id.tv_auth_content)).setText(getContext().getString(R.string.text_third_bind_auth_content, getContext().getString(R.string.text_third_platform_facebook)));
                break;
            case GOOGLE:
                ((ImageView) mView.findViewById(R.id.iv_auth_platform)).setImageDrawable(ArmsUtils.getDrawablebyResource(getContext(), R.mipmap.ic_auth_google));
                ((TextView) mView.findViewById(R.id.tv_auth_title)).setText(getContext().getString(R.string.text_third_platform_google));
                ((TextView) mView.findViewById(R.id.tv_auth_content)).setText(getContext().getString(R.string.text_third_bind_auth_content, getContext().getString(R.string.text_third_platform_google)));
                break;
            case WHATSAPP:
                break;
        }
        return this;
    }
}
