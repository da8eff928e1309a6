/*
 * Holds one game's name, texts, images, category, type and link, all as strings; Serializable
 * enables Java serialization of instances.
 */
package com.lanralix.pay.mvp.model.entity

import java.io.Serializable

data class Game(
    var gameName: String,
    var gameDescription: String,
    var playedUserCount: String,
    var gameLogo: String,
    var gameAdImg: String,
    var gameCategory: String,
    var gameType: String,
    var link: String
) : Serializable
