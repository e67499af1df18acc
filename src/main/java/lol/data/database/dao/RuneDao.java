package lol.data.database.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import io.reactivex.Flowable;
import lol.data.database.entity.RuneDataEntity;

/**
 * The Rune Dao.
 */
@Dao
public interface RuneDao {
    /**
     * ID로 룬을 찾아 리턴한다.
     *
     * @param runeId 찾으려는 ID
     * @return Rune 데이터
     */
    @Query("SELECT * FROM rune WHERE id = :runeId")
    Flowable<RuneDataEntity> findById(int runeId);

    /**
     * 카테고리와 장착 위치로 룬 리스트를 리턴한다.
     *
     * @param category  카테고리
     * @param slotIndex 장착 슬롯
     * @return Rune List
     */
    @Query("SELECT * FROM rune WHERE category = :category AND slotIndex = :slotIndex")
    List<RuneDataEntity> findByCategoryAndSlot(String category, int slotIndex);

    /**
     * 룬 데이터를 저장한다.
     *
     * @param data 저장할 데이터
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RuneDataEntity data);
}
