/*
 * Wraps a UserInfo in a BaseEvent; its userInfo property stays reassignable.
 */
package com.lanralix.pay.app.event

import com.lanralix.pay.mvp.model.entity.UserInfo

class UserUpdateEvent(userInfo: UserInfo) : BaseEvent() {
    var userInfo: UserInfo = userInfo
}
