/*
 * Holds one link entry's icon, name and link, plus its owner, ordering and visibility values, as a
 * serializable record.
 */
package com.lanralix.pay.mvp.model.entity

import java.io.Serializable

data class CollectUrlResponse(
    var icon: String,
    var id: Int,
    var link: String,
    var name: String,
    var order: Int,
    var userId: Int,
    var visible: Int
) :Serializable
