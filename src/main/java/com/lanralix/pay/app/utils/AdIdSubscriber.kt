/*
 * Emits one ad ID string to an RxJava subscriber. It looks first in the in-memory Constants.adid,
 * then in AppPrefs, and only then asks AdvertisingIdClient. The level that supplies the value also
 * fills the levels above it, so later subscriptions stop at the in-memory copy.
 */
package com.lanralix.pay.app.utils

import android.content.Context
import com.welralia.AdvertisingIdClient
import com.welralia.Constants
import com.welralia.StringUtil
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class AdIdSubscriber : ObservableOnSubscribe<String> {
    private val context: Context

    constructor(context: Context) {
        this.context = context
    }

    @Throws(Exception::class)
    override fun subscribe(it: ObservableEmitter<String>) {
        var adid: String
        if (StringUtil.isNotEmpty(Constants.adid)) {
            //1，先从会话缓存获取
            adid = Constants.adid
        } else if (StringUtil.isNotEmpty(AppPrefs.getAdId())) {
            //2，再从MMKV缓存查询
            // getAdId defaults to an empty string, so a null here also becomes empty.
            adid = AppPrefs.getAdId() ?: ""
            Constants.adid = adid
        } else {
            //3，最后通过AdvertisingIdClient获取，并且缓存到MMKV保存。
            adid = AdvertisingIdClient.getGoogleAdId(context)
            Constants.adid = adid
            AppPrefs.setAdId(adid)
        }

        it.onNext(adid)
    }
}
