/*
 * Room DAO for plans keyed by a time string: insert, delete by primary key, and list or count the
 * plans of one time value.
 */
package com.ixrotra.love19.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.love19.entitys.PlanEntity;

import java.util.List;

@Dao
public interface PlanDao {
    @Insert
    void insert(PlanEntity plan);

    @Delete
    void delete(PlanEntity plan);

    @Query("SELECT * FROM PlanEntity WHERE time = :time")
    List<PlanEntity> findByTime(String time);

    /**
     * Returns 0 when no plan has that time.
     */
    @Query("SELECT COUNT(*) FROM PlanEntity WHERE time = :time")
    long countByTime(String time);
}
