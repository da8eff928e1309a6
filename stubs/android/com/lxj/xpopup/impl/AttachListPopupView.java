// Stand-in for XPopup 2.x impl.AttachListPopupView: XPopup (com.lxj.xpopup) is served only from
// JitPack/JCenter, not by Maven Central, so this small own version is compiled with the app.
package com.lxj.xpopup.impl;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * A list shown in a PopupWindow right below its anchor view, as wide as the anchor (measured when
 * shown). The layouts and the id names looked up in them are described in {@link BasePopupView}.
 */
public class AttachListPopupView extends BasePopupView {
    private final View atView;
    private final PopupAnimation animation;
    private final View content;
    private final PopupWindow window;

    /** Made by XPopup.Builder.asAttachList. */
    public AttachListPopupView(Context context, View atView, PopupAnimation animation, boolean dismissOnTouchOutside,
                               boolean autoDismiss, String[] data, int[] iconIds, OnSelectListener listener,
                               int layoutId, int itemLayoutId, int primaryColor) {
        super(context);
        this.atView = atView;
        this.animation = animation;
        content = inflateList(context, layoutId);
        bindList(content, null, data, iconIds, -1, itemLayoutId, primaryColor, listener, autoDismiss);
        window = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, dismissOnTouchOutside);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(dismissOnTouchOutside);
    }

    @Override
    public void show() {
        if (window.isShowing()) return;
        if (atView != null) {
            if (atView.getWidth() > 0) window.setWidth(atView.getWidth());
            window.showAsDropDown(atView, 0, 0, Gravity.START);
        } else {
            window.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }
        if (animation == PopupAnimation.ScrollAlphaFromTop) {
            content.setPivotY(0);
            content.setScaleY(0f);
            content.setAlpha(0f);
            content.animate().scaleY(1f).alpha(1f).setDuration(250).start();
        }
    }

    @Override
    public boolean isShow() {
        return window.isShowing();
    }

    @Override
    public void dismiss() {
        window.dismiss();
    }
}
