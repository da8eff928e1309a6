/*
 * Static helpers that build and show ready-made popups: two confirm dialogs that neither the back
 * key nor an outside tap can dismiss, one ending the app and one finishing a given activity, a
 * prompt that sends the user to notification settings when notifications are off, and a dark
 * bubble tip pointing at a view. The confirm popups use XPopup's asConfirm. The exit and
 * notification popups attach to whatever activity AppManager reports as top, and show nothing when
 * there is none.
 */
package com.lanralix.pay.mvp.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.welralia.NotificationUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lanralix.pay.R;
import com.lanralix.pay.app.AppLifecyclesImpl;
import com.xujiaji.happybubble.Auto;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

public class DialogHelper {

    /**
     * 退出app弹窗
     */
    public static void showExitConfirm() {
        // A popup needs an activity window, so when no activity is on top the method returns
        // without showing anything.
        Activity topActivity = AppManager.getAppManager().getTopActivity();
        if (topActivity != null) {
            // The cancel text is null and the trailing true is asConfirm's hide-cancel flag, so
            // only the exit button is offered.
            new XPopup.Builder(topActivity)
                    .dismissOnBackPressed(Boolean.FALSE)
                    .dismissOnTouchOutside(Boolean.FALSE)
                    .maxWidth(0)
                    .asConfirm(topActivity.getString(R.string.notification),
                            topActivity.getString(R.string.app_exit_tip), null, topActivity.getString(R.string.text_exit), new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // Ends the whole app through AppManager, not just the top
                                    // activity.
                                    AppManager.getAppManager().appExit();
                                }
                            }, null, true).show();
        }
    }

    /**
     * 确认后关闭当前页面的弹窗
     */
    public static void showLeaveConfirm(Activity activity) {
        // Unlike showExitConfirm, this uses the caller's activity directly with no null check, so
        // activity must be non-null.
        new XPopup.Builder(activity)
                .dismissOnBackPressed(Boolean.FALSE)
                .dismissOnTouchOutside(Boolean.FALSE)
                .maxWidth(0)
                .asConfirm(activity.getString(R.string.notification),
                        activity.getString(R.string.pay_cancel_order_tip), null, activity.getString(R.string.confirm), new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Only the passed activity is finished; the rest of the back stack
                                // stays.
                                activity.finish();
                            }
                        }, null, true).show();
    }

    /**
     * 推送弹窗
     */
    public static void showNotificationPrompt() {
        // The check uses the application context, so it does not depend on which activity is on
        // top; when notifications are already enabled nothing is shown.
        if (!NotificationUtil.isNotificationEnabled(AppLifecyclesImpl.Companion.getContext())) {
            Activity topActivity = AppManager.getAppManager().getTopActivity();
            if (topActivity != null) {
                // Here only the back key is blocked, so an outside tap can dismiss the popup, and
                // the last argument is false, so a cancel button is shown beside confirm.
                new XPopup.Builder(topActivity)
                        .dismissOnBackPressed(Boolean.FALSE)
                        .maxWidth(0)
                        .asConfirm(topActivity.getString(R.string.notification),
                                topActivity.getString(R.string.notification_dialog_title),
                                topActivity.getString(R.string.measure_your_point),
                                Html.fromHtml(topActivity.getString(R.string.notification_dialog_desc)), new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Confirming hands off to NotificationUtil to open the
                                        // system settings; the user's choice there is not reported
                                        // back here.
                                        NotificationUtil.goToSet();
                                    }
                                }, new com.lxj.xpopup.interfaces.OnCancelListener() {
                                    // Cancel adds nothing beyond the popup's own dismiss.
                                    @Override
                                    public void onCancel() {

                                    }
                                }, false).show();
            }
        }
    }

    /**
     * Bubble气泡提示
     */
    public static void showBubbleTip(Context context, String text, View anchor, Float x, Float y) {
        // Inflated with a null parent; the view is only attached once the bubble dialog adds it as
        // content.
        View bubbleView = LayoutInflater.from(context).inflate(R.layout.item_bubble_tip, null);
        TextView contentText = bubbleView.findViewById(R.id.tv_content);
        contentText.setText(text);

        // A custom bubble replaces the library default: black fill and shadow, an 18dp-long and
        // 24dp-wide pointer, 3dp corners, drawn at 80% opacity.
        BubbleLayout bubbleLayout = new BubbleLayout(context);
        bubbleLayout.setBubbleColor(ArmsUtils.getColor(context, R.color.black));
        bubbleLayout.setShadowColor(ArmsUtils.getColor(context, R.color.black));
        bubbleLayout.setLookLength(com.xujiaji.happybubble.Util.dpToPx(context, 18f));
        bubbleLayout.setLookWidth(com.xujiaji.happybubble.Util.dpToPx(context, 24f));
        bubbleLayout.setBubbleRadius(com.xujiaji.happybubble.Util.dpToPx(context, 3f));
        bubbleLayout.setAlpha(0.80f);

        BubbleDialog bubbleDialog = new BubbleDialog(context);
        bubbleDialog.addContentView(bubbleView);
        bubbleDialog.setClickedView(anchor);
        bubbleDialog.setPosition(BubbleDialog.Position.BOTTOM);
        bubbleDialog.setBubbleLayout(bubbleLayout);
        // The boxed Float values are truncated toward zero, e.g. 120.9f becomes 120; a null x or y
        // throws NullPointerException here.
        bubbleDialog.setClickedPosition(x.intValue(), y.intValue());
        // BOTTOM is only the preferred side; autoPosition lets the bubble flip above or below the
        // anchor depending on available space.
        bubbleDialog.autoPosition(Auto.UP_AND_DOWN);
        bubbleDialog.setThroughEvent(false, true);

        bubbleDialog.show();
    }
}
