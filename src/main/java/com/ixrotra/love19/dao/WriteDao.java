/*
 * Room DAO for diary entries, each looked up by its time string.
 */
package com.ixrotra.love19.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.love19.entitys.WriteEntity;

@Dao
public interface WriteDao {
    @Insert
    void insert(WriteEntity entity);

    /**
     * Room matches the row to update by the entity's primary key.
     */
    @Update
    void update(WriteEntity entity);

    /**
     * LIMIT 1 yields at most one row when several share a time; Room returns null when none
     * matches.
     */
    @Query("SELECT * FROM WriteEntity WHERE time = :time LIMIT 1")
    WriteEntity findByTime(String time);
}
