/*
 * Dagger members injector for NewsActivity whose injectMembers sets nothing; newsAdapter is
 * assigned only through the static injectAdapter.
 */
package com.lanralix.pay.mvp.ui.activity.setting;

import com.lanralix.pay.mvp.ui.adapter.NewsAdapter;

public final class NewsActivityAdapterInjector implements dagger.MembersInjector<NewsActivity> {
  @Override
  public void injectMembers(NewsActivity instance) {}

  public static void injectAdapter(NewsActivity instance, NewsAdapter newsAdapter) {
    instance.newsAdapter = newsAdapter;
  }
}
