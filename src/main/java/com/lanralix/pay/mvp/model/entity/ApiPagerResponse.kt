/*
 * Generic serializable page whose datas payload has any type T, alongside paging counters and
 * totals.
 */
package com.lanralix.pay.mvp.model.entity

import java.io.Serializable

data class ApiPagerResponse<T>(
    var datas: T,
    var curPage: Int,
    var offset: Int,
    var over: Boolean,
    var pageCount: Int,
    var size: Int,
    var total: Int
) : Serializable
