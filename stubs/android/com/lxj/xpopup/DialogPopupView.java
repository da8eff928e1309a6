// Part of the XPopup 2.x stand-in: XPopup (com.lxj.xpopup) is served only from JitPack/JCenter, not
// by Maven Central, so this small own version is compiled with the app.
package com.lxj.xpopup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/** A popup shown in a Dialog window: centred (confirm) or along the bottom edge (bottom list). */
class DialogPopupView extends BasePopupView {
    private final Dialog dialog;
    private final int gravity;
    private final int maxWidth;

    DialogPopupView(XPopup.Builder builder, int gravity) {
        super(builder.context);
        this.gravity = gravity;
        this.maxWidth = builder.maxWidth;
        dialog = new Dialog(builder.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(builder.dismissOnTouchOutside == null || builder.dismissOnTouchOutside);
        if (Boolean.FALSE.equals(builder.dismissOnBackPressed)) {
            dialog.setOnKeyListener((d, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        }
    }

    static LinearLayout makePanel(Context context) {
        return panel(context);
    }

    static View makeList(Context context, int layoutId) {
        return inflateList(context, layoutId);
    }

    void fillList(View root, CharSequence title, String[] data, int[] iconIds, int checkedPosition,
                  int itemLayoutId, int primaryColor, OnSelectListener listener, boolean autoDismiss) {
        bindList(root, title, data, iconIds, checkedPosition, itemLayoutId, primaryColor, listener, autoDismiss);
    }

    /** Sets what the dialog shows; called once before show(). */
    void setContent(View content) {
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        if (window == null) return;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(gravity);
        int width;
        if (gravity == Gravity.BOTTOM) {
            width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f);
            if (maxWidth > 0 && maxWidth < width) width = maxWidth;
        }
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void show() {
        if (!dialog.isShowing()) dialog.show();
    }

    @Override
    public boolean isShow() {
        return dialog.isShowing();
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }
}
