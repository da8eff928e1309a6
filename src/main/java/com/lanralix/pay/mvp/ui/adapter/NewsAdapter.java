/*
 * Fills each item_news row with a News entry's title, content and time text.
 */
package com.lanralix.pay.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanralix.pay.R;
import com.lanralix.pay.mvp.model.entity.News;

import java.util.List;

public final class NewsAdapter extends BaseQuickAdapter<News, BaseViewHolder> {
  public NewsAdapter(List<News> data) {
    super(R.layout.item_news, data);
  }

  @Override protected void convert(BaseViewHolder helper, News item) {
    // Null items return early, so a recycled row keeps whatever text it had before.
    if (null == item) return;
    if (null != helper) helper.setText(R.id.title, item.getTitle());
    if (null != helper) helper.setText(R.id.content, item.getContent());
    if (null != helper) helper.setText(R.id.time, item.getTime());
  }
}
