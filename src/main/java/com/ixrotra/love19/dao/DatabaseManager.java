/*
 * Keeps one process-wide AppDatabase behind a lazily built singleton and exposes its DAOs; only
 * the first getInstance call's context is used, and only its application context.
 */
package com.ixrotra.love19.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * The app's one database on disk. The screens query it on the main thread.
 */
public class DatabaseManager {
    /**
     * volatile so a thread passing the unlocked first check sees a fully built instance, not a
     * partly constructed one.
     */
    private static volatile DatabaseManager instance;
    private final AppDatabase database;

    private DatabaseManager(Context context) {
        // The application context keeps no Activity alive for the life of the process;
        // allowMainThreadQueries stops Room from throwing when DAO calls run on the UI thread.
        database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "love19.db")
                .allowMainThreadQueries()
                .build();
    }

    public static DatabaseManager getInstance(Context context) {
        // Double-checked locking: the outer check skips the lock once the instance exists, the
        // inner one stops two threads that both saw null from building two databases.
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = new DatabaseManager(context);
                }
            }
        }
        return instance;
    }

    public AvatarDao getAvatarDao() {
        return database.avatarDao();
    }

    public WallpaperDao getWallpaperDao() {
        return database.wallpaperDao();
    }

    public SentenceDao getSentenceDao() {
        return database.sentenceDao();
    }

    public PlanDao getPlanDao() {
        return database.planDao();
    }

    public WriteDao getWriteDao() {
        return database.writeDao();
    }
}
