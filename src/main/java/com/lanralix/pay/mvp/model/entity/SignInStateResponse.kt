/*
 * Sign-in state payload: per-day check-in config values, the last check day and its state.
 */
package com.lanralix.pay.mvp.model.entity

import com.lanralix.pay.mvp.model.http.BaseResponse

data class SignInStateResponse(
    var checkInConfig: List<Int>,
    /**
     * 最后签到的时间
     */
    var lastCheckDay: String,
    var lastCheckState: Int
) : BaseResponse()
