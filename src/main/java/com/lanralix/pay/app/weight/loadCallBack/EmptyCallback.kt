package com.lanralix.pay.app.weight.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.lanralix.pay.R

/**
 * LoadSir page shown when the first page of a list comes back with no rows.
 */
class EmptyCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_empty
}
