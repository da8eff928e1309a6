/*
 * Binds Game entries into list rows, each showing the game name, a rounded ad image from the app's
 * image loader, and padding that depends on the row's position in the data.
 */
package com.lanralix.pay.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.lanralix.pay.R;
import com.lanralix.pay.mvp.model.entity.Game;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public final class PagerGameNewAdapter extends BaseQuickAdapter<Game, BaseViewHolder> {
  public PagerGameNewAdapter(List<Game> data) {
    super(R.layout.item_game_new, data);
  }

  @Override protected void convert(BaseViewHolder helper, Game item) {
    if (null == item||null==helper) return;
    helper.setText(R.id.item_game_title_tv, item.getGameName());
    // Failed loads show ic_default_game through errorPic and null URLs show it through fallback;
    // imageRadius 10 rounds the image corners.
    ArmsUtils.obtainAppComponentFromContext(mContext)
        .imageLoader()
        .loadImage(mContext, ImageConfigImpl.builder().imageRadius(10)
            .url(item.getGameAdImg())
            .imageView(helper.itemView.<ImageView>findViewById(R.id.image))
            .errorPic(R.drawable.ic_default_game)
            .fallback(R.drawable.ic_default_game)
            .isCrossFade(true)
            .build());
    // indexOf returns the first equal element, so items equal by equals all receive the padding of
    // the first one; it scans the list on every bind.
    int index = getData().indexOf(item);
    int bottom = 0;
    // All but the last two items get bottom padding; with 5 items, indices 0 to 2 get it.
    if (index < getData().size() - 2) bottom = UIUtil.dip2px(mContext, 40);
    int start;
    int end;
    // Even indices get 15dp start and 5dp end, odd ones the reverse; for index 3 that is 5dp start
    // and 15dp end.
    if (index % 2 == 0) {
      start = UIUtil.dip2px(mContext, 15);
      end = UIUtil.dip2px(mContext, 5);
    } else {
      start = UIUtil.dip2px(mContext, 5);
      end = UIUtil.dip2px(mContext, 15);
    }
    // Top padding is always zero; all values are pixels already converted by dip2px.
    helper.itemView.setPadding(start, 0, end, bottom);
  }
}
