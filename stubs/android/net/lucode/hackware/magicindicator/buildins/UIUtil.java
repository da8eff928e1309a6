// Stand-in for MagicIndicator's buildins.UIUtil: MagicIndicator is served only from JitPack, not by
// Maven Central, so this small own version is compiled with the app.
package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

public final class UIUtil {
    private UIUtil() {
    }

    /** dp to px, rounded to the nearest pixel. */
    public static int dip2px(Context context, double dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5);
    }
}
