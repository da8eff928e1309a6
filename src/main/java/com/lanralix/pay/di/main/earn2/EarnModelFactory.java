/*
 * Binds TaskModel to the EarnModel from the provider. get() takes one model per call, and
 * provide() passes it through EarnModule.provideModel(), then returns that same object once it
 * passes the null check.
 */
package com.lanralix.pay.di.main.earn2;

import com.lanralix.pay.reward.task.TaskModel;
import com.lanralix.pay.mvp.model.main.earn.EarnModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EarnModelFactory implements Factory<TaskModel> {
    private final EarnModule module;
    private final Provider<EarnModel> provider;

    public EarnModelFactory(EarnModule module, Provider<EarnModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public TaskModel get() {
        return provide(module, provider.get());
    }

    public static EarnModelFactory create(EarnModule module, Provider<EarnModel> provider) {
        return new EarnModelFactory(module, provider);
    }

    public static TaskModel provide(EarnModule instance, EarnModel model) {
        // the module hands back the model it is given
        instance.provideModel(model);
        // The check is on the provider's object, since that is what gets returned; a null throws
        // NullPointerException.
        Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
        return model;
    }
}
