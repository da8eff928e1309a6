/*
 * Shows a white splash screen, asks for phone-state and storage permissions, and once the request
 * answers plays a 300 ms animation whose end closes this screen and opens the main screen. The
 * device id is read only when the permissions are granted, but the animation starts in both cases,
 * so the app always moves on. The animation is kept in a field so onDestroy can stop it and drop
 * the reference.
 */
package com.lanralix.pay.mvp.ui.activity.start

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.welralia.DeviceIdUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import com.lanralix.pay.R
import com.lanralix.pay.mvp.ui.BaseActivity

import io.reactivex.functions.Consumer

/**
 * 启动页，动画结束后进入MainActivity
 *
 */
@Route(path = SplashActivity.PATH)
class SplashActivity : BaseActivity<IPresenter>() {
    /**
     * Null before initData runs and again after onDestroy.
     */
    private var alphaAnimation: AlphaAnimation? = null
    fun goToMainActivity() {
        // Finishing first takes the splash off the back stack, so pressing back on the main screen
        // does not return here.
        finish()
        jumpProvider.toMainActivity(SplashActivity::class.java.simpleName)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    @SuppressLint("CheckResult")
    override fun initData(bundle: Bundle?) {
        findViewById<ConstraintLayout>(R.id.welcome_base)!!.setBackgroundColor(Color.WHITE)
        // 设置动画
        alphaAnimation = AlphaAnimation(1f, 1f).apply {
            duration = 300
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    goToMainActivity()
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        }
        val rxPermissions = RxPermissions(this)
        rxPermissions
            .request(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            .subscribe(Consumer {
                // RxPermissions emits a single true only when all three permissions are granted;
                // on any refusal the device id is left as it was.
                if (it) {
                    DeviceIdUtil.deviceId = DeviceIdUtil.getDeviceId(this)
                }
                findViewById<ConstraintLayout>(R.id.welcome_base)!!.startAnimation(alphaAnimation)
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops an animation that is still running when the screen is destroyed.
        if (alphaAnimation != null) alphaAnimation!!.cancel()
        alphaAnimation = null
    }

    override fun setupActivityComponent(appComponent: AppComponent) {}
    override fun initView(bundle: Bundle?): Int {
        return R.layout.activity_welcome
    }

    override fun initStatusBar() {}

    override fun getTitleName(): String {
        return "启动页"
    }

    companion object {
        const val PATH = "/app/splash"
    }
}
