/*
 * Wraps a Kotlin lambda as a View.OnClickListener, handing each clicked view to it.
 */
package com.lanralix.pay.mvp.ui.activity.main.earn

import android.view.View

class LambdaClickListener(private val callback: (View) -> Unit) : View.OnClickListener {
    override fun onClick(view: View) {
        callback(view)
    }
}
