/*
 * Serializable login result holding code, message and token.
 */
package com.lanralix.pay.mvp.model.entity

import java.io.Serializable

data class LoginResponse(
    var code: String,
    var msg: String,
    var token: String
) :Serializable {
    /**
     * True only when code is exactly "200"; any other value counts as failure.
     */
    val isSucces: Boolean
        get() = code == "200"
}
