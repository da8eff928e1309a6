package com.lanralix.pay.app.weight.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.lanralix.pay.R

/**
 * LoadSir page shown while a list loads. Its progress bar is loading_progress, which
 * LoadingTransport tints.
 */
class LoadingCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_loading
}
