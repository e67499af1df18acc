/*
 * Opens the Room LoLDatabase named cache.db using the Context provider. DaggerAppComponent
 * memoizes it, so every consumer in one component, the repository included, shares a single
 * database object.
 */
package com.velnodex.lol.di;

import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import lol.data.database.LoLDatabase;

public final class DatabaseFactory implements Factory<LoLDatabase> {
    private final DatabaseModule module;
    private final Provider<Context> context;

    public DatabaseFactory(DatabaseModule module, Provider<Context> context) {
        this.module = module;
        this.context = context;
    }

    @Override
    public final LoLDatabase get() {
        Context context = (Context) this.context.get();
        // A null Context fails here rather than inside Room.
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Builds the Room database backing the local cache.
        RoomDatabase build = Room.databaseBuilder((Context) context, LoLDatabase.class, "cache.db").build();
        Intrinsics.checkExpressionValueIsNotNull(build, "Room.databaseBuilder(con\u2026nt.DATABASE_NAME).build()");
        // The cast narrows the builder's RoomDatabase result to LoLDatabase; it holds because
        // LoLDatabase is the class passed to databaseBuilder.
        return (LoLDatabase) Preconditions.checkNotNull((LoLDatabase) build, "Cannot return null from a non-@Nullable @Provides method");
    }
}
