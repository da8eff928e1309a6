/*
 * Builds a NewsAdapter by first pulling a List of News from the data provider and then passing it
 * to NewsModule.provideNewsAdapter, with a null check on the adapter returned.
 */
package com.lanralix.pay.di.setting2;

import com.lanralix.pay.mvp.model.entity.News;
import com.lanralix.pay.mvp.ui.adapter.NewsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class NewsAdapterFactory implements Factory<NewsAdapter> {
   private final NewsModule component;
  
   /**
    * Queried once per get call; whatever list it returns is handed straight to the module.
    */
   private final Provider<List<News>> dataProvider;
  
  public NewsAdapterFactory(NewsModule component, Provider<List<News>> dataProvider) {
     this.component = component;
     this.dataProvider = dataProvider;
  }
  
  public static NewsAdapterFactory create(NewsModule component,
      Provider<List<News>> dataProvider) {
    return new NewsAdapterFactory(component, dataProvider);
  }
  
  /**
   * Only the returned adapter is null-checked; the data list is passed through unchecked.
   */
  public static NewsAdapter provideAdapter(NewsModule component, List<News> data) {
    return Preconditions.checkNotNull(component.provideNewsAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public NewsAdapter get() {
    return provideAdapter(component, dataProvider.get());
  }
}
