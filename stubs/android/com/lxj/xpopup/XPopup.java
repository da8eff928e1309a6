// Stand-in for XPopup 2.x (com.lxj.xpopup.XPopup and its Builder): XPopup is served only from
// JitPack/JCenter, not by Maven Central, so this small own version is compiled with the app.
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

/** Builds small popups: a confirm box, a bottom list and a list attached below a view. */
public class XPopup {
    private static int primaryColor = Color.parseColor("#2196F3");

    private XPopup() {
    }

    /** The color of confirm buttons, checked list entries and check marks in later popups. */
    public static void setPrimaryColor(int color) {
        primaryColor = color;
    }

    /** Collects the options of one popup; each as* method makes the popup (call show() on it). */
    public static class Builder {
        final Context context;
        Boolean dismissOnBackPressed;
        Boolean dismissOnTouchOutside;
        boolean autoDismiss = true;
        int maxWidth;
        View atView;
        PopupAnimation popupAnimation;

        public Builder(Context context) {
            this.context = context;
        }

        /** false: the back key leaves the popup open. */
        public Builder dismissOnBackPressed(Boolean dismiss) {
            dismissOnBackPressed = dismiss;
            return this;
        }

        /** false: a touch outside leaves the popup open. */
        public Builder dismissOnTouchOutside(Boolean dismiss) {
            dismissOnTouchOutside = dismiss;
            return this;
        }

        /** true (the default): a list popup closes once an entry is chosen. */
        public Builder autoDismiss(Boolean dismiss) {
            autoDismiss = dismiss == null || dismiss;
            return this;
        }

        /** Caps the width in px of a centred popup; 0 keeps the default (80% of the screen). */
        public Builder maxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        /** The view an attached popup is shown against. */
        public Builder atView(View atView) {
            this.atView = atView;
            return this;
        }

        /** Bottom, the only position offered: an attached popup opens right below atView. */
        public Builder popupPosition(PopupPosition popupPosition) {
            return this;
        }

        public Builder popupAnimation(PopupAnimation popupAnimation) {
            this.popupAnimation = popupAnimation;
            return this;
        }

        /**
         * A centred box with an optional title, the content and two buttons (cancel and confirm;
         * null texts give the system's "Cancel"/"OK"). Either button closes the box after telling
         * its listener.
         */
        public BasePopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                       CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                       OnCancelListener cancelListener, boolean isHideCancel) {
            DialogPopupView popup = new DialogPopupView(this, Gravity.CENTER);
            int pad = dp(20);
            LinearLayout root = DialogPopupView.makePanel(context);
            root.setPadding(pad, pad, pad, dp(12));

            TextView titleView = text(title, 18, Color.rgb(0x22, 0x22, 0x22));
            titleView.getPaint().setFakeBoldText(true);
            titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            root.addView(titleView);

            TextView contentView = text(content, 15, Color.rgb(0x55, 0x55, 0x55));
            if (!TextUtils.isEmpty(title)) contentView.setPadding(0, dp(12), 0, 0);
            root.addView(contentView);

            LinearLayout buttons = new LinearLayout(context);
            buttons.setGravity(Gravity.END);
            buttons.setPadding(0, dp(16), 0, 0);
            TextView cancel = text(cancelBtnText != null ? cancelBtnText : context.getText(android.R.string.cancel),
                    15, Color.rgb(0x66, 0x66, 0x66));
            TextView confirm = text(confirmBtnText != null ? confirmBtnText : context.getText(android.R.string.ok),
                    15, primaryColor);
            cancel.setPadding(dp(12), dp(8), dp(12), dp(8));
            confirm.setPadding(dp(12), dp(8), dp(12), dp(8));
            cancel.setVisibility(isHideCancel ? View.GONE : View.VISIBLE);
            cancel.setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                popup.dismiss();
            });
            confirm.setOnClickListener(v -> {
                if (confirmListener != null) confirmListener.onConfirm();
                popup.dismiss();
            });
            buttons.addView(cancel);
            buttons.addView(confirm);
            root.addView(buttons);

            popup.setContent(root);
            return popup;
        }

        /**
         * A list along the bottom edge, built from the app's layouts (see BasePopupView for the id
         * names looked up). checkedPosition -1 checks nothing. enableDrag is accepted but the list
         * cannot be dragged away.
         */
        public BasePopupView asBottomList(CharSequence title, String[] data, int[] iconIds, int checkedPosition,
                                          boolean enableDrag, OnSelectListener selectListener, int bindLayoutId,
                                          int bindItemLayoutId) {
            DialogPopupView popup = new DialogPopupView(this, Gravity.BOTTOM);
            View root = DialogPopupView.makeList(context, bindLayoutId);
            popup.fillList(root, title, data, iconIds, checkedPosition, bindItemLayoutId, primaryColor,
                    selectListener, autoDismiss);
            popup.setContent(root);
            return popup;
        }

        /** A list shown below atView (see BasePopupView for the id names looked up). */
        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener,
                                                int bindLayoutId, int bindItemLayoutId) {
            return new AttachListPopupView(context, atView, popupAnimation,
                    dismissOnTouchOutside == null || dismissOnTouchOutside, autoDismiss, data, iconIds,
                    selectListener, bindLayoutId, bindItemLayoutId, primaryColor);
        }

        private TextView text(CharSequence value, int sp, int color) {
            TextView view = new TextView(context);
            view.setText(value);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            view.setTextColor(color);
            return view;
        }

        private int dp(float dp) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                    context.getResources().getDisplayMetrics());
        }
    }
}
