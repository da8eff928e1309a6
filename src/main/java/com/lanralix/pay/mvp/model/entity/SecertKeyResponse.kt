/*
 * Key response that counts as successful only when code is exactly "200".
 */
package com.lanralix.pay.mvp.model.entity

data class SecertKeyResponse(
    var code: String,//200
    var msg: String,//成功或失败
    var key: String
)   {
    fun isSucces(): Boolean = code == "200"
}
