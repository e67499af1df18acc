/*
 * Implements RuneDao over Room for the rune table, whose rows carry id, category, slotIndex and
 * data. insert writes through an INSERT OR REPLACE inside a transaction. findById returns a
 * Flowable that RxRoom re-runs when the rune table changes, while findByCategoryAndSlot queries
 * once on the calling thread and returns a plain list.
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
import lol.data.database.entity.RuneDataEntity;

public final class RuneDaoImpl implements RuneDao {
    /**
     * Package access lets the findById callable reach it as RuneDaoImpl.this.database.
     */
    final RoomDatabase database;
    private final EntityInsertionAdapter insertionAdapter;

    public RuneDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<RuneDataEntity>(database) {
            public final String createQuery() {
                return "INSERT OR REPLACE INTO `rune`(`id`,`category`,`slotIndex`,`data`) VALUES (?,?,?,?)";
            }

            // Placeholders follow the column list: 1 id, 2 category, 3 slotIndex, 4 data; the
            // string fields get a null branch because bindString rejects null.
            public final void bind(SupportSQLiteStatement stmt, RuneDataEntity value) {
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.id);
                }

                if (value.category == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.category);
                }

                // slotIndex is a primitive int, so it can never be null and is widened to a long
                // for binding.
                stmt.bindLong(3, value.slotIndex);
                if (value.data == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.data);
                }
            }
        };
    }

    /**
     * The commit depends on setTransactionSuccessful running before endTransaction, so a failed
     * insert leaves nothing written.
     */
    public final void insert(RuneDataEntity data) {
        this.database.beginTransaction();

        try {
            this.insertionAdapter.insert(data);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    public final Flowable<RuneDataEntity> findById(int runeId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM rune WHERE id = ?", 1);
        // The int runeId needs no null branch and is bound as a long.
        _statement.bindLong(1, runeId);
        return RxRoom.createFlowable(this.database, new String[]{"rune"}, new Callable() {
            // The statement stays bound until this callable is finalized, since each re-run of the
            // Flowable executes the same statement.
            protected final void finalize() {
                _statement.release();
            }

            public final Object call() {
                Cursor _cursor = RuneDaoImpl.this.database.query(_statement);

                RuneDataEntity _xiResult;
                try {
                    // All four column positions are resolved before any row is read; a missing
                    // column throws.
                    int _xiId = _cursor.getColumnIndexOrThrow("id");
                    int _xiCategory = _cursor.getColumnIndexOrThrow("category");
                    int _xiSlotIndex = _cursor.getColumnIndexOrThrow("slotIndex");
                    int _xiData = _cursor.getColumnIndexOrThrow("data");

                    // Only the first row is read; no match leaves the result null.
                    if (_cursor.moveToFirst()) {
                        String _xiTmpId = _cursor.getString(_xiId);
                        String _xiTmpCategory = _cursor.getString(_xiCategory);

                        int _xiTmpSlotIndex = _cursor.getInt(_xiSlotIndex);
                        String _xiTmpData = _cursor.getString(_xiData);
                        _xiResult = new RuneDataEntity(_xiTmpId, _xiTmpCategory, _xiTmpSlotIndex, _xiTmpData);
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

    /**
     * Unlike findById, nothing here is deferred: the query runs when the method is called, and the
     * result does not follow later changes to the table.
     */
    public final List<RuneDataEntity> findByCategoryAndSlot(String category, int slotIndex) {
        RuneDataEntity _xiTmp;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM rune WHERE category = ? AND slotIndex = ?", 2);
        // A null category is bound as NULL, and category = NULL is never true, so the result is
        // then empty.
        if (category == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, category);
        }

        _statement.bindLong(2, slotIndex);
        Cursor _cursor = this.database.query(_statement);

        List _xiList;
        try {
            int _xiId = _cursor.getColumnIndexOrThrow("id");
            int _xiCategory = _cursor.getColumnIndexOrThrow("category");
            int _xiSlotIndex = _cursor.getColumnIndexOrThrow("slotIndex");
            int _xiData = _cursor.getColumnIndexOrThrow("data");
            int _xiCount = _cursor.getCount();
            // Capacity comes from the row count; with no matching rows the method returns an empty
            // list.
            _xiList = new ArrayList(_xiCount);

            while (_cursor.moveToNext()) {
                String _xiTmpId = _cursor.getString(_xiId);
                String _xiTmpCategory = _cursor.getString(_xiCategory);

                int _xiTmpSlotIndex = _cursor.getInt(_xiSlotIndex);
                String _xiTmpData = _cursor.getString(_xiData);
                _xiTmp = new RuneDataEntity(_xiTmpId, _xiTmpCategory, _xiTmpSlotIndex, _xiTmpData);
                _xiList.add(_xiTmp);
            }
        } finally {
            _cursor.close();
            // This statement is used only once, so it goes back to the pool in the same finally
            // that closes the cursor.
            _statement.release();
        }

        return _xiList;
    }
}
