/*
 * Describes one daily task, its type and whether it is done, on top of BaseResponse.
 */
package com.lanralix.pay.mvp.model.entity

import com.lanralix.pay.mvp.model.http.BaseResponse

data class DailyTaskInfo(
    var desc: String,
    var isDone: Boolean,
    var type: String
):BaseResponse()
