/*
 * Response carrying a code, a message, one hotGame and, in nested Data, sport and fps game lists.
 */
package com.lanralix.pay.mvp.model.entity

import java.io.Serializable

data class GamePagerResponse(
    var code: String,
    var msg: String,
    var hotGame: Game,
    var data: Data
) : Serializable {
    data class Data(
        var sport: List<Game>,
        var fps: List<Game>
    ) : Serializable

    /**
     * True only when code equals the string "200" exactly, so "0200" gives false.
     */
    fun isSucces(): Boolean {
        return code == "200"
    }
}
