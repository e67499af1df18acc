/*
 * Implements ChampionDao over Room for the champions table. insert writes one entity through an
 * INSERT OR REPLACE statement inside a transaction. getAll and findById each bind their SQL
 * arguments once, then give RxRoom a callable that it runs again whenever the champions table is
 * reported changed. The callable turns each cursor row's id and data strings into a
 * ChampionDataEntity.
 */
package lol.data.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Flowable;
import lol.data.database.entity.ChampionDataEntity;

public final class ChampionDaoImpl implements ChampionDao {
    /**
     * Package access lets the anonymous callables reach it through ChampionDaoImpl.this.database.
     */
    final RoomDatabase database;
    private final EntityInsertionAdapter insertionAdapter;

    public ChampionDaoImpl(RoomDatabase database) {
        this.database = database;
        // The adapter pairs the insert SQL with a bind step that puts the entity's fields into
        // placeholders 1 and 2, in the same order as the column list.
        this.insertionAdapter = new EntityInsertionAdapter<ChampionDataEntity>(database) {
            public final String createQuery() {
                // OR REPLACE turns a key collision into delete-then-insert, so saving an existing
                // champion again overwrites it instead of throwing.
                return "INSERT OR REPLACE INTO `champions`(`id`,`data`) VALUES (?,?)";
            }

            public final void bind(SupportSQLiteStatement stmt, ChampionDataEntity value) {
                // Null fields are bound as SQL NULL explicitly because bindString does not accept
                // null.
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.id);
                }

                if (value.data == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.data);
                }
            }
        };
    }

    public final void insert(ChampionDataEntity data) {
        // Marking success before endTransaction commits the row; if insert throws, the flag is
        // never set and endTransaction rolls the write back.
        this.database.beginTransaction();

        try {
            this.insertionAdapter.insert(data);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    public final Flowable<List<ChampionDataEntity>> getAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM champions", 0);
        return RxRoom.createFlowable(this.database, new String[]{"champions"}, new Callable() {
            // The statement goes back to Room's pool only when this callable is finalized, because
            // every re-run of the query reuses the same bound statement.
            protected final void finalize() {
                _statement.release();
            }

            public final Object call() {
                Cursor _cursor = ChampionDaoImpl.this.database.query(_statement);

                List<ChampionDataEntity> _xiList;
                try {
                    // Column positions are resolved once before the loop; a missing column throws
                    // rather than reading the wrong field.
                    int _xiId = _cursor.getColumnIndexOrThrow("id");
                    int _xiData = _cursor.getColumnIndexOrThrow("data");
                    _xiList = new ArrayList(_cursor.getCount());

                    while (_cursor.moveToNext()) {
                        String _xiTmpId = _cursor.getString(_xiId);
                        String _xiTmpData = _cursor.getString(_xiData);

                        _xiList.add(new ChampionDataEntity(_xiTmpId, _xiTmpData));
                    }
                } finally {
                    _cursor.close();
                }

                return _xiList;
            }
        });
    }

    public final Flowable<ChampionDataEntity> findById(String id) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM champions WHERE id = ?", 1);
        // A null id is bound as NULL; since id = NULL is never true in SQL, the query then finds
        // no row.
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }

        return RxRoom.createFlowable(this.database, new String[]{"champions"}, new Callable() {
            protected final void finalize() {
                _statement.release();
            }

            public final Object call() {
                Cursor _cursor = ChampionDaoImpl.this.database.query(_statement);

                ChampionDataEntity _xiResult;
                try {
                    int _xiId = _cursor.getColumnIndexOrThrow("id");
                    int _xiData = _cursor.getColumnIndexOrThrow("data");
                    // Only the first matching row is read; with no match, call returns null
                    // instead of an entity.
                    if (_cursor.moveToFirst()) {
                        String _xiTmpId = _cursor.getString(_xiId);
                        String _xiTmpData = _cursor.getString(_xiData);

                        _xiResult = new ChampionDataEntity(_xiTmpId, _xiTmpData);
                    } else {
                        _xiResult = null;
                    }
                } finally {
                    _cursor.close();
                }

                return _xiResult;
            }
        });
    }
}
