package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Stand-in for Firebase Storage (not served by any registry): a path in the storage folder (see
 * FirebaseStorage). getBytes reads the file on a background thread; a missing or unreadable file,
 * or one larger than the limit, fails the task.
 */
public final class StorageReference {
    private static final Executor READER = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "firebase-storage");
            thread.setDaemon(true);
            return thread;
        }
    });

    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String pathString) {
        return new StorageReference(path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public Task<byte[]> getBytes(final long maxDownloadSizeBytes) {
        final TaskCompletionSource<byte[]> source = new TaskCompletionSource<>();
        final File file = new File(System.getProperty("firebase.storage.dir", "stubs/storage"), path);
        READER.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    byte[] bytes = Files.readAllBytes(file.toPath());
                    if (bytes.length > maxDownloadSizeBytes) {
                        throw new IOException(path + " is larger than " + maxDownloadSizeBytes + " bytes");
                    }
                    source.setResult(bytes);
                } catch (IOException e) {
                    // Every failure arrives as an IOException here, a missing file included, where
                    // Firebase Storage fails such tasks with a StorageException.
                    source.setException(e);
                }
            }
        });
        return source.getTask();
    }
}
