package com.lanralix.pay.mvp.model.entity

/**
 * 登录 token（JWT）载荷中的用户
 */
data class AuthUser(var id: String)
