/*
 * Hosts the home screen by placing one MainFragment into the container view. It has no presenter
 * or injection of its own and is the routing target for PATH.
 */
package com.lanralix.pay.mvp.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.lanralix.pay.R
import com.lanralix.pay.mvp.ui.BaseActivity
import com.lanralix.pay.mvp.ui.activity.main.MainFragment

/**
 * 主页：承载 MainFragment（四个标签页）
 */
@Route(path = MainActivity.PATH)
class MainActivity : BaseActivity<IPresenter>() {

    override fun setupActivityComponent(appComponent: AppComponent) {}

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_main

    override fun initData(savedInstanceState: Bundle?) {
        // Skipping the add when a fragment is already in the container keeps a recreated activity
        // from stacking a second MainFragment over the restored one. commitNow adds it
        // synchronously.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            supportFragmentManager.beginTransaction().add(R.id.container, MainFragment()).commitNow()
        }
    }

    override fun getTitleName(): String = "首页"

    companion object {
        const val PATH = "/app/main"
    }
}
