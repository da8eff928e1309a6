/*
 * Sending the code and login each get success and failure callbacks; the third login gets only a
 * success callback receiving the full response.
 */
package com.lanralix.pay.login;

import com.jess.arms.mvp.IView;
import com.lanralix.pay.mvp.model.entity.ThirdLoginResponse;

public interface LoginView extends IView {

    void onSendMsgCodeSucc();

    void onSendMsgCodeFail(String msg);

    void onLoginSucc(String name);

    void onLoginFail(String msg);

    void onThirdLoginSucc(ThirdLoginResponse loginResponse);
}
