package com.lanralix.pay.mvp.model.entity

import java.io.Serializable

/**
 * Serializing this throws unless the list implementations are serializable.
 */
data class EarnGame(
    var icon: String,
    var taskName: String,
    var taskDescription: String,
    var tags: List<Tag>,
    var gold: String,
    var taskType: Int,
    var link: String,
    var linkType: String,
    var taskFlow: List<String>
) : Serializable
