// Stand-in for HappyBubble's BubbleLayout (com.xujiaji.happybubble): HappyBubble is served only from
// JCenter, not by Maven Central, so this small own version is compiled with the app.
package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;

/**
 * A frame drawn as a speech bubble: a rounded rectangle with a triangular "look" (arrow) on its
 * top or bottom edge, with a soft shadow. The BubbleDialog sets which edge and where the look sits.
 */
public class BubbleLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final int shadowRadius;
    private int bubbleColor = Color.WHITE;
    private int shadowColor = Color.GRAY;
    private int lookLength;
    private int lookWidth;
    private int bubbleRadius;
    private boolean lookOnTop = true;
    private int lookPosition = -1;

    public BubbleLayout(Context context) {
        super(context);
        setWillNotDraw(false);
        shadowRadius = Util.dpToPx(context, 3);
        lookLength = Util.dpToPx(context, 12);
        lookWidth = Util.dpToPx(context, 14);
        bubbleRadius = Util.dpToPx(context, 8);
        updatePadding();
    }

    public void setBubbleColor(int color) {
        bubbleColor = color;
        invalidate();
    }

    public void setShadowColor(int color) {
        shadowColor = color;
        invalidate();
    }

    /** How far the look sticks out of the bubble, in px. */
    public void setLookLength(int length) {
        lookLength = length;
        updatePadding();
    }

    /** The width of the look's base, in px. */
    public void setLookWidth(int width) {
        lookWidth = width;
        invalidate();
    }

    public void setBubbleRadius(int radius) {
        bubbleRadius = radius;
        invalidate();
    }

    /** Puts the look on the top (or bottom) edge, its tip lookPosition px from the left (-1: centre). */
    void setLook(boolean onTop, int lookPosition) {
        this.lookOnTop = onTop;
        this.lookPosition = lookPosition;
        updatePadding();
    }

    private void updatePadding() {
        int s = shadowRadius;
        setPadding(s, s + (lookOnTop ? lookLength : 0), s, s + (lookOnTop ? 0 : lookLength));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        float s = shadowRadius;
        rect.set(s, s + (lookOnTop ? lookLength : 0), w - s, h - s - (lookOnTop ? 0 : lookLength));
        float half = lookWidth / 2f;
        float min = rect.left + bubbleRadius + half;
        float max = rect.right - bubbleRadius - half;
        float tip = lookPosition < 0 ? w / 2f : lookPosition;
        tip = max < min ? w / 2f : Math.max(min, Math.min(max, tip));

        path.reset();
        path.addRoundRect(rect, bubbleRadius, bubbleRadius, Path.Direction.CW);
        if (lookOnTop) {
            path.moveTo(tip - half, rect.top + 1);
            path.lineTo(tip, rect.top - lookLength);
            path.lineTo(tip + half, rect.top + 1);
        } else {
            path.moveTo(tip - half, rect.bottom - 1);
            path.lineTo(tip, rect.bottom + lookLength);
            path.lineTo(tip + half, rect.bottom - 1);
        }
        path.close();
        paint.setColor(bubbleColor);
        paint.setShadowLayer(s, 0, 0, shadowColor);
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
