package com.lanralix.pay.di.setting2;

import com.lanralix.pay.mvp.model.main.setting.NewsModel;
import com.lanralix.pay.mvp.contract.setting.MsgListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes the injected NewsModel under the MsgListModel type. The module is called only for its
 * effect.
 */
public final class NewsModelFactory implements Factory<MsgListModel> {
   private final NewsModule component;
  
   private final Provider<NewsModel> modelProvider;
  
  public NewsModelFactory(NewsModule component, Provider<NewsModel> modelProvider) {
     this.component = component;
     this.modelProvider = modelProvider;
  }
  
  public static NewsModelFactory create(NewsModule component,
      Provider<NewsModel> modelProvider) {
    return new NewsModelFactory(component, modelProvider);
  }
  
  /**
   * The result of provideModel is discarded. The null check covers the incoming model and runs
   * after the module call.
   */
  public static MsgListModel provideModel(NewsModule component, NewsModel model) {
    // Invokes the module binding, then provides the given model instance itself.
    component.provideModel(model);
    return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public MsgListModel get() {
    // A fresh model is requested from modelProvider on every get().
    return provideModel(component, modelProvider.get());
  }
}
