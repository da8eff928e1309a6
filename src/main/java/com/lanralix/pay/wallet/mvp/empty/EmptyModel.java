/*
 * Marker model contract with no methods beyond those IModel declares.
 */
package com.lanralix.pay.wallet.mvp.empty;

import com.jess.arms.mvp.IModel;

public interface EmptyModel extends IModel {

}
