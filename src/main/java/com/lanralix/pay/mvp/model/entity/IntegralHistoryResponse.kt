/*
 * Serializable data holder for one history entry: coin count, a timestamp, description, type,
 * reason and user.
 */
package com.lanralix.pay.mvp.model.entity

import java.io.Serializable

data class IntegralHistoryResponse(
    var coinCount: Int,
    var date: Long,//时间戳
    var desc: String,
    var id: Int,
    var type: Int,
    var reason: String,
    var userId: Int,
    var userName: String
) :Serializable
