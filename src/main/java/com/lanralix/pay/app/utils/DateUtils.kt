/*
 * Gives the current time and a copy of a Date cut down to a pattern, by formatting the Date and
 * parsing the text back. A null Date or a parse failure yields the current time.
 */
package com.lanralix.pay.app.utils

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 描述：日期工具类。
 */
object DateUtils {
    private val DATE_PATTERN = "yyyy-MM-dd"

    @SuppressLint("SimpleDateFormat")
    fun formatDate(formatStyle: String, date: Date?): Date {
        if (date != null) {
            val sdf = SimpleDateFormat(formatStyle)
            val str = sdf.format(date)
            try {
                // The round trip drops every field the pattern lacks, so with yyyy-MM-dd a time of
                // 14:35 comes back as 00:00 of that day in the default zone.
                return sdf.parse(str)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return Date()
    }

    //获取当前日期
    fun getNow(): Date {
        return Date()
    }

    val today: Date
        get() = formatDate(DATE_PATTERN, getNow())
}
