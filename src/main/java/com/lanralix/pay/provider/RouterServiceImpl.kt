/*
 * Implements the RouterService navigation facade by turning each call into an immediate ARouter
 * navigation to a fixed path, with arguments attached as typed extras. Paths are grouped by their
 * first segment (app, me, earn, record), which ARouter uses as the route group. No method inspects
 * the navigation result.
 */
package com.lanralix.pay.provider

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welralia.router.RouterService
import java.util.ArrayList

/**
 * This path lets other modules fetch this implementation through ARouter instead of referencing
 * the class directly.
 */
@Route(path = "/app/router")
class RouterServiceImpl : RouterService {
    override fun init(context: Context?) {}

    override fun toSchemeActivity(from: String) {
    }

    override fun toDemoActivity(from: String) {
        ARouter.getInstance().build("/app/demo").navigation()
    }

    override fun toMainActivity(from: String) {
        ARouter.getInstance().build("/app/main").navigation()
    }

    override fun toSplashActivity(from: String) {
        ARouter.getInstance().build("/app/splash").navigation()
    }

    /**
     * Opens the same /app/thirdlogin route as toThirdLoginActivity and LoginInterceptor.
     */
    override fun toLoginActivity(from: String) {
        ARouter.getInstance().build("/app/thirdlogin").navigation()
    }

    override fun toThirdLoginActivity(from: String) {
        ARouter.getInstance().build("/app/thirdlogin").navigation()
    }

    /**
     * Extra keys such as platFormType and thirdUserId are looked up by name on the receiving side,
     * so a rename here must be matched there.
     */
    override fun toLoginBindActivity(platFormType: Int, thirdUserId: String, from: String) {
        ARouter.getInstance().build("/app/login_bind").withInt("platFormType", platFormType)
            .withString("thirdUserId", thirdUserId).navigation()
    }

    override fun toInviteCodeActivity(from: String) {
        ARouter.getInstance().build("/app/invitecode").navigation()
    }

    override fun toMeActivity(from: String) {
        // Unlike the /app routes, these screens sit in the /me group.
        ARouter.getInstance().build("/me/overview").navigation()
    }

    override fun toInfoActivity(from: String) {
        ARouter.getInstance().build("/me/info").navigation()
    }

    /**
     * userId is forwarded as a string extra under the same name.
     */
    override fun toNewsActivity(userId: String, from: String) {
        ARouter.getInstance().build("/me/news").withString("userId",userId).navigation()
    }

    override fun toSetUpActivity(from: String) {
        ARouter.getInstance().build("/me/setup").navigation()
    }

    /**
     * The url argument travels under the key link, not url.
     */
    override fun toWebActivity(tag: String, url: String, name: String, taskType: Int) {
        ARouter.getInstance().build("/app/web").withString("tag",tag).withString("link",url).withString("name",name).withInt("taskType",taskType)
            .navigation()
    }

    override fun toSurveryActivity(title: String, desc: String, link: String,taskType:Int, from: String) {
        ARouter.getInstance().build("/earn/survery").withString("title",title).withString("desc",desc).withString("link",link).withInt("taskType",taskType).navigation()
    }

    /**
     * thirdChannels is passed as a string ArrayList extra, together with the amt and configId
     * strings.
     */
    override fun toWithDrawInitActivity(amt: String, configId: String, thirdChannels: ArrayList<String>,from:String) {
        ARouter.getInstance().build("/earn/withdraw_init").withString("amt",amt).withString("configId",configId).withStringArrayList("thirdChannels",thirdChannels).navigation()
    }

    override fun toWithDrawResultActivity(resultStatus: String ,from: String) {
        ARouter.getInstance().build("/earn/withdraw_result").withString("resultStatus",resultStatus).navigation()
    }

    override fun toWithDrawRecordActivity(from: String) {
        ARouter.getInstance().build("/record/withdraw").navigation()

    }

    override fun toRewardRecordActivity(from: String) {
        ARouter.getInstance().build("/record/reward").navigation()
    }

    override fun toInviteRecordActivity(from: String) {
        ARouter.getInstance().build("/record/invite").navigation()
    }

}
