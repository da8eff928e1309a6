/*
 * Response holding the isWindow flag and the integer wiodow, built on BaseResponse.
 */
package com.lanralix.pay.mvp.model.entity

import com.lanralix.pay.mvp.model.http.BaseResponse

data class FirstBonusWinStatusResponse(
    var isWindow: Boolean,
    var wiodow: Int
) : BaseResponse()
