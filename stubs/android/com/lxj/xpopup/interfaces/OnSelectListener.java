// Stand-in for XPopup 2.x interfaces.OnSelectListener: XPopup (com.lxj.xpopup) is served only from
// JitPack/JCenter, not by Maven Central, so this small own version is compiled with the app.
package com.lxj.xpopup.interfaces;

/** Told which entry of a list popup was chosen. */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
