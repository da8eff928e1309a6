package com.lanralix.pay.mvp.model.entity

import java.io.Serializable

/**
 *@desc 新闻实体
 */
data class News(
    var title: String,
    var content: String,
    var time: String,
    var link: String,
    var messageId: String
) : Serializable
