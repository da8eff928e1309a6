/*
 * Mutable response holder whose success is judged by the string code alone.
 */
package com.lanralix.pay.mvp.model.entity

data class WithdrawApplyResponse(
    var code: String,
    var msg: String,
    var withdrawNo: Boolean
) {

    /**
     * True only for the exact string "200"; null-safe since the literal is compared first.
     */
    val isSucces: Boolean
        get() = "200" == this.code
}
