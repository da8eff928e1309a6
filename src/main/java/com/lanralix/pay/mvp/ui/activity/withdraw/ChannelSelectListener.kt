/*
 * Handles channel taps once a non-empty bank list has loaded. Tapping the BANK item shows the bank
 * row, builds a bank picker from the loaded banks into the activity's bankSelView, and switches
 * the name and number hints to bank wording. Any other item hides the bank row, becomes mChannel
 * and switches the hints to wallet wording. In both cases the adapter redraws the tapped item as
 * selected.
 */
package com.lanralix.pay.mvp.ui.activity.withdraw

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanralix.pay.R
import com.lanralix.pay.mvp.model.entity.CommonResponse
import com.lanralix.pay.mvp.model.entity.WithDrawBank
import com.lanralix.pay.mvp.ui.adapter.WithDrawChannelAdapter

internal class ChannelSelectListener(
    private val adapter: WithDrawChannelAdapter,
    private val activity: WithDrawInitActivity,
    private val data: CommonResponse<MutableList<WithDrawBank>>
) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {

        // BANK leaves mChannel as it was. Only picking a bank in the picker sets it, to that
        // bank's code. Until then the bank label stays empty, so the check in onViewClicked blocks
        // the submit.
        if (this.adapter.getItem(position) as String? == "BANK") {
            activity.findViewById<LinearLayout>(R.id.bank_select_ll).visibility = View.VISIBLE
            // A new picker is built on every BANK tap and replaces the previous one.
            activity.bankSelView = activity.initBottomSelectDialog(data.data)
            activity.findViewById<EditText>(R.id.acct_name_et).hint = activity.getString(R.string.hint_bank_acct_name)
            activity.findViewById<EditText>(R.id.acct_number_et).hint = activity.getString(R.string.hint_bank_acct_number)
        } else {
            activity.findViewById<LinearLayout>(R.id.bank_select_ll).visibility = View.GONE
            // Other channels hide the bank row, so the bank-name check in onViewClicked is
            // skipped. The bank picked before is dropped, so a later BANK tap asks for one again.
            activity.mChannel = this.adapter.getItem(position) as String?
            activity.findViewById<TextView>(R.id.acct_bank_tv).text = ""
            activity.findViewById<EditText>(R.id.acct_name_et).hint = activity.getString(R.string.hint_wallet_acct_name)
            activity.findViewById<EditText>(R.id.acct_number_et).hint = activity.getString(R.string.hint_wallet_acct_number)
        }
        this.adapter.changeItemDraw(view, position)
    }
}
