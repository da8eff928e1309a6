/*
 * View callbacks for one request: success receives the paged list response, failure a message
 * string.
 */
package com.lanralix.pay.egame2;

import com.jess.arms.mvp.IView;
import com.lanralix.pay.mvp.model.entity.ApiPagerETaskListReponse;

public interface EGameListView  extends IView {
        void getEGameListSucc(ApiPagerETaskListReponse response);

        void getEGameListFaild(String msg);

}
