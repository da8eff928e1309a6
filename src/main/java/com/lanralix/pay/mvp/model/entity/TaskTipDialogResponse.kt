package com.lanralix.pay.mvp.model.entity

import com.lanralix.pay.mvp.model.http.BaseResponse
import java.math.BigDecimal

/**
 * Response holding the withdrawal reminder as a BigDecimal, which keeps exact decimal values.
 */
data class TaskTipDialogResponse(var withdrawalRemind: BigDecimal) : BaseResponse()
