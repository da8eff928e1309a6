/*
 * Models a response with four earning sections: a video block, a questionnaire block, and game and
 * invite blocks that share one shape. The nested data classes only hold values and add no
 * behaviour of their own.
 */
package com.lanralix.pay.mvp.model.entity

import com.lanralix.pay.mvp.model.http.BaseResponse
import java.io.Serializable

/**
 * The payload is kept in data, alongside whatever fields BaseResponse contributes.
 */
data class ApiPagerEarnResponse (
    var data: Data
): BaseResponse() {

    /**
     * invite is typed as Game, so it carries the same fields, including link and list.
     */
    data class Data(
        var video: Video,
        var questionnaire: Questionnaire,
        var game: Game,
        var invite: Game
    ): Serializable {

        /**
         * Unlike the other sections, Video has rewardGold but no linkType or task list.
         */
        data class Video(
            var title: String,
            var partCount: Int,
            var count: Int,
            var gold: Int,
            var icon: String,
            var taskType: Int,
            var label: String,
            var draw: Int,
            var rewardGold: Int
        ): Serializable

        data class Questionnaire(
            var title: String,
            var count: Int,
            var partCount: Int,
            var gold: Int,
            var icon: String,
            var linkType: String,
            var taskType: Int,
            var label: String,
            var draw: Int,
            var list: List<EarnTask>
        ): Serializable

        /**
         * Game has the same fields as Questionnaire plus link.
         */
        data class Game(
            var title: String,
            var count: Int,
            var partCount: Int,
            var gold: Int,
            var icon: String,
            var linkType: String,
            var link: String,
            var taskType: Int,
            var label: String,
            var draw: Int,
            var list: List<EarnTask>
        ): Serializable
    }
}
