/*
 * Holds a bank's name and code plus two Boolean flags, canDisburse and canNameValidate.
 */
package com.lanralix.pay.mvp.model.entity

data class WithDrawBank(var name: String,
                        var code: String,
                        var canDisburse: Boolean,
                        var canNameValidate: Boolean
)
