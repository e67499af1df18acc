package lol.data.database.entity

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

/**
 * One row of the rune table: the rune's id, its tree key, the index of its slot in the tree and
 * its JSON text.
 */
@Entity(tableName = "rune")
class RuneDataEntity(
    @PrimaryKey @JvmField val id: String?,
    @JvmField val category: String?,
    @JvmField val slotIndex: Int,
    @JvmField val data: String?
)
