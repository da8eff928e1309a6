/*
 * Generic paged loan reply holding a list of T items, an optional hotLoan of the same type, and
 * page counters.
 */
package com.lanralix.pay.mvp.model.entity

import com.lanralix.pay.mvp.model.http.BaseResponse

data class ApiPagerLoanResponse<T>(
    var pageNo: Int,
    var pageNumber: Int,
    var pageCount: Int,
    var hotLoan: T?,
    var data: List<T>,
    var size: Int
) : BaseResponse()
