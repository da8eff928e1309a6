/*
 * Dagger factory that supplies an EmptyModel. get() asks the WebviewModel provider for a model on
 * every call and passes it with the module to the static provideModel, which generated components
 * can also call directly. Because the WebviewModel object itself is what is handed out,
 * WebviewModel must be usable as an EmptyModel.
 */
package com.lanralix.pay.di.web2;

import com.lanralix.pay.mvp.model.web.WebviewModel;
import com.lanralix.pay.wallet.mvp.empty.EmptyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EmptyModelFactory implements Factory<EmptyModel> {
  private final WebviewModule module;

  private final Provider<WebviewModel> modelProvider;

  public EmptyModelFactory(WebviewModule module, Provider<WebviewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EmptyModel get() {
    return provideModel(module, modelProvider.get());
  }

  public static EmptyModelFactory create(WebviewModule module, Provider<WebviewModel> modelProvider) {
    return new EmptyModelFactory(module, modelProvider);
  }

  /**
   * The result of provideModel is ignored and the same model is returned.
   */
  public static EmptyModel provideModel(WebviewModule instance, WebviewModel model) {
    instance.provideModel(model);
    // This check runs after the module has already received the model, and a null model throws a
    // NullPointerException with this message.
    Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
