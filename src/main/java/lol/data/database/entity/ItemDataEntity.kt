package lol.data.database.entity

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

/**
 * One row of the item table: the item's id and its JSON text.
 */
@Entity(tableName = "item")
class ItemDataEntity(
    @PrimaryKey @JvmField val id: String?,
    @JvmField val data: String?
)
