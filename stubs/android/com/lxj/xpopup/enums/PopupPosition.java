// Stand-in for XPopup 2.x enums.PopupPosition: XPopup (com.lxj.xpopup) is served only from
// JitPack/JCenter, not by Maven Central, so this small own version is compiled with the app.
package com.lxj.xpopup.enums;

/** Where an attached popup goes relative to its anchor view. */
public enum PopupPosition {
    Bottom
}
