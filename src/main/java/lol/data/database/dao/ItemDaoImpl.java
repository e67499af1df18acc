/*
 * Implements ItemDao over Room for the item table, following one pattern throughout: insert runs
 * an INSERT OR REPLACE inside a transaction, and each read binds its arguments once and returns a
 * Flowable whose callable RxRoom re-runs when the item table changes. findByIds is the one query
 * whose SQL text is built at call time, with one placeholder per requested ID, before the
 * statement is acquired.
 */
package lol.data.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Flowable;
import lol.data.database.entity.ItemDataEntity;

public final class ItemDaoImpl implements ItemDao {
    /**
     * The inner callables reach it as ItemDaoImpl.this.database, which is why it has package
     * access rather than being private.
     */
    final RoomDatabase database;
    private final EntityInsertionAdapter insertionAdapter;

    public ItemDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<ItemDataEntity>(database) {
            public final String createQuery() {
                return "INSERT OR REPLACE INTO `item`(`id`,`data`) VALUES (?,?)";
            }

            public final void bind(SupportSQLiteStatement stmt, ItemDataEntity value) {
                // Index 1 is id and 2 is data; nulls take the bindNull branch because bindString
                // rejects null.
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

    public final void insert(ItemDataEntity data) {
        // The insert commits only once setTransactionSuccessful has run; an exception skips that
        // call, so endTransaction discards the write.
        this.database.beginTransaction();

        try {
            this.insertionAdapter.insert(data);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    public final Flowable<List<ItemDataEntity>> getAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM item", 0);
        return RxRoom.createFlowable(this.database, new String[]{"item"}, new Callable() {
            // Release is tied to garbage collection of the callable because the same bound
            // statement serves each re-run while the Flowable is alive.
            protected final void finalize() {
                _statement.release();
            }

            public final Object call() {
                Cursor _cursor = ItemDaoImpl.this.database.query(_statement);

                List _xiList;
                try {
                    int _xiId = _cursor.getColumnIndexOrThrow("id");
                    int _xiData = _cursor.getColumnIndexOrThrow("data");

                    // The list is sized to the row count up front; an empty table yields an empty
                    // list, never null.
                    int _xiCount = _cursor.getCount();
                    _xiList = new ArrayList(_xiCount);

                    while (_cursor.moveToNext()) {
                        String _xiTmpId = _cursor.getString(_xiId);
                        String _xiTmpData = _cursor.getString(_xiData);

                        _xiList.add(new ItemDataEntity(_xiTmpId, _xiTmpData));
                    }
                } finally {
                    _cursor.close();
                }

                return _xiList;
            }
        });
    }

    public final Flowable<ItemDataEntity> findById(String itemId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM item WHERE id = ?", 1);
        // id = NULL never holds in SQL, so a null itemId binds without error but matches no row.
        if (itemId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, itemId);
        }

        return RxRoom.createFlowable(this.database, new String[]{"item"}, new Callable() {
            protected final void finalize() {
                _statement.release();
            }

            public final Object call() {
                Cursor _cursor = ItemDaoImpl.this.database.query(_statement);

                ItemDataEntity _xiResult;
                try {
                    int _xiId = _cursor.getColumnIndexOrThrow("id");
                    int _xiData = _cursor.getColumnIndexOrThrow("data");

                    // moveToFirst is false when nothing matches, which leaves the result null.
                    if (_cursor.moveToFirst()) {
                        String _xiTmpId = _cursor.getString(_xiId);
                        String _xiTmpData = _cursor.getString(_xiData);

                        _xiResult = new ItemDataEntity(_xiTmpId, _xiTmpData);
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

    public final Flowable<List<ItemDataEntity>> findByIds(List<String> itemIds) {
        // One placeholder per requested ID inside IN(...)
        StringBuilder _xiBuilder = StringUtil.newStringBuilder();
        _xiBuilder.append("SELECT * FROM item WHERE id IN(");
        // size() is read directly, so itemIds must not be null; the count also fixes how many
        // arguments the statement is acquired with.
        int _xiInputSize = itemIds.size();
        StringUtil.appendPlaceholders(_xiBuilder, _xiInputSize);
        // For itemIds ["1001", "1004"] this yields SELECT * FROM item WHERE id IN(?,?) with an
        // argument count of 2.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_xiBuilder.append(")").toString(), 0 + _xiInputSize);

        // Arguments are numbered from 1 in iteration order, so in that example "1001" fills
        // placeholder 1 and "1004" fills placeholder 2.
        int _xiItemArgIndex = 1;
        Iterator _xiItItemIds = itemIds.iterator();

        while (_xiItItemIds.hasNext()) {
            String _xiItem = (String) _xiItItemIds.next();
            int _xiArgIndex = _xiItemArgIndex++;
            // A null entry still takes up its placeholder, bound as NULL, but can never satisfy
            // IN.
            if (_xiItem == null) {
                _statement.bindNull(_xiArgIndex);
            } else {
                _statement.bindString(_xiArgIndex, _xiItem);
            }
        }

        // Only the item table is watched; a change to it re-runs this query with the IDs bound
        // above, not with any later list.
        return RxRoom.createFlowable(this.database, new String[]{"item"}, new Callable() {
            protected final void finalize() {
                _statement.release();
            }

            public final Object call() {
                Cursor _cursor = ItemDaoImpl.this.database.query(_statement);

                List _xiList;
                try {
                    int _xiId = _cursor.getColumnIndexOrThrow("id");
                    int _xiData = _cursor.getColumnIndexOrThrow("data");

                    int _xiCount = _cursor.getCount();
                    _xiList = new ArrayList(_xiCount);

                    // Without ORDER BY, rows come back in SQLite's order rather than the order of
                    // itemIds, and an ID repeated in the input still yields its row once.
                    while (_cursor.moveToNext()) {
                        String _xiTmpId = _cursor.getString(_xiId);
                        String _xiTmpData = _cursor.getString(_xiData);

                        _xiList.add(new ItemDataEntity(_xiTmpId, _xiTmpData));
                    }
                } finally {
                    _cursor.close();
                }

                return _xiList;
            }
        });
    }
}
