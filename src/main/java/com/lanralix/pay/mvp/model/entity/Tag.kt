package com.lanralix.pay.mvp.model.entity

import java.io.Serializable

/**
 * Serializable pair of a tag's text and its color, both stored as strings.
 */
data class Tag(var tag: String, var color: String) : Serializable
