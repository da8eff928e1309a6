// Stand-in for MagicIndicator's ColorTransitionPagerTitleView: MagicIndicator is served only from
// JitPack, not by Maven Central, so this small own version is compiled with the app.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A pager tab title whose text color moves between a faded color (not selected) and its full text
 * color (selected) as the pager scrolls onto it (onEnter) or away from it (onLeave).
 */
public class ColorTransitionPagerTitleView extends TextView {
    private final int selectedColor;
    private final int normalColor;

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setSingleLine();
        selectedColor = getCurrentTextColor();
        normalColor = (selectedColor & 0x00FFFFFF) | (Color.alpha(selectedColor) / 2 << 24);
        setTextColor(normalColor);
    }

    /** enterPercent runs from 0 (not selected) to 1 (selected). */
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor(blend(normalColor, selectedColor, enterPercent));
    }

    /** leavePercent runs from 0 (selected) to 1 (not selected). */
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor(blend(selectedColor, normalColor, leavePercent));
    }

    private static int blend(int from, int to, float fraction) {
        float f = Math.max(0f, Math.min(1f, fraction));
        int a = (int) (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * f);
        int r = (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * f);
        int g = (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * f);
        int b = (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * f);
        return Color.argb(a, r, g, b);
    }
}
