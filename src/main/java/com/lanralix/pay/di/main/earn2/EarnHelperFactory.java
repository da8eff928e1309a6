package com.lanralix.pay.di.main.earn2;

import com.lanralix.pay.reward.task.TaskView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the TaskView held by the module, read afresh on every get().
 */
public final class EarnHelperFactory implements Factory<TaskView> {
    private final EarnModule module;

    public EarnHelperFactory(EarnModule module) {
        this.module = module;
    }

    @Override
    public TaskView get() {
        return provide(module);
    }

    public static EarnHelperFactory create(EarnModule module) {
        return new EarnHelperFactory(module);
    }

    public static TaskView provide(EarnModule instance) {
        TaskView view = instance.provideView();
        // A null view from the module fails here with NullPointerException.
        Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }
}
