// Stand-in for HappyBubble's Util (com.xujiaji.happybubble): HappyBubble is served only from
// JCenter, not by Maven Central, so this small own version is compiled with the app.
package com.xujiaji.happybubble;

import android.content.Context;

public final class Util {
    private Util() {
    }

    /** dp to px, rounded to the nearest pixel. */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
