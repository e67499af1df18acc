package lol.data.database.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import io.reactivex.Flowable;
import lol.data.database.entity.ItemDataEntity;

/**
 * 아이템의 Dao.
 */
@Dao
public interface ItemDao {
    /**
     * 모든 아이템 데이터를 리턴한다.
     *
     * @return 아이템 데이터 리스트
     */
    @Query("SELECT * FROM item")
    Flowable<List<ItemDataEntity>> getAll();

    /**
     * ID로 특정 아이템을 찾는다.
     *
     * @param itemId 찾으려는 ID
     * @return 아이템 데이터
     */
    @Query("SELECT * FROM item WHERE id = :itemId")
    Flowable<ItemDataEntity> findById(String itemId);

    /**
     * ID 리스트로 아이템들을 찾아 리턴한다.
     *
     * @param itemIds 찾으려는 ID리스트
     * @return 아이템 데이터 리스트
     */
    @Query("SELECT * FROM item WHERE id IN(:itemIds)")
    Flowable<List<ItemDataEntity>> findByIds(List<String> itemIds);

    /**
     * 아이템 데이터를 저장한다.
     *
     * @param data 저장할 아이템 데이터
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ItemDataEntity data);
}
