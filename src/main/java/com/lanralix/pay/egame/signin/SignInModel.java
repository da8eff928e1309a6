/*
 * Model contract with two calls keyed by a user id string, each returning an RxJava Observable of
 * a typed response entity.
 */
package com.lanralix.pay.egame.signin;

import com.jess.arms.mvp.IModel;
import com.lanralix.pay.mvp.model.entity.SignInResponse;
import com.lanralix.pay.mvp.model.entity.SignInStateResponse;

import io.reactivex.Observable;

public interface SignInModel extends IModel {

    Observable<SignInStateResponse> getSignInData(String uid);

    Observable<SignInResponse> signIn(String uid);
}
