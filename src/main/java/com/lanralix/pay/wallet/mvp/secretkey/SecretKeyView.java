/*
 * View contract with two separate string callbacks for secret key problems.
 */
package com.lanralix.pay.wallet.mvp.secretkey;

import com.jess.arms.mvp.IView;

public interface SecretKeyView extends IView {
    void showSecretKeyError(String msg);

    void getSecretKeyFaild(String msg);
}
