/*
 * Supplies the cancel callback for the withdraw confirm popup; cancelling does nothing.
 */
package com.lanralix.pay.mvp.ui.activity.main.withdraw

internal class DialogCancelListener : com.lxj.xpopup.interfaces.OnCancelListener {
    override fun onCancel() {
    }

}
