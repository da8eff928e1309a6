/*
 * Extends BaseResponse with a new-user flag and an integer award amount.
 */
package com.lanralix.pay.mvp.model.entity

import com.lanralix.pay.mvp.model.http.BaseResponse

data class IsNewUserResponse(var isNew: Boolean,var awardGold:Int) : BaseResponse()
