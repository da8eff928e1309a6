/*
 * Renders each invite-code string into tv_invite_code of an item_invite_code row.
 */
package com.lanralix.pay.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanralix.pay.R;

import java.util.List;

public final class InviteCodeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

  public InviteCodeAdapter(List<String> data) {
    super(R.layout.item_invite_code, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, String item) {
    if (null != helper) {
      // A null code skips setText, leaving any text a recycled row already shows.
      if (null != item) {
        helper.setText(R.id.tv_invite_code, item);
      }
    }
  }
}
