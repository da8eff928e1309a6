/*
 * Carries a task's texts, icon, state, progress counts, gold reward and current and end times as a
 * BaseResponse subclass.
 */
package com.lanralix.pay.mvp.model.entity

import com.lanralix.pay.mvp.model.http.BaseResponse

data class FdHelpTaskResponse(
    var taskTitle: String,
    var taskDescribe: String,
    var taskState: Int,
    var icon: String,
    var count: Int,
    var partCount: Int,
    var gold: Int,
    var nowTime: Long,
    var endTime: Long,
    var businessState: Int,
    var taskHint: String
) : BaseResponse()
