/*
 * Model contract for the secret key request, which takes no arguments and emits the parsed
 * response.
 */
package com.lanralix.pay.wallet.mvp.secretkey;

import com.jess.arms.mvp.IModel;
import com.lanralix.pay.mvp.model.entity.SecertKeyResponse;

import io.reactivex.Observable;

public interface SecretKeyModel extends IModel {
    Observable<SecertKeyResponse> getSecretKey();
}
