/*
 * View callbacks for one request; success carries no data, failure a message.
 */
package com.lanralix.pay.invite;

import com.jess.arms.mvp.IView;

public interface InviteCodeFillView extends IView {
    void inivteCodeFillSucc();

    void inivteCodeFillFail(String msg);
}
