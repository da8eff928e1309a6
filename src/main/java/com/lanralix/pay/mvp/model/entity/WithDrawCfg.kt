/*
 * Mutable data class of five string fields, with value equality and copy.
 */
package com.lanralix.pay.mvp.model.entity

data class WithDrawCfg(
    var id: String,
    var gold: String,
    var amount: String,
    var channel: String,
    var state: String
)
