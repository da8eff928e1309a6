/*
 * Serializable search entry with id, link, name, order and visibility values.
 */
package com.lanralix.pay.mvp.model.entity

import java.io.Serializable

data class SearchResponse(
    var id: Int,
    var link: String,
    var name: String,
    var order: Int,
    var visible: Int
) : Serializable {}
