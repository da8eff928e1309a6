package com.lanralix.pay.mvp.model.entity

/**
 * Immutable tab record of a numeric id, a display name and a page name.
 */
data class TabInfo(
    val id: Int,
    val name: String,
    val pageName: String
)
