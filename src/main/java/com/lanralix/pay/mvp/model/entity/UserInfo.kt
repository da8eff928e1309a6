package com.lanralix.pay.mvp.model.entity

import java.io.Serializable

//{
//    "data": {
//    "username": "",
//    "avatar": "",
//    "phone": "",
//    "email": "",
//    "sex": "0",
//    "invitate_code": "",
//    "invite_by": "",
//    "type": "1",
//    "status": "1",
//    "create_time": ""
//},
//    "msg": "success",
//    "status": 1
//}
data class UserInfo(
    var username: String,
    var avatar: String,
    var phone: String,
    var email: String,
    var sex: String,
    var invitate_code: String,
    var invite_by: String,
    var type: String,
    var status: String,
    var create_time: String,
):Serializable
