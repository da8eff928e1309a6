/*
 * Serializable holder of a project's name, content text and URL.
 */
package com.lanralix.pay.mvp.model.entity

import java.io.Serializable

data class OpenProject(
    var name: String,
    var content: String,
    var url: String
) : Serializable
