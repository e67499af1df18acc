package lol.data.database.entity

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

/**
 * One row of the champions table: the champion's key and its JSON text.
 */
@Entity(tableName = "champions")
class ChampionDataEntity(
    @PrimaryKey @JvmField val id: String?,
    @JvmField val data: String?
)
