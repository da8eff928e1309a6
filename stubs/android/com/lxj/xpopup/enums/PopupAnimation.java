// Stand-in for XPopup 2.x enums.PopupAnimation: XPopup (com.lxj.xpopup) is served only from
// JitPack/JCenter, not by Maven Central, so this small own version is compiled with the app.
package com.lxj.xpopup.enums;

/** How a popup appears. ScrollAlphaFromTop unrolls it downwards from its top edge while fading in. */
public enum PopupAnimation {
    ScrollAlphaFromTop
}
