package com.lanralix.pay.app.weight.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.lanralix.pay.R

/**
 * LoadSir page shown when the first page of a list fails. The screens write the message into its
 * error_text; a tap on the page reloads.
 */
class ErrorCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_error
}
