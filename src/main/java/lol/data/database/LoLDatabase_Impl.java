/*
 * Supplies Room with the open helper, invalidation tracker and DAOs for the champions, item and
 * rune tables. createOpenHelper wires a RoomOpenHelper whose delegate creates or drops the tables,
 * and onOpen hands the opened database to Room. The DAO getters build each DAO once against this
 * instance.
 */
package lol.data.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;

import lol.data.database.dao.ChampionDao;
import lol.data.database.dao.ChampionDaoImpl;
import lol.data.database.dao.ItemDao;
import lol.data.database.dao.ItemDaoImpl;
import lol.data.database.dao.RuneDao;
import lol.data.database.dao.RuneDaoImpl;

/**
 * Written by hand in the shape Room 1.1.1's annotation processor generates; Room.databaseBuilder
 * finds it by the name LoLDatabase + "_Impl". The tables match the SQL of the DAO impls.
 */
public final class LoLDatabase_Impl extends LoLDatabase {
    private ChampionDao championDao;
    private ItemDao itemDao;
    private RuneDao runeDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The identity string is stored when the file is created and compared on every open.
        SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Column types follow the entities: the Kotlin String? fields become nullable
                // TEXT, the id is NOT NULL as the primary key, and rune's Int slotIndex becomes
                // INTEGER NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `champions` (`id` TEXT NOT NULL, `data` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `item` (`id` TEXT NOT NULL, `data` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `rune` (`id` TEXT NOT NULL, `category` TEXT, `slotIndex` INTEGER NOT NULL, `data` TEXT, PRIMARY KEY(`id`))");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `champions`");
                db.execSQL("DROP TABLE IF EXISTS `item`");
                db.execSQL("DROP TABLE IF EXISTS `rune`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Room needs mDatabase set and the tracker started before queries run or observers
                // hear of table changes.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            protected void validateMigration(SupportSQLiteDatabase db) {
            }
        }, "lol-cache-1");
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The table names must match those in createAllTables, since the tracker watches tables by
        // name.
        return new InvalidationTracker(this, "champions", "item", "rune");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread. The three deletes then run in one transaction, so
        // either all tables are emptied or, on a failure, none are.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `champions`");
            db.execSQL("DELETE FROM `item`");
            db.execSQL("DELETE FROM `rune`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public synchronized ChampionDao championDao() {
        // Synchronized lazy creation gives each database exactly one DAO of each kind, even when
        // threads ask at the same time.
        if (championDao == null) {
            championDao = new ChampionDaoImpl(this);
        }
        return championDao;
    }

    @Override
    public synchronized ItemDao itemDao() {
        if (itemDao == null) {
            itemDao = new ItemDaoImpl(this);
        }
        return itemDao;
    }

    @Override
    public synchronized RuneDao runeDao() {
        if (runeDao == null) {
            runeDao = new RuneDaoImpl(this);
        }
        return runeDao;
    }
}
