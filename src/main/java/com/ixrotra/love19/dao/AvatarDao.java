/*
 * Room DAO for the avatar table: a bulk insert, a row count, and reads of all rows, the first few
 * rows, or one type.
 */
package com.ixrotra.love19.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.love19.entitys.AvatarEntity;

import java.util.List;

@Dao
public interface AvatarDao {
    @Insert
    void insert(List<AvatarEntity> list);

    @Query("SELECT COUNT(*) FROM AvatarEntity")
    int getCount();

    @Query("SELECT * FROM AvatarEntity")
    List<AvatarEntity> queryAll();

    /**
     * With no ORDER BY, which rows come back is not defined; in SQLite a negative limit means no
     * limit.
     */
    @Query("SELECT * FROM AvatarEntity LIMIT :limit")
    List<AvatarEntity> queryLimit(int limit);

    @Query("SELECT * FROM AvatarEntity WHERE type = :type")
    List<AvatarEntity> queryByType(String type);
}
