/*
 * Declares the Room schema at version 1, with one DAO accessor per table. Changing the version or
 * the entities also means changing LoLDatabase_Impl, whose Delegate(1), identity string and SQL
 * must stay in step.
 */
package lol.data.database;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import lol.data.database.dao.ChampionDao;
import lol.data.database.dao.ItemDao;
import lol.data.database.dao.RuneDao;
import lol.data.database.entity.ChampionDataEntity;
import lol.data.database.entity.ItemDataEntity;
import lol.data.database.entity.RuneDataEntity;

/**
 * The Room database of the cache: champions, items and runes. Room builds LoLDatabase_Impl.
 */
@Database(entities = {ChampionDataEntity.class, ItemDataEntity.class, RuneDataEntity.class}, version = 1)
public abstract class LoLDatabase extends RoomDatabase {
    public abstract ChampionDao championDao();

    public abstract ItemDao itemDao();

    public abstract RuneDao runeDao();
}
