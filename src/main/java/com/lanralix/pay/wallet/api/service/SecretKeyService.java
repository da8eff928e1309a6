/*
 * A separate Retrofit interface for the secret key request, which posts a caller-built string map
 * as form fields to the same path that ApiService uses.
 */
package com.lanralix.pay.wallet.api.service;

import com.lanralix.pay.mvp.model.entity.SecertKeyResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SecretKeyService {
    @FormUrlEncoded
    @POST("/sys/getSecretKey")
    Observable<SecertKeyResponse> getSecretKey(@FieldMap Map<String, String> params);

}
