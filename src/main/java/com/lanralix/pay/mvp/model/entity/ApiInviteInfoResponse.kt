/*
 * Carries a user's invitation figures and invite code as a BaseResponse subtype; totalGold is an
 * integer, while the invite reward values are strings.
 */
package com.lanralix.pay.mvp.model.entity

import com.lanralix.pay.mvp.model.http.BaseResponse

data class ApiInviteInfoResponse (
        var userid: String,
        var totalFriend: Int,
        var totalGold: Int,
        var inviteCode: String,
        var inviteTotal: Int,
        var inviteTotalCount: Int,
        var inviteFriendGold: String,
        var inviteFriendDivide: String,
        var invitePremiumsGold: String
):BaseResponse()
