/*
 * Room DAO for wallpapers: bulk insert, a total row count, and lookup by type.
 */
package com.ixrotra.love19.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.love19.entitys.WallpaperEntity;

import java.util.List;

@Dao
public interface WallpaperDao {
    @Insert
    void insert(List<WallpaperEntity> list);

    /**
     * Counts rows of every type; 0 means the table is empty.
     */
    @Query("SELECT COUNT(*) FROM WallpaperEntity")
    int getCount();

    /** The wallpapers of one type. */
    @Query("SELECT * FROM WallpaperEntity WHERE type = :type")
    List<WallpaperEntity> findByType(String type);
}
