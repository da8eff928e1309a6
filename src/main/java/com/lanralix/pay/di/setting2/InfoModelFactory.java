package com.lanralix.pay.di.setting2;

import com.lanralix.pay.mvp.model.main.setting.InfoModel;
import com.lanralix.pay.mvp.contract.setting.UpdateUserModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes the injected InfoModel under the UpdateUserModel type. The module call is made only for
 * its effect.
 */
public final class InfoModelFactory implements Factory<UpdateUserModel> {
   private final InfoModule component;
  
   private final Provider<InfoModel> modelProvider;
  
  public InfoModelFactory(InfoModule component, Provider<InfoModel> modelProvider) {
     this.component = component;
     this.modelProvider = modelProvider;
  }
  
  public static InfoModelFactory create(InfoModule component,
      Provider<InfoModel> modelProvider) {
    return new InfoModelFactory(component, modelProvider);
  }
  
  /**
   * The value returned by provideModel is ignored. A null model throws only after
   * provideModel has already run with it.
   */
  public static UpdateUserModel provideInfo(InfoModule component, InfoModel model) {
    // Invokes the module binding, then provides the given model instance itself.
    component.provideModel(model);
    return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public UpdateUserModel get() {
    // modelProvider is asked for a model on each get().
    return provideInfo(component, modelProvider.get());
  }
}
