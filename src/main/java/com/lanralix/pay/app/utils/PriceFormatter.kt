/*
 * String helpers for showing amounts and time parts.
 */
package com.lanralix.pay.app.utils

import com.welralia.StringUtil

object PriceFormatter {
    fun stripDecimalZeros(numStr: String): String {
        var result = numStr
        // Cuts at the first ".00", so "795000.00" becomes "795000" and anything after that point
        // is dropped too.
        val w = result.indexOf(".00")
        if (w != -1) {
            result = result.subSequence(0, w).toString()
        }
        return result
    }

    /**
     * 在倒数第三位前插入点
     * 795000 => 795.000
     */
    fun formatAmount(amtStr: String): String {
        var result = stripDecimalZeros(amtStr)
        // Inserts only one dot, before the last three characters: "1234567" gives "1234.567",
        // while strings of three or fewer characters stay as they are.
        if (result.length > 3) {
            val b = result.subSequence(0, result.length - 3)
            val e = result.subSequence(result.length - 3, result.length)
            result = "$b.$e"
        }
        return result
    }

    /**
     * 时间不满2位的前面补0
     * */
    fun padTimeWithZero(time: String): String {
        var t = time
        // "5" becomes "05"; empty strings are left unchanged.
        if (StringUtil.isNotEmpty(time)&&time.length<2) {
            t = "0$t"
        }
        return t
    }
}
