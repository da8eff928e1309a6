/*
 * Models a game listing reply as one featured HotGame plus titled groups of Game entries, and
 * extends BaseResponse.
 */
package com.lanralix.pay.mvp.model.entity

import com.lanralix.pay.mvp.model.http.BaseResponse

data class ApiPagerGameResonse(var hotGame: HotGame, var data: List<Data>) : BaseResponse() {

    /**
     * Each group's list holds Game entries under one section title.
     */
    data class Data(var gameTitle: String, var gameDatas: List<Game>)

    data class HotGame(
        var gameName: String, var gameDescription: String, var playedUserCount: Int, var gameLogo: String, var gameAdImg: String, var gameCategory: String, var gameType: Int, var link: String
    )
}
