package com.lanralix.pay.app.weight

import android.annotation.TargetApi
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView

class LollipopFixedWebView : WebView {

    companion object {

        /**
         * Every constructor routes its context through here. Only on Lollipop (API 21 and 22) does
         * the WebView get a context built from an empty Configuration; elsewhere it keeps the
         * caller's, so the page's dialogs can attach to the activity.
         */
        fun getFixedContext(context: Context): Context
        {
            if (Build.VERSION.SDK_INT in 21..22) return context.createConfigurationContext(Configuration())
            return context
        }
    }

    constructor(context: Context) : super(getFixedContext(context))

    constructor(context: Context, attrs: AttributeSet) : super(getFixedContext(context), attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(getFixedContext(context), attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, privateBrowsing: Boolean) : super(getFixedContext(context), attrs, defStyleAttr, privateBrowsing)

    /**
     * This super constructor exists only from Lollipop, so callers must check the API level
     * themselves.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(getFixedContext(context), attrs, defStyleAttr, defStyleRes)
}
