/*
 * Mirrors EarnGame field for field; Java serialization succeeds only if both list instances and
 * any Tag elements they hold are serializable too.
 */
package com.lanralix.pay.mvp.model.entity

import java.io.Serializable

data class EarnTask(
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
