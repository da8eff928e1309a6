/*
 * Shows the outcome of a withdrawal on a page that the router opens through the path below. The
 * router first copies the launch extras into resultStatus, and then initData picks an icon, title
 * and description from it. "SUC" gives the success set, "FAIL" gives the failure set, and any
 * other value, including the empty default, gives the processing set. The title bar's left button
 * and the back_rl view both return to the main screen.
 */
package com.lanralix.pay.mvp.ui.activity.withdraw

import android.os.Bundle
import android.view.View
import butterknife.OnClick
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.bar.OnTitleBarListener
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.lanralix.pay.R
import com.lanralix.pay.app.event.SettingChangeEvent
import com.lanralix.pay.app.utils.StatusBarUtil
import com.lanralix.pay.mvp.ui.BaseActivity
import kotlinx.android.synthetic.main.activity_withdraw_result.*
import org.greenrobot.eventbus.Subscribe

@Route(path = WithDrawResultActivity.PATH)
class WithDrawResultActivity : BaseActivity<IPresenter>() {

    companion object {
        const val PATH = "/earn/withdraw_result"
    }

    /**
     * the result of withdraw,may SUC or FAIL
     */
    @Autowired
    @JvmField
    var resultStatus: String = ""

    /**
     * use arouter route need to autowired extra data
     */
    private fun initInject() {
        ARouter.getInstance().inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // This call must come first: until the router injects the extras, resultStatus is still
        // empty and the page would fall into the processing branch.
        initInject()
        title_bar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                // Passes this class's simple name, "WithDrawResultActivity", as the origin of the
                // jump to the main screen.
                jumpProvider.toMainActivity(WithDrawResultActivity::class.java.simpleName)
            }

            override fun onRightClick(v: View?) {
            }

            override fun onTitleClick(v: View?) {
            }

        })
        // Top padding equal to the status bar height keeps the title bar's content below the
        // status bar area.
        title_bar.setPadding(
            0,
            StatusBarUtil.getStatusBarHeight(this),
            0,
            0
        )

        // Matching is exact and case-sensitive, so values such as "suc" or "Fail" land in the
        // processing branch.
        when (resultStatus) {
            "SUC" -> {
                wd_result_logo_iv.setImageResource(R.drawable.ic_success_62)
                wd_result_tip_iv.setText(R.string.txt_withdraw_result_title_suc)
                wd_result_desc_iv.setText(R.string.txt_withdraw_result_desc_suc)
            }

            "FAIL" -> {
                wd_result_logo_iv.setImageResource(R.drawable.failure_45)
                wd_result_tip_iv.setText(R.string.txt_withdraw_result_title_fail)
                wd_result_desc_iv.setText(R.string.txt_withdraw_result_desc_fail)
            }

            else -> {
                // any other result is still processing
                wd_result_logo_iv.setImageResource(R.drawable.processing)
                wd_result_tip_iv.setText(R.string.txt_withdraw_result_title_process)
                wd_result_desc_iv.setText(R.string.txt_withdraw_result_desc_process)
            }
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_withdraw_result
    }

    override fun getTitleName(): String {
        return "提现结果页"
    }

    @OnClick(R.id.back_rl)
    fun onViewClicked(view: View) {
        when (view.id) {
            // Goes to the same destination as the title bar's left button, so both back paths
            // behave alike.
            R.id.back_rl -> jumpProvider.toMainActivity(WithDrawResultActivity::class.java.simpleName)
        }
    }

    @Subscribe
    fun settingEvent(event: SettingChangeEvent) {
        // Reapplies the base class's status bar setup each time a SettingChangeEvent is delivered
        // here.
        super.initStatusBar()
    }

}
