package lol.data.database.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import io.reactivex.Flowable;
import lol.data.database.entity.ChampionDataEntity;

/**
 * 챔피언의 Dao.
 */
@Dao
public interface ChampionDao {
    /**
     * 모든 챔피언 데이터를 리턴한다.
     *
     * @return 챔피언 데이터 리스트
     */
    @Query("SELECT * FROM champions")
    Flowable<List<ChampionDataEntity>> getAll();

    /**
     * ID로 챔피언을 찾아 리턴한다.
     *
     * @param championId 찾으려는 ID
     * @return 챔피언 데이터
     */
    @Query("SELECT * FROM champions WHERE id = :championId")
    Flowable<ChampionDataEntity> findById(String championId);

    /**
     * 챔피언 데이터를 데이터베이스에 저장한다.
     *
     * @param data 저장할 데이터
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ChampionDataEntity data);
}
