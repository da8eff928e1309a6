/*
 * Holds one page of News items, its paging counters and a string status code.
 */
package com.lanralix.pay.mvp.model.entity

import java.io.Serializable

data class ApiPagerNewsResponse(
    var code: String,
    var msg: String,
    var pageNo: Int,
    var pageNumber: Int,
    var pageCount: Int,
    var data: List<News>,
    var size: Int
) : Serializable {
    /**
     * True only when code is exactly the string "200".
     */
    fun isSucces(): Boolean {
        return code == "200"
    }

}
