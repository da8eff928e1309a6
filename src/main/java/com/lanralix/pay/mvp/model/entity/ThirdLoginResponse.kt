package com.lanralix.pay.mvp.model.entity

import com.lanralix.pay.mvp.model.http.BaseResponse

/**
 * Third-party login result: binding flag, token, third-party user id and the fillInviteCode flag.
 */
data class ThirdLoginResponse(
    var isBinding: Boolean,
    var token: String,
    var thirdUserId: String,
    var fillInviteCode: Boolean
) : BaseResponse()
