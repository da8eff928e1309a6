/*
 * Wraps a single share URL string and, unlike the neighbouring entities, is not Serializable.
 */
package com.lanralix.pay.mvp.model.entity

data class FdHelpShareInfo(
    var powerShareUrl: String
)
