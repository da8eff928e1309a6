/*
 * When ARouter injects WithDrawInitActivity, copies the configId, amt and thirdChannels extras
 * from the activity's launching intent into its fields.
 */
package com.lanralix.pay.mvp.ui.activity.withdraw

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter 按 "类名 + \$\$ARouter\$\$Autowired" 查找此类，注入页面参数
 */
class `WithDrawInitActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WithDrawInitActivity
        substitute.configId = substitute.getIntent().getStringExtra("configId")
        substitute.amt = substitute.getIntent().getStringExtra("amt")
        // The cast is to a nullable list, so a missing extra leaves thirdChannels null instead of
        // throwing.
        substitute.thirdChannels = substitute.getIntent().getSerializableExtra("thirdChannels") as ArrayList<String>?
    }
}
