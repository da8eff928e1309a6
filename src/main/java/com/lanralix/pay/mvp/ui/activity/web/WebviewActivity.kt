/*
 * Opens a web page in a WebView whose fields are filled by ARouter from the route's extras during
 * initData. Back goes back through the page history first and closes the screen only when there is
 * none. The WebView is destroyed before the activity's own teardown.
 */
package com.lanralix.pay.mvp.ui.activity.web

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jess.arms.di.component.AppComponent
import com.lanralix.pay.R
import com.lanralix.pay.di.web.DaggerWebviewComponent
import com.lanralix.pay.di.web2.WebviewModule
import com.lanralix.pay.helper.game.GameHelper
import com.lanralix.pay.mvp.presenter.web.WebviewPresenter
import com.lanralix.pay.mvp.ui.BaseActivity
import com.lanralix.pay.wallet.mvp.empty.EmptyView
import com.welralia.Constants

/**
 * 网页页：标题栏显示 name，WebView 打开 link；taskType 为 WEBTYPE_GAME 时是每日任务的 H5 游戏
 */
@Route(path = WebviewActivity.PATH)
class WebviewActivity : BaseActivity<WebviewPresenter>(), EmptyView {

    /**
     * Filled by ARouter.inject in initData from the extra of the same name. The default stays when
     * the caller sends none.
     */
    @Autowired
    @JvmField
    var tag: String? = ""

    @Autowired
    @JvmField
    var link: String? = ""

    @Autowired
    @JvmField
    var name: String? = ""

    @Autowired
    @JvmField
    var taskType: Int = Constants.WEBTYPE_NORMAL

    override fun getTitleName(): String = "网页"

    /**
     * Builds the Dagger component, passing this activity to WebviewModule, and injects the
     * presenter into it.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWebviewComponent.builder()
            .setAppComponent(appComponent)
            .setModule(WebviewModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_webview

    override fun initData(savedInstanceState: Bundle?) {
        // Must run before the fields below are read. Until then tag, link, name and taskType still
        // hold their defaults.
        ARouter.getInstance().inject(this)
        findViewById<TextView>(R.id.web_appbar_tv).text = name
        findViewById<android.view.View>(R.id.web_back_iv).setOnClickListener { onBackPressed() }

        val webView = findViewById<WebView>(R.id.webview_content)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // With a WebViewClient set, links the page follows load inside this WebView instead of
        // being handed to another app.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = WebChromeClient()
        if (taskType == Constants.WEBTYPE_GAME) {
            // 每日任务：打开 H5 游戏即算体验过，每日任务请求带上 experienceGame
            GameHelper.getInstance().experienceGame = 1
        }
        // link is nullable from routing, so the elvis operator gives loadUrl a non-null argument.
        webView.loadUrl(link ?: "")
    }

    override fun onBackPressed() {
        val webView = findViewById<WebView>(R.id.webview_content)
        // Each back press goes back one page while there is history; only with none left does the
        // activity close.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Releases the WebView before super.onDestroy tears the activity down.
        findViewById<WebView>(R.id.webview_content)?.destroy()
        super.onDestroy()
    }

    companion object {
        const val PATH = "/app/web"
    }
}
