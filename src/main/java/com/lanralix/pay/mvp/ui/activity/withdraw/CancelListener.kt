/*
 * A cancel callback that does nothing, passed to the withdraw confirm dialog.
 */
package com.lanralix.pay.mvp.ui.activity.withdraw

import com.lxj.xpopup.interfaces.OnCancelListener

internal class CancelListener : OnCancelListener {
    override fun onCancel() {}
}
