/*
 * Room DAO that stores sentences in bulk and reads them back by type.
 */
package com.ixrotra.love19.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.love19.entitys.SentenceEntity;

import java.util.List;

@Dao
public interface SentenceDao {
    @Insert
    void insert(List<SentenceEntity> list);

    /**
     * Returns 0 for a type with no rows, letting a caller check whether a type is stored before
     * reading it.
     */
    @Query("SELECT COUNT(*) FROM SentenceEntity WHERE type = :type")
    int countByType(String type);

    @Query("SELECT * FROM SentenceEntity WHERE type = :type")
    List<SentenceEntity> getSentencesByType(String type);
}
