/*
 * Supplies TaskView by calling EarnModule.provideView() on each get(). The static provide() makes
 * that call and the null check, and create() only wraps the constructor.
 */
package com.lanralix.pay.di.main.earn2;

import com.lanralix.pay.reward.task.TaskView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskViewFactory implements Factory<TaskView> {
    private final EarnModule module;

    public TaskViewFactory(EarnModule module) {
        this.module = module;
    }

    @Override
    public TaskView get() {
        return provide(module);
    }

    public static TaskViewFactory create(EarnModule module) {
        return new TaskViewFactory(module);
    }

    public static TaskView provide(EarnModule instance) {
        TaskView view = instance.provideView();
        // A null view from the module throws NullPointerException here.
        Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }
}
