package com.lanralix.pay.mvp.model.entity

import java.io.Serializable

/**
 * Serializable name and url pair, both mutable strings with no checks applied.
 */
data class TagsResponse(var name: String, var url: String) : Serializable
