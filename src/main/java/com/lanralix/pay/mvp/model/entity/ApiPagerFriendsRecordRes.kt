/*
 * Carries one page of friend award records with paging counters and a status code.
 */
package com.lanralix.pay.mvp.model.entity

data class ApiPagerFriendsRecordRes(var code: String,
    var msg: String, var pageNo: Int, var pageNumber: Int, var pageCount: Int, var data: List<Data>

) {

    fun isSucces(): Boolean {
        // Only the exact string "200" counts as success.
        return code == "200"
    }

    data class Data(
        var username: String,
        var awardGold: String,
        var createTime: String
    )
}
