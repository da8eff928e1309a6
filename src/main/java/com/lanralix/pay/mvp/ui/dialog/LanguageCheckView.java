/*
 * A CheckView that sets its color to transparent right before every draw, so colors set elsewhere
 * are overridden at draw time.
 */
package com.lanralix.pay.mvp.ui.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import com.lxj.xpopup.widget.CheckView;

public class LanguageCheckView extends CheckView {
  public LanguageCheckView(Context context) {
    this(context, null);
  }

  public LanguageCheckView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LanguageCheckView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // Runs before the superclass draws, so that drawing uses the transparent color.
    super.setColor(Color.TRANSPARENT);
    super.onDraw(canvas);
  }
}
