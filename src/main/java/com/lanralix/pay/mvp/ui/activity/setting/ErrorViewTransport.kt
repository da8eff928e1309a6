/*
 * A LoadSir Transport that puts the given error message into the error_text view of whichever
 * callback it is applied to.
 */
package com.lanralix.pay.mvp.ui.activity.setting

import android.content.Context
import android.view.View
import android.widget.TextView
import com.kingja.loadsir.core.Transport
import com.lanralix.pay.R

class ErrorViewTransport(private val errorMsg : String) : Transport {
    override fun order(context: Context?, view: View?) {
        var error_tv = view!!.findViewById<TextView>(R.id.error_text)
        error_tv.text = errorMsg
    }
}
