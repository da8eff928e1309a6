/*
 * Extends BaseResponse with app-update details, so one reply carries the inherited response fields
 * along with version, download and checksum data.
 */
package com.lanralix.pay.mvp.model.entity

import com.lanralix.pay.mvp.model.http.BaseResponse

data class VerResponse(var updateStatus:Int,
                       var versionName:String,
                       var versionCode:Int,
                       var modifyContent:String,
                       var downloadUrl:String,
                       var apkSize:Int,
                       var apkMd5:String):BaseResponse()
