/*
 * Lets a signed-in user submit an inviter's code. The Dagger component injects an
 * InviteCodePresenter bound to this screen as its view. A click on the submit control sends the
 * user id and the trimmed code to the presenter. The presenter answers through inivteCodeFillSucc,
 * which closes the screen, or through inivteCodeFillFail, which shows its message.
 */
package com.lanralix.pay.mvp.ui.activity.inivte

import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.alibaba.android.arouter.facade.annotation.Route
import com.jess.arms.di.component.AppComponent
import com.lanralix.pay.R
import com.lanralix.pay.di.invite.DaggerInviteCodeComponent
import com.lanralix.pay.di.invite.InviteCodeModule
import com.lanralix.pay.invite.InviteCodeFillView
import com.lanralix.pay.mvp.presenter.invite.InviteCodePresenter
import com.lanralix.pay.mvp.ui.BaseActivity
import com.lanralix.pay.session.UserSession

/**
 * 填写邀请人的邀请码。
 */
@Route(path = InviteCodeActivity.PATH)
class InviteCodeActivity : BaseActivity<InviteCodePresenter>(), InviteCodeFillView {

    override fun getTitleName(): String = "填写邀请码页"

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerInviteCodeComponent.builder()
            .appComponent(appComponent)
            .inviteCodeModule(InviteCodeModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_invitecode

    override fun initData(savedInstanceState: Bundle?) {
    }

    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.invitationcode_clear_iv -> findViewById<EditText>(R.id.invitationcode_et).setText("")
            // The map is built at click time, so it carries whatever the field holds at that
            // moment. The session and its user id must both be set on this path, because both are
            // unwrapped with !!.
            R.id.invite_fill_tv -> mPresenter?.inivteCodeFill(
                mapOf(
                    "userId" to UserSession.getInstance()!!.userId!!,
                    "inviteCode" to findViewById<EditText>(R.id.invitationcode_et).text.toString().trim()
                )
            )
            R.id.close_btn -> finish()
        }
    }

    override fun inivteCodeFillSucc() {
        finish()
    }

    override fun inivteCodeFillFail(msg: String) {
        showMessage(msg)
    }

    companion object {
        const val PATH = "/app/invitecode"
    }
}
