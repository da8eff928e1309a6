/*
 * Serializable named group with an integer cid and its list of AriticleResponse entries.
 */
package com.lanralix.pay.mvp.model.entity

import java.io.Serializable

data class NavigationResponse(
    var articles: List<AriticleResponse>,
    var cid: Int,
    var name: String
) :Serializable
