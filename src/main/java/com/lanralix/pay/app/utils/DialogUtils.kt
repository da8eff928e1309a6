/*
 * Shows confirm popups, one app-wide progress dialog and one toast. The last progress dialog and
 * toast are kept in object fields so that a new call can skip, replace or cancel the previous one.
 * Each showProgress should be paired with dismissProgress, which always clears the field even if
 * the dialog was already hidden.
 */
package com.lanralix.pay.app.utils

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.ColorDrawable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.Window
import android.widget.Toast
import com.jess.arms.utils.ArmsUtils
import com.lxj.xpopup.XPopup
import com.welralia.R

object DialogUtils {
    private var progressDialog: ProgressDialog? = null
    private var toast: Toast? = null

    /**
     * 对话框。带标题和提示信息
     */
    fun showAlert(activity: Activity, message: String) {
        // Skips showing when the activity is finishing, so no popup is attached to an activity
        // that is being torn down.
        if (!activity.isFinishing) {
            val builder = XPopup.Builder(activity)
                .dismissOnBackPressed(false)
                .maxWidth(0.7.toInt())

            // No listeners are passed, so confirming triggers no caller callback. The OK text goes
            // through Html.fromHtml, so the string resource may carry markup.
            builder.asConfirm(
                activity.getString(R.string.dialog_title),
                message,
                null,
                Html.fromHtml(activity.getString(R.string.foot_text_ok)),
                null, null, true
            ).show()
        }
    }

    /**
     * 带自定义标题的对话框
     */
    fun showAlertWithTitle(activity: Activity, message: String, title: String) {
        if (!activity.isFinishing) {
            val builder = XPopup.Builder(activity)
                .dismissOnBackPressed(false)
                .maxWidth(0.7.toInt())

            builder.asConfirm(
                title,
                message,
                null,
                activity.getString(R.string.foot_text_back_home),
                null, null, true
            ).show()
        }
    }

    fun showProgress(context: Context) {
        // A call made while the dialog is still showing does nothing, so overlapping requests
        // share one spinner.
        if (progressDialog == null || !progressDialog!!.isShowing) {
            progressDialog = ProgressDialog(context)
            progressDialog?.apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setCanceledOnTouchOutside(false)
                setCancelable(false)
                setProgressStyle(ProgressDialog.STYLE_SPINNER)

                val msg = context.getString(R.string.msg_req_network)
                val ssb = SpannableString(msg)
                // Colors the whole message white, from index 0 to its length.
                ssb.setSpan(
                    ForegroundColorSpan(
                        ArmsUtils.getColor(
                            progressDialog!!.getContext(),
                            R.color.md_white_1000
                        )
                    ),
                    0, msg.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setMessage(ssb)

                val progress =
                    ClipDrawable(
                        ColorDrawable(ThemeUtils.getPrimaryColor(context)),
                        Gravity.START,
                        ClipDrawable.HORIZONTAL
                    )
                setProgressDrawable(progress)
                show()
            }
        }
    }

    fun dismissProgress() {
        if (progressDialog != null && progressDialog!!.isShowing()) {
            progressDialog?.dismiss()
        }
        // The field is nulled even when the dialog was not showing, so the next showProgress
        // always builds a fresh dialog.
        progressDialog = null
    }

    fun showToast(context: Context, msg: String) {
        if (!TextUtils.isEmpty(msg)) {
            // Cancels the previous toast so rapid messages replace each other instead of queueing;
            // empty messages are ignored entirely.
            toast?.cancel()
            // Uses the application context so the toast does not hold on to an activity.
            val t = Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT)
            t.show()
            toast = t
        }
    }
}
