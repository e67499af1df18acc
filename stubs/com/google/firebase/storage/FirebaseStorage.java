package com.google.firebase.storage;

/**
 * Stand-in for Firebase Storage (not served by any registry): the storage server is a local
 * folder, named by the system property "firebase.storage.dir" (default "stubs/storage", relative
 * to the working directory).
 */
public final class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    private FirebaseStorage() {
    }

    /**
     * Needs no initialized FirebaseApp here; the library's getInstance throws
     * IllegalStateException without one.
     */
    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference("");
    }
}
