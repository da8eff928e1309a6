/*
 * Serializable node with id, name, order and visibility fields, holding a nested list of
 * ClassifyResponse children.
 */
package com.lanralix.pay.mvp.model.entity

import java.io.Serializable

data class SystemResponse(
    var children: List<ClassifyResponse>,
    var courseId: Int,
    var id: Int,
    var name: String,
    var order: Int,
    var parentChapterId: Int,
    var userControlSetTop: Boolean,
    var visible: Int
) : Serializable
