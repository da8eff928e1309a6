/*
 * Response wrapper that adds a typed data payload to what BaseResponse holds; the payload may be
 * null and can be replaced after construction.
 */
package com.lanralix.pay.mvp.model.entity;

import com.lanralix.pay.mvp.model.http.BaseResponse;

public class CommonResponse<T> extends BaseResponse {

    private T data;

    public CommonResponse(T data) {
        this.data = data;
    }

    public final T getData() {
        return data;
    }

    public final void setData(T data) {
        this.data = data;
    }
}
