/*
 * Holds a paged list of withdrawal records with a status code and message; isSucces decides
 * success from the code alone.
 */
package com.lanralix.pay.mvp.model.entity

data class ApiPagerWithdrawRecordRes(
    var code: String,
    var msg: String,
    var pageNo: Int,
    var pageNumber: Int,
    var pageCount: Int,
    var data: List<Data>
) {
    data class Data(
        var withdrawNo: String,
        var amount: String,
        var gold: String,
        var createTime: String,
        var state: String,
        var accountNumber: String,
        var withdrawChannel: String,
        var errorMsg: String
    )

    fun isSucces(): Boolean {
        /**
         * The code is compared as a string, so only exactly "200" counts as success.
         */
        return code == "200"
    }
}
