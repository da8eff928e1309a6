/*
 * Feeds the framework's global setup. applyOptions first applies an optional RSA key override. It
 * then sets the HTTP base URL, two interceptors and a response-error listener that turns any
 * throwable into text through ErrorHandler and shows it as a snackbar. injectAppLifecycle adds
 * AppLifecyclesImpl so that its onCreate runs when the application starts.
 */
package com.lanralix.pay.app

import android.app.Application
import android.content.Context
import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.di.module.GlobalConfigModule
import com.jess.arms.integration.ConfigModule
import com.jess.arms.utils.ArmsUtils
import com.lanralix.pay.app.utils.ErrorHandler
import com.lanralix.pay.network.interceptor.SessionTimeoutInterceptor
import com.lanralix.pay.network.interceptor.SignInterceptor
import com.lanralix.pay.security.RsaDecryptor

/**
 * 全局配置：接口地址、拦截器与全局错误处理。
 * The API address and the key server's public key are settings (system properties
 * `pay.api.url`, `pay.rsa.publicKey`), so a run can point the app at another backend.
 */
class GlobalConfiguration : ConfigModule {

    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {
        // The key is assigned only when the property is set; otherwise RsaDecryptor.PUBLIC_KEY
        // keeps its current value.
        System.getProperty("pay.rsa.publicKey")?.let { RsaDecryptor.PUBLIC_KEY = it }
        builder.baseurl(System.getProperty("pay.api.url", "https://api.service.example/"))
            .addInterceptor(SignInterceptor())
            .addInterceptor(SessionTimeoutInterceptor())
            .responseErrorListener { _, t -> ArmsUtils.snackbarText(ErrorHandler.getErrorMessage(t)) }
    }

    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        lifecycles.add(AppLifecyclesImpl())
    }

    override fun injectActivityLifecycle(context: Context, lifecycles: MutableList<Application.ActivityLifecycleCallbacks>) {}
}
