/*
 * Holds one page of reward-record entries with paging counters and a string status code; it does
 * not implement Serializable.
 */
package com.lanralix.pay.mvp.model.entity

data class ApiPagerRewardRecordRes(
    var code: String,
    var msg: String,
    var pageNo: Int,
    var pageNumber: Int,
    var pageCount: Int,
    var data: List<Data>
) {

    fun isSucces(): Boolean {
        return code == "200"
    }

    /**
     * One reward record, with amount and createTime kept as raw strings.
     */
    data class Data(
        var earningType: String,
        var description: String,
        var amount: String,
        var createTime: String
    )

}
