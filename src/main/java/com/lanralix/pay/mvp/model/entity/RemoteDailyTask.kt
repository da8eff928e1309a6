package com.lanralix.pay.mvp.model.entity

/**
 * No field has a default, so construction must supply all twelve values.
 */
data class RemoteDailyTask(
    var gold: Int,//金币
    var game: Int,//游戏
    var togame: Int,//去玩
    var video: Int,//视频
    var tovideo: Int,//去看
    var questionnaire: Int,//问卷
    var toquestionnaire: Int,//去做
    var experienceGame: Int,//体验游戏
    var sign: Int,//签到
    var state: Int,
    var draw: Int,//是否转盘
    var gameUrl:String//游戏跳转地址
)
