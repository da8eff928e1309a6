// Stand-in for TitleBar's OnTitleBarListener (com.hjq.bar): TitleBar is served only from
// JCenter/JitPack, not by Maven Central, so this small own version is compiled with the app.
package com.hjq.bar;

import android.view.View;

/** Told about taps on the three parts of a TitleBar. */
public interface OnTitleBarListener {
    void onLeftClick(View v);

    void onTitleClick(View v);

    void onRightClick(View v);
}
