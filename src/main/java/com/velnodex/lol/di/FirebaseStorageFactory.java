/*
 * Returns the default FirebaseStorage from FirebaseStorage.getInstance, which needs the default
 * FirebaseApp initialised first. The result is memoized and fed to RemoteServiceFactory.
 */
package com.velnodex.lol.di;

import com.google.firebase.storage.FirebaseStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseStorageFactory implements Factory<FirebaseStorage> {
    private final FirebaseModule module;

    public FirebaseStorageFactory(FirebaseModule module) {
        this.module = module;
    }

    @Override
    public final FirebaseStorage get() {
        FirebaseStorage firebaseStorage = FirebaseStorage.getInstance();
        // The null checks stop a null from reaching RemoteServiceFactory.
        Intrinsics.checkExpressionValueIsNotNull(firebaseStorage, "FirebaseStorage.getInstance()");
        return (FirebaseStorage) Preconditions.checkNotNull(firebaseStorage, "Cannot return null from a non-@Nullable @Provides method");
    }
}
