/*
 * Success receives the ThirdLoginResponse; onThirdLoginExc takes no argument, so no message
 * reaches the view.
 */
package com.lanralix.pay.login;

import com.jess.arms.mvp.IView;
import com.lanralix.pay.mvp.model.entity.ThirdLoginResponse;

public interface ThirdLoginView extends IView {
    void onThirdLoginSucc(ThirdLoginResponse thirdLoginResponse);

    void onThirdLoginExc();
}
