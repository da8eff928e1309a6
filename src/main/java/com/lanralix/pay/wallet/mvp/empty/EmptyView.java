/*
 * Marker view contract that adds no callbacks to those IView declares.
 */
package com.lanralix.pay.wallet.mvp.empty;

import com.jess.arms.mvp.IView;

public interface EmptyView extends IView {

}
