/*
 * Wraps a payload with an integer error code and message; only errorCode 200 counts as success.
 */
package com.lanralix.pay.mvp.model.entity

import java.io.Serializable

open class ApiResponse<T>(var data: T, var errorCode: Int, var errorMsg: String) :
    Serializable {

    fun isSucces(): Boolean {
        return errorCode == 200
    }
}
