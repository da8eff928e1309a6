/*
 * Carries one banner's title, content, type, link and image fields on top of BaseResponse.
 */
package com.lanralix.pay.mvp.model.entity

import com.lanralix.pay.mvp.model.http.BaseResponse

data class EarnBannerReponse (

    var title: String,
    var content: String,
    var type: String,
    var link: String,
    var img: String
): BaseResponse()
