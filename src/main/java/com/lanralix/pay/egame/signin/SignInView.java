/*
 * View callbacks for two operations, each with a success method taking a response entity and a
 * failure method taking a message string.
 */
package com.lanralix.pay.egame.signin;

import com.jess.arms.mvp.IView;
import com.lanralix.pay.mvp.model.entity.SignInResponse;
import com.lanralix.pay.mvp.model.entity.SignInStateResponse;

public interface SignInView extends IView {
    void getSignInDataSucc(SignInStateResponse signInStateResponse);

    void getSignInDataFail(String msg);

    void signInSucc(SignInResponse signInResponse);

    void signInFail(String msg);
}
