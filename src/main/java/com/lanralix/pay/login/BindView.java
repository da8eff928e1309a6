/*
 * View callbacks; bind success passes a name string, and sending the code has no failure callback.
 */
package com.lanralix.pay.login;

import com.jess.arms.mvp.IView;

public interface BindView extends IView {

    void onSendMsgCodeSucc();

    void onBindSucc(String name);

    void onBindFail(String msg);
}
