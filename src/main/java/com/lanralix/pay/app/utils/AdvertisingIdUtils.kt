/*
 * Exposes the ad ID lookup as a cold Observable, so the lookup reruns on every subscription.
 */
package com.lanralix.pay.app.utils

import android.content.Context
import io.reactivex.Observable

/**
 * @Desc: 获取广告id
 * 1，先从会话缓存获取
 * 2，再从MMKV缓存查询
 * 3，最后通过AdvertisingIdClient获取，并且缓存到MMKV保存。
 */
class AdvertisingIdUtils {

    fun fetchAdId(context: Context): Observable<String>{
        return Observable.create<String>(AdIdSubscriber(context))
    }
}
