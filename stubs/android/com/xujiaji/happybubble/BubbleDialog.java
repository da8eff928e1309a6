// Stand-in for HappyBubble's BubbleDialog (com.xujiaji.happybubble): HappyBubble is served only from
// JCenter, not by Maven Central, so this small own version is compiled with the app.
package com.xujiaji.happybubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog that shows its content inside a BubbleLayout, next to a point on the screen: the point
 * set with setClickedPosition, or else the middle of the clicked view's bottom (top) edge. The
 * bubble goes below (BOTTOM) or above (TOP) that point with its look pointing at it, and stays
 * inside the screen horizontally.
 */
public class BubbleDialog extends Dialog {

    /** The side of the point the bubble goes to. */
    public enum Position {
        TOP, BOTTOM
    }

    private View content;
    private View clickedView;
    private Position position = Position.BOTTOM;
    private BubbleLayout bubbleLayout;
    private Auto auto;
    private boolean hasPoint;
    private int pointX;
    private int pointY;

    public BubbleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public BubbleDialog addContentView(View view) {
        content = view;
        return this;
    }

    public BubbleDialog setClickedView(View view) {
        clickedView = view;
        return this;
    }

    /** The point on the screen (px, as from getLocationOnScreen or MotionEvent.getRaw*) the look points at. */
    public BubbleDialog setClickedPosition(int x, int y) {
        hasPoint = true;
        pointX = x;
        pointY = y;
        return this;
    }

    public BubbleDialog setPosition(Position position) {
        this.position = position;
        return this;
    }

    public BubbleDialog setBubbleLayout(BubbleLayout layout) {
        bubbleLayout = layout;
        return this;
    }

    public BubbleDialog autoPosition(Auto auto) {
        this.auto = auto;
        return this;
    }

    /**
     * throughEvent: touches outside the bubble reach the screen below it (and do not close it);
     * cancelable: the back key and, when not throughEvent, a touch outside close the bubble.
     */
    public BubbleDialog setThroughEvent(boolean throughEvent, boolean cancelable) {
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable && !throughEvent);
        Window window = getWindow();
        if (window != null) {
            if (throughEvent) window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            else window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        }
        return this;
    }

    @Override
    public void show() {
        if (bubbleLayout == null) bubbleLayout = new BubbleLayout(getContext());
        if (content != null && content.getParent() != bubbleLayout) {
            if (content.getParent() instanceof ViewGroup) ((ViewGroup) content.getParent()).removeView(content);
            bubbleLayout.removeAllViews();
            bubbleLayout.addView(content);
        }
        if (bubbleLayout.getParent() == null) setContentView(bubbleLayout);

        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        int x = pointX;
        int y = pointY;
        if (!hasPoint && clickedView != null) {
            int[] loc = new int[2];
            clickedView.getLocationOnScreen(loc);
            x = loc[0] + clickedView.getWidth() / 2;
            y = position == Position.TOP ? loc[1] : loc[1] + clickedView.getHeight();
        } else if (!hasPoint) {
            x = dm.widthPixels / 2;
            y = dm.heightPixels / 2;
        }

        bubbleLayout.setLook(position != Position.TOP, -1);
        bubbleLayout.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.AT_MOST));
        int w = bubbleLayout.getMeasuredWidth();
        int h = bubbleLayout.getMeasuredHeight();

        boolean below = position != Position.TOP;
        if (auto == Auto.UP_AND_DOWN) {
            if (below && y + h > dm.heightPixels && y - h >= 0) below = false;
            else if (!below && y - h < 0 && y + h <= dm.heightPixels) below = true;
        }
        int left = Math.max(0, Math.min(dm.widthPixels - w, x - w / 2));
        bubbleLayout.setLook(below, x - left);

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                    | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.TOP | Gravity.START;
            lp.x = left;
            lp.y = below ? y : y - h;
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            if (Build.VERSION.SDK_INT >= 30) lp.setFitInsetsTypes(0);
            window.setAttributes(lp);
        }
        super.show();
    }
}
