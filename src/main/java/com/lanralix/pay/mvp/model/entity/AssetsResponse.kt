package com.lanralix.pay.mvp.model.entity

import com.lanralix.pay.mvp.model.http.BaseResponse

/**
 * 金币资产：/earning/goldinfo
 */
data class AssetsResponse(
    var gold: String? = null,
    var uid: String,
    var dayLimit: String,
    var availableCashText: String,
    var availableCash: String
) : BaseResponse()
