/*
 * Supplies the List of News from NewsModule.provideNewsList; each get call invokes the module
 * again rather than caching the list.
 */
package com.lanralix.pay.di.setting2;

import com.lanralix.pay.mvp.model.entity.News;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;

public final class NewsListFactory implements Factory<List<News>> {
   private final NewsModule component;
  
  public NewsListFactory(NewsModule component) {
     this.component = component;
  }
  
  public static NewsListFactory create(NewsModule component) {
    return new NewsListFactory(component);
  }
  
  /**
   * A null list from the module fails here with NullPointerException, so consumers always get a
   * non-null list.
   */
  public static List<News> provideList(NewsModule component) {
    return Preconditions.checkNotNull(component.provideNewsList(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public List<News> get() {
    return provideList(component);
  }
}
