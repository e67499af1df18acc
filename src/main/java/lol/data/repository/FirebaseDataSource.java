/*
 * Downloads text files from the storage root as Rx Singles. fetchVersion reads version.txt, and
 * fetchChampion reads the three JSON files under that version's folder and packs them into one
 * LolDataModel. Each read wraps a Storage task, turning its success or failure into the Single's
 * result.
 */
package lol.data.repository;

import android.content.Context;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FirebaseStorage;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;

import java.nio.charset.StandardCharsets;

import lol.champion.data.LolDataModel;
import lol.data.scheduler.SchedulerProvider;
import lol.data.source.VersionDataSource;

/**
 * Reads the data version and the champion, item and rune JSON from Firebase Storage. Results
 * arrive on rxSchedulers.io(), so the caller may write them to the database.
 */
public final class FirebaseDataSource implements VersionDataSource {
    /**
     * 5 * 1024 * 1024 = 5,242,880 bytes. getBytes fails the task for a larger file, and that
     * failure reaches the subscriber as an error.
     */
    private static final long MAX_DOWNLOAD_SIZE = 5 * 1024 * 1024;

    private final FirebaseStorage firebaseStorage;
    private final SchedulerProvider rxSchedulers;

    public FirebaseDataSource(Context context, FirebaseStorage firebaseStorage, SchedulerProvider rxSchedulers) {
        this.firebaseStorage = firebaseStorage;
        this.rxSchedulers = rxSchedulers;
    }

    @Override
    public Single<String> fetchVersion() {
        return read("version.txt").map(new Function<String, String>() {
            @Override
            public String apply(String version) {
                // Trims surrounding whitespace, so a stored "8.11.1\n" becomes "8.11.1" before it
                // is used in paths such as "8.11.1/champion.json".
                return version.trim();
            }
        }).observeOn(rxSchedulers.io());
    }

    @Override
    public Single<LolDataModel> fetchChampion(String version) {
        // zip starts all three downloads and emits once all succeed. The first failure fails the
        // whole Single, and the other results are dropped.
        return Single.zip(read(version + "/champion.json"), read(version + "/item.json"), read(version + "/rune.json"),
                new Function3<String, String, String, LolDataModel>() {
                    @Override
                    public LolDataModel apply(String champion, String item, String rune) {
                        LolDataModel lolDataModel = new LolDataModel();
                        lolDataModel.championString = champion;
                        lolDataModel.itemString = item;
                        lolDataModel.runeString = rune;
                        return lolDataModel;
                    }
                }).observeOn(rxSchedulers.io());
    }

    private Single<String> read(final String path) {
        return Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(final SingleEmitter<String> emitter) {
                // Storage listeners run on the main thread, so the observeOn(io) calls above move
                // the result back to a background thread.
                firebaseStorage.getReference().child(path).getBytes(MAX_DOWNLOAD_SIZE)
                        .addOnSuccessListener(new OnSuccessListener<byte[]>() {
                            @Override
                            public void onSuccess(byte[] bytes) {
                                emitter.onSuccess(new String(bytes, StandardCharsets.UTF_8));
                            }
                        })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(Exception e) {
                                // tryOnError, unlike onError, stays silent when the subscriber has
                                // already disposed, instead of routing the error to RxJavaPlugins.
                                emitter.tryOnError(e);
                            }
                        });
            }
        });
    }
}
