/*
 * Shows one channel icon per name string in a list row, choosing the drawable by exact,
 * case-sensitive match on the name.
 */
package com.lanralix.pay.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanralix.pay.R;

import java.util.List;

public final class ChannelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

  public ChannelAdapter(List<String> data) {
    super(R.layout.item_channel, data);
  }

  @Override protected void convert(BaseViewHolder helper, String item) {
    // A null item returns early, since switching on a null String would throw a
    // NullPointerException.
    if (null == item) return;
    // Names outside these five cases set no image, so a recycled row keeps the icon of its
    // previous item; for example "Gopay" or "bank" matches nothing.
    switch (item) {
      case "OVO":
        if (null != helper) {
          helper.setImageResource(R.id.icon, R.drawable.ic_ovo);
        }
        break;
      case "DANA":
        if (null != helper) {
          helper.setImageResource(R.id.icon, R.drawable.ic_dana);
        }
        break;
      case "GoPay":
        if (null != helper) {
          helper.setImageResource(R.id.icon, R.drawable.ic_gopay);
        }
        break;
      case "BANK":
        if (null != helper) {
          helper.setImageResource(R.id.icon, R.drawable.ic_bank);
        }
        break;
      case "Shopeepay":
        if (null != helper) {
          helper.setImageResource(R.id.icon, R.drawable.ic_shopee);
        }
        break;
    }
  }
}
