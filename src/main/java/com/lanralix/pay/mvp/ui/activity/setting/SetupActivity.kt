/*
 * A settings screen whose only action is choosing the app language. The language row opens an
 * XPopup bottom list of Indonesian and English with the saved position preselected. Picking an
 * entry saves the position and marks Constants.isLangChange if it differs, then hands it to
 * languageSet. languageSet applies the locale through AppInitializer. If that reports success, it
 * restarts MainActivity in a cleared task with the language-switch animation and closes this
 * screen. No Dagger component is set up for this screen.
 */
package com.lanralix.pay.mvp.ui.activity.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import butterknife.OnClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.welralia.Constants
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.lanralix.pay.R
import com.lanralix.pay.app.event.SettingChangeEvent
import com.lanralix.pay.app.utils.AppPrefs
import com.lanralix.pay.app.utils.StatusBarUtil
import com.lanralix.pay.mvp.ui.BaseActivity
import com.lanralix.pay.mvp.ui.activity.MainActivity
import language.support.core.AppInitializer
import java.util.Locale
import org.greenrobot.eventbus.Subscribe

@Route(path = SetupActivity.PATH)
class SetupActivity : BaseActivity<IPresenter>() {
    override fun getTitleName(): String  = "设置页"

    override fun initView(savedInstanceState: Bundle?): Int  = R.layout.activity_setup

    override fun initData(savedInstanceState: Bundle?) {
        var titlebar: TitleBar = findViewById(R.id.title_bar)
        titlebar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onTitleClick(v: View?) {

            }

            override fun onRightClick(v: View?) {

            }

            override fun onLeftClick(v: View?) {
                finish()
            }
        })

        titlebar.setPadding(0,StatusBarUtil.getStatusBarHeight(this),0,0)
    }

    @OnClick(R.id.language_rl)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.language_rl ->{
                showBottomSelectDialog()
            }
        }
    }

    /**
     * The indexes follow the order of the popup list: 0 is Indonesian, 1 is English, and any other
     * value falls back to the default locale. Changing the list order means changing this mapping
     * too.
     */
    fun languageSet(index: Int) {
        val langSet: Boolean = when (index) {
            0 -> AppInitializer.setLocale(application,Constants.Indonesian)
            1 -> AppInitializer.setLocale(application,Locale.ENGLISH)
            else-> AppInitializer.setDefaultLocale(application)
        }

        // If the locale call returns false, nothing restarts and this screen stays open.
        if (langSet) {
            val intent = Intent(this, MainActivity::class.java)
            // Clearing the task leaves the new MainActivity as the only activity, and earlier
            // screens are not kept.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            // This must come after startActivity and before finish so the custom animation applies
            // to this switch.
            overridePendingTransition(R.anim.lang_switch_enter, R.anim.lang_switch_exit)
            finish()
        }
    }

    @Subscribe
    fun settingEvent(event: SettingChangeEvent) {
        initStatusBar()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    fun showBottomSelectDialog() {
        var selectedLang= AppPrefs.getLangPos()
        // A stored -1 is shown as position 0, Indonesian.
        if(selectedLang==-1) {
            selectedLang=0
        }
        // The color is set on XPopup itself, so it also applies to popups built later.
        XPopup.setPrimaryColor(resources.getColor(R.color.language_popup_primary))
        val builder =
            XPopup.Builder(this)
        builder.autoDismiss(true)
            .asBottomList(
                getString(R.string.lang_select_title), arrayOf(
                    getString(R.string.lang_indonesian),
                    getString(R.string.lang_english)
                ), intArrayOf(R.mipmap.ic_lang_indonesian, R.mipmap.ic_lang_english),selectedLang,false,
                object : OnSelectListener {
                    override fun onSelect(position: Int, text: String?) {
                        // The position is saved even when it is unchanged, and languageSet still
                        // runs. If the stored value was -1 and 0 is picked, isLangChange is not
                        // set, because -1 was already turned into 0.
                        AppPrefs.setLangPos(position)
                        if (selectedLang!=position) {
                            Constants.isLangChange = true
                        }
                        languageSet(position)
                    }
                }, R.layout.popup_bottom_language_list, R.layout.item_popup_language)
            .show()
    }

    companion object {
        const val PATH = "/me/setup"
    }
}
