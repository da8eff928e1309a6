/*
 * Share details whose four fields all default to empty strings, so any may be omitted.
 */
package com.lanralix.pay.mvp.model.entity

data class ShareInfo(
    var title: String = "",
    var shareImg: String = "",
    var shareContent: String = "",
    var shareUrl: String = ""

)
