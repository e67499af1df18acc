/*
 * Exposes the Context stored in AppModule to the graph, throwing NullPointerException if the field
 * is null, because a non-nullable provider may not return null.
 */
package com.velnodex.lol.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
    private final AppModule module;

    public ContextFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public final Context get() {
        return (Context) Preconditions.checkNotNull(module.context, "Cannot return null from a non-@Nullable @Provides method");
    }
}
