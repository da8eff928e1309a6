package com.lanralix.pay.mvp.model.entity

import com.lanralix.pay.mvp.model.http.BaseResponse

/**
 * Response whose only own field is a list of strings, extending BaseResponse.
 */
data class TabResponse(
    var data: List<String>
) : BaseResponse()
