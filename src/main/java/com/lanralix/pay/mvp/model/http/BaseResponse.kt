/*
 * Serializable base response whose defaults, code "-1" and an error message, read as failure until
 * code becomes "200".
 */
package com.lanralix.pay.mvp.model.http

import java.io.Serializable

open class BaseResponse : Serializable {
    var code = "-1"
    var msg = "系统异常"

    fun isSucces(): Boolean {
        return "200" == code
    }
}
