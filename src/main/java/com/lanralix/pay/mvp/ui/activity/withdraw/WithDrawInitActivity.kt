/*
 * Collects withdrawal details: it reads the amount, config id and channel names from the intent,
 * shows the formatted amount and asks the presenter for the bank list. The outcome of that load
 * picks the tap handler for the horizontal channel list. With banks, ChannelSelectListener lets
 * BANK open a bank picker; otherwise ChannelItemClickListener only records the channel. Those
 * handlers, the bank picker and onViewClicked share mChannel, the bank label and the input fields.
 * Submitting checks the fields, asks for confirmation and sends the apply request, and the result
 * opens a result screen marked SUC or FAIL.
 */
package com.lanralix.pay.mvp.ui.activity.withdraw

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.jess.arms.di.component.AppComponent
import com.welralia.StringUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.AttachListPopupView
import com.lxj.xpopup.interfaces.OnSelectListener
import com.lanralix.pay.R
import com.lanralix.pay.app.event.AssetsEvent
import com.lanralix.pay.app.utils.PriceFormatter
import com.lanralix.pay.app.utils.StatusBarUtil
import com.lanralix.pay.session.UserSession
import com.lanralix.pay.withdraw.di.DaggerWithDrawInitComponent
import com.lanralix.pay.di.withdraw.WithDrawChannelModule
import com.lanralix.pay.mvp.model.entity.CommonResponse
import com.lanralix.pay.mvp.model.entity.WithDrawBank
import com.lanralix.pay.mvp.model.entity.WithdrawApplyResponse
import com.lanralix.pay.mvp.presenter.main.withdraw.WithDrawInitPresenter
import com.lanralix.pay.mvp.ui.BaseActivity
import com.lanralix.pay.mvp.ui.adapter.WithDrawChannelAdapter
import com.lanralix.pay.wallet.mvp.withdraw.WithdrawView

@Route(path = WithDrawInitActivity.PATH, name = "提现信息录入，银行卡、DANA、OVO")
class WithDrawInitActivity : BaseActivity<WithDrawInitPresenter>(), WithdrawView {
    /**
     * Assigned only in ChannelSelectListener's BANK branch, which is also what makes the bank row
     * visible.
     */
    lateinit var bankSelView: AttachListPopupView
    /**
     * Both bank-load callbacks read it, so it must be set before the presenter answers.
     */
    lateinit var withDrawChannelAdapter: WithDrawChannelAdapter
    /**
     * Taken from the session in initData and sent with both the bank query and the apply request.
     */
    lateinit var mUserId:String

    /**
     * Channel sent with the apply request: either a channel name from the list or the code of a
     * bank picked in the bank dialog.
     */
    internal var mChannel:String? = null

    @JvmField
    var configId = ""

    @JvmField
    var amt = ""

    @JvmField
    var thirdChannels: ArrayList<String>? = ArrayList()

    @OnClick(R.id.bank_select_ll, R.id.withdraw_btn)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.bank_select_ll -> bankSelView.show()

            R.id.withdraw_btn -> {
                // The checks run in order and only the first one that fails shows a message: name,
                // number, channel, then the bank label while the bank row is shown.
                when {
                    findViewById<EditText>(R.id.acct_name_et).text.isEmpty() -> {
                        showMessage(getString(R.string.warn_fill_acctname))
                    }

                    findViewById<EditText>(R.id.acct_number_et).text.isEmpty() -> {
                        showMessage(getString(R.string.warn_fill_account))
                    }

                    StringUtil.isEmpty(mChannel) -> {
                        showMessage(getString(R.string.warn_fill_paychannel))
                    }

                    // A visible bank row means BANK was chosen, so a bank must also be picked.
                    // With the row hidden, the request goes straight to confirmation.
                    findViewById<LinearLayout>(R.id.bank_select_ll).visibility == View.VISIBLE -> {
                        if (findViewById<TextView>(R.id.acct_bank_tv).text.isEmpty()) {
                            showMessage(getString(R.string.warn_fill_bank))
                        } else {
                            showWithDrawDialog()
                        }
                    }

                    else -> {
                        showWithDrawDialog()
                    }
                }
            }
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWithDrawInitComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .initModule(WithDrawChannelModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_withdraw_init

    fun showWithDrawDialog() {
        val popup = XPopup.Builder(this)
            .maxWidth(0.7.toInt())
            .asConfirm(null, getString(R.string.withdraw_confirm_content), getString(R.string.withdraw_dialog_cancel), Html.fromHtml(getString(R.string.withdraw_dialog_confirm)),
                {
                    // The name and number are read when confirm is tapped. A null mChannel is sent
                    // as an empty string, and nothing is sent if mPresenter is null.
                    mPresenter?.let {
                        it.withDrawApply(
                            mUserId,
                            configId,
                            findViewById<EditText>(R.id.acct_name_et).text.toString(),
                            findViewById<EditText>(R.id.acct_number_et).text.toString(),
                            mChannel ?: ""
                        )
                    }
                },
                CancelListener(), false)
        popup.show()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must run first, because it fills configId, amt and thirdChannels, which the lines below
        // read.
        ARouter.getInstance().inject(this)
        val titleBar = findViewById<TitleBar>(R.id.title_bar)
        titleBar.setOnTitleBarListener(object: OnTitleBarListener{
            override fun onLeftClick(view: View?) {
                finish()
            }

            override fun onRightClick(view: View?) {}

            override fun onTitleClick(view: View?) {}

        })
        // The top padding equals the status bar height, so the bar's content sits below the status
        // bar.
        titleBar.setPadding(0,StatusBarUtil.getStatusBarHeight(this),0,0)
        // An empty amount falls back to the default_info string before it is formatted.
        if (amt.isEmpty()) amt=resources.getString(R.string.default_info)
        findViewById<TextView>(R.id.withdraw_amt_tv).text= "Rp"+PriceFormatter.formatAmount(amt)
        // Needs a logged-in session: the !! calls throw if the session or its user id is null.
        mUserId =UserSession.getInstance()!!.userId!!
        // The answer arrives in getWithDrawBanksSucc or in getWithDrawBanksFaild.
        mPresenter?.getWithDrawBanks(mUserId,configId)
    }

    override fun getWithDrawBanksSucc(response: CommonResponse<MutableList<WithDrawBank>>) {
        // With at least one bank, taps go through ChannelSelectListener so BANK opens the bank
        // picker. With an empty list, the channels are listed as when loading fails.
        if(response.data.size>0){
            withDrawChannelAdapter.setNewData(thirdChannels)
            // The whole response is passed on, so a BANK tap builds its picker from this bank
            // list.
            withDrawChannelAdapter.onItemClickListener= ChannelSelectListener(withDrawChannelAdapter, this,response)
            val channelRv = findViewById<RecyclerView>(R.id.channel_rv)
            channelRv.layoutManager=LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
            channelRv.adapter=withDrawChannelAdapter
        } else {
            getWithDrawBanksFaild(response.msg)
        }
    }

    override fun getWithDrawBanksFaild(errorMsg: String) {
        // Lists the channels without a bank picker. A tap only sets mChannel to the tapped name
        // and highlights it, so choosing BANK here submits with mChannel set to BANK.
        withDrawChannelAdapter.setNewData(thirdChannels)
        withDrawChannelAdapter.onItemClickListener = ChannelItemClickListener(withDrawChannelAdapter, this)
        val channelRv = findViewById<RecyclerView>(R.id.channel_rv)
        channelRv.layoutManager=LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        channelRv.adapter=withDrawChannelAdapter
    }

    fun initBottomSelectDialog(bankModelList:List<WithDrawBank>):AttachListPopupView{
        val popup:AttachListPopupView
        val methodList:MutableList<String> = mutableListOf()
        // Labels keep the list's order, so a picked position indexes back into bankModelList for
        // the matching code.
        for(model in bankModelList){
            methodList.add(model.name)
        }
        // The primary color is set on XPopup itself, so it also applies to popups shown later.
        XPopup.setPrimaryColor(resources.getColor(R.color.bank_popup_primary))
        val popupBuilder=XPopup.Builder(this)
        // The picker closes after a pick and opens below the bank row.
        popupBuilder.autoDismiss(true)
        popupBuilder.atView(findViewById<LinearLayout>(R.id.bank_select_ll))
        popupBuilder.popupPosition(PopupPosition.Bottom)
        popupBuilder.popupAnimation(PopupAnimation.ScrollAlphaFromTop)
        popup=popupBuilder.asAttachList(methodList.toTypedArray(),
            null,object: OnSelectListener {
                override fun onSelect(position: Int, text: String?) {
                    // For banks [A, B], picking position 1 shows B's name in the label and sets
                    // mChannel to B's code.
                    findViewById<TextView>(R.id.acct_bank_tv).text=text?:""
                    mChannel=bankModelList[position].code

                }

            },R.layout.popup_bottom_bank_list,R.layout.item_popup_bank)
        return popup
    }

    override fun withDrawApplySucc(response: WithdrawApplyResponse) {
        // Both outcomes open the result screen with this class's name as the source; only success
        // posts an AssetsEvent.
        jumpProvider.toWithDrawResultActivity("SUC",WithDrawInitActivity::class.java.simpleName)
        AssetsEvent().post()
    }

    override fun withDrawApplyFaild(errorMsg: String) {
        jumpProvider.toWithDrawResultActivity("FAIL",WithDrawInitActivity::class.java.simpleName)

    }

    override fun getTitleName(): String = "提现表单页"

    companion object{
        const val PATH = "/earn/withdraw_init"
    }
}
