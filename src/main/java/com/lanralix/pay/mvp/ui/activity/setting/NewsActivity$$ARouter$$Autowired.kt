/*
 * Sets NewsActivity.userId from the "userId" string extra of its launching intent when ARouter
 * injects it. A missing extra sets it to null. Any target other than a NewsActivity makes the cast
 * throw.
 */
package com.lanralix.pay.mvp.ui.activity.setting

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by its name when injecting NewsActivity
public class `NewsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as NewsActivity
    substitute.userId = substitute.getIntent().getStringExtra("userId")
  }
}
