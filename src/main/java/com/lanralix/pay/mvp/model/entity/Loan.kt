/*
 * Serializable data holder for one product entry; every field, amounts, rates and link included,
 * is kept as a String.
 */
package com.lanralix.pay.mvp.model.entity

import java.io.Serializable

data class Loan(
    var productName: String,
    var productImg: String,
    var dayInterest: String,
    var passingRate: String,
    var minAmount: String,
    var maxAmount: String,
    var arrivalTime: String,
    var loanType: String,
    var label: String,
    var linkType: String,
    var link: String
) : Serializable
