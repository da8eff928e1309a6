package com.lanralix.pay.mvp.model.entity

import com.lanralix.pay.mvp.model.http.BaseResponse

/**
 * 签到接口参数
 */
data class SignInResponse(
    var awardGold: String,//	'奖励金币数量',
) : BaseResponse() {


}
