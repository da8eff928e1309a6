/*
 * One page of EarnTask items plus its paging counters, as a BaseResponse.
 */
package com.lanralix.pay.mvp.model.entity

import com.lanralix.pay.mvp.model.http.BaseResponse

data class ApiPagerETaskListReponse (
        var pageNo: Int,
        var pageNumber: Int,
        var pageCount: Int,
        var data: List<EarnTask>
):BaseResponse()
