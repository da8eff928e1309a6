// Stand-in for XPopup 2.x interfaces.OnConfirmListener: XPopup (com.lxj.xpopup) is served only from JitPack/JCenter,
// not by Maven Central, so this small own version is compiled with the app.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
