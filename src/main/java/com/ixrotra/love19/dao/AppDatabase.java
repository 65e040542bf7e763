/*
 * Declares the Room database over five tables, one per listed entity; Room supplies the
 * implementation, and each abstract method returns the DAO for one table, which DatabaseManager
 * builds and hands out.
 */
package com.ixrotra.love19.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.ixrotra.love19.entitys.AvatarEntity;
import com.ixrotra.love19.entitys.PlanEntity;
import com.ixrotra.love19.entitys.SentenceEntity;
import com.ixrotra.love19.entitys.WallpaperEntity;
import com.ixrotra.love19.entitys.WriteEntity;

/**
 * Schema version 1 with no exported schema; changing an entity's columns needs this version raised
 * together with a migration for existing files.
 */
@Database(entities = {AvatarEntity.class, WallpaperEntity.class, SentenceEntity.class, PlanEntity.class,
        WriteEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract AvatarDao avatarDao();

    public abstract WallpaperDao wallpaperDao();

    public abstract SentenceDao sentenceDao();

    public abstract PlanDao planDao();

    public abstract WriteDao writeDao();
}
