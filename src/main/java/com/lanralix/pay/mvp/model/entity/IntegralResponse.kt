/*
 * Serializable data holder pairing a user's coin count with a rank.
 */
package com.lanralix.pay.mvp.model.entity

import java.io.Serializable

data class IntegralResponse(
    var coinCount: Int,
    var rank: Int,
    var userId: Int,
    var username: String
) :Serializable
