/*
 * Builds the VersionDataSource as a FirebaseDataSource over the Context, FirebaseStorage and
 * scheduler providers. DaggerAppComponent memoizes the result and hands it only to the repository,
 * so these three providers are pulled once, when the repository is first assembled.
 */
package com.velnodex.lol.di;

import android.content.Context;

import com.google.firebase.storage.FirebaseStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import lol.data.repository.FirebaseDataSource;
import lol.data.scheduler.SchedulerProvider;
import lol.data.source.VersionDataSource;

public final class RemoteServiceFactory implements Factory<VersionDataSource> {
    private final FirebaseModule module;
    private final Provider<Context> context;
    private final Provider<FirebaseStorage> firebaseStorage;
    private final Provider<SchedulerProvider> rxSchedulers;

    public RemoteServiceFactory(FirebaseModule module, Provider<Context> context, Provider<FirebaseStorage> firebaseStorage, Provider<SchedulerProvider> rxSchedulers) {
        this.module = module;
        this.context = context;
        this.firebaseStorage = firebaseStorage;
        this.rxSchedulers = rxSchedulers;
    }

    @Override
    public final VersionDataSource get() {
        // Each get on a memoized provider returns the component's shared instance, so the
        // FirebaseDataSource uses the same scheduler provider as the repository and presenters.
        Context context = (Context) this.context.get();
        FirebaseStorage firebaseStorage = (FirebaseStorage) this.firebaseStorage.get();
        SchedulerProvider rxSchedulers = (SchedulerProvider) this.rxSchedulers.get();
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(firebaseStorage, "firebaseStorage");
        Intrinsics.checkParameterIsNotNull(rxSchedulers, "rxSchedulers");
        // The upcast to VersionDataSource keeps the concrete FirebaseDataSource hidden from
        // consumers.
        VersionDataSource firebaseDataSource = (VersionDataSource) new FirebaseDataSource(context, firebaseStorage, rxSchedulers);
        return (VersionDataSource) Preconditions.checkNotNull(firebaseDataSource, "Cannot return null from a non-@Nullable @Provides method");
    }
}
