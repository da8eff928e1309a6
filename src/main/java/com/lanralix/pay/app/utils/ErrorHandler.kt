/*
 * Turns exceptions into localized user messages and reads a process name from procfs.
 * getErrorMessage logs the throwable and maps known network, argument and parse exception types to
 * string resources. It hands HTTP errors to a per-status lookup and otherwise falls back to the
 * exception's own message or a generic text.
 */
package com.lanralix.pay.app.utils

import android.net.ParseException
import android.text.TextUtils
import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.lanralix.pay.R
import com.lanralix.pay.app.AppLifecyclesImpl
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONException
import retrofit2.HttpException

object ErrorHandler {
    /**
     * 将异常转换为提示文案
     */
    fun getErrorMessage(t: Throwable): String {
        timber.log.Timber.tag("Catch-Error").e(t)
        // Starts from the raw message, so exception types that are not mapped keep their own text.
        var msg: String? = t.message
        if (t is UnknownHostException) {
            msg =
                AppLifecyclesImpl.getApplication()!!.getString(R.string.err_no_network)
        } else if (t is IllegalArgumentException) {
            msg = AppLifecyclesImpl.getApplication()!!.getString(R.string.err_bad_argument)
        } else if (t is SocketTimeoutException) {
            msg = AppLifecyclesImpl.getApplication()!!.getString(R.string.err_timeout)
        } else if (t is HttpException) {
            msg = getHttpErrorMessage(t)
        } else if (t is JsonParseException || t is android.net.ParseException || t is JSONException || t is JsonIOException) {
            msg = AppLifecyclesImpl.getApplication()!!.getString(R.string.err_data_parse)
        }
        // A null or empty result, from an exception without a message or an empty HTTP reason
        // phrase, becomes the generic unknown-error text.
        msg = if (TextUtils.isEmpty(msg)) {
            AppLifecyclesImpl.getApplication()!!.getString(R.string.err_unknown)
        } else msg!!
        return msg
    }

    private fun getHttpErrorMessage(e: HttpException): String {
        // Only 500, 404, 403 and 307 have their own texts. Any other code, for example 502,
        // returns the reason phrase from Retrofit's message().
        return if (e.code() == 500) {
            AppLifecyclesImpl.getApplication()!!.getString(R.string.err_http_500)
        } else if (e.code() == 404) {
            AppLifecyclesImpl.getApplication()!!.getString(R.string.err_http_404)
        } else if (e.code() == 403) {
            AppLifecyclesImpl.getApplication()!!.getString(R.string.err_http_403)
        } else if (e.code() == 307) {
            AppLifecyclesImpl.getApplication()!!.getString(R.string.err_http_307)
        } else {
            e.message()
        }
    }

    /***
     * 获取ProcessName
     * @param pid
     * @return
     */
    fun getProcessName(pid: Int): String? {
        var reader: BufferedReader? = null
        try {
            // The cmdline file holds NUL-separated arguments with no newline, so readLine returns
            // its whole content, or null if the file is empty.
            reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
            var processName = reader.readLine()
            if (!TextUtils.isEmpty(processName)) {
                // Trimming every char up to and including space strips trailing NUL bytes as well
                // as whitespace.
                processName = processName.trim { it <= ' ' }
            }
            return processName
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        } finally {
            try {
                if (reader != null) {
                    reader.close()
                }
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
        }
        // Reached only when opening or reading failed; the finally block closes the reader in
        // every case.
        return null
    }
}
