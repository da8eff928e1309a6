/*
 * Tints the loading callback's progress bar with the primary theme color when LoadSir applies this
 * transport. It uses the stored app context rather than the context passed in. The tint runs only
 * on Lollipop and later, where the indeterminate tint properties exist.
 */
package com.lanralix.pay.app.utils

import android.content.Context
import android.graphics.PorterDuff
import android.os.Build
import android.view.View
import android.widget.ProgressBar
import com.kingja.loadsir.core.Transport
import com.welralia.R

/**
 * desc: 加载进度条的颜色
 *
 */
internal class LoadingTransport(var appContext: Context) : Transport {

    override fun order(context: Context, view: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val progressBar = view.findViewById<ProgressBar>(R.id.loading_progress)
            progressBar.indeterminateTintMode = PorterDuff.Mode.SRC_ATOP
            progressBar.indeterminateTintList = ThemeUtils.getDefaultColorStateList(
                appContext
            )
        }
    }
}
